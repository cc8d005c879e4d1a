package com.shared.common.misc

import com.quaberel.dzswfpgj.module.picture.PictureListFragment

/**
 * Observer bodies of list pages, chosen by [index].
 */
class IndexedObserverCallback(private val index: Int, private val owner: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            9 -> {
                // The page's position picks its group of specs, with the filters of EditCamaraViewModel.
                val viewModel = (owner as PictureListFragment).viewModel
                val specs = viewModel.uniqueSpecs
                viewModel.specsLiveData.value = when (value as Int?) {
                    0 -> specs.filter { it.title.contains("寸") }
                    1 -> specs.filter { it.title.contains("证") && !it.title.contains("签证") }
                    2 -> specs.filter { it.title.contains("资格") }
                    3 -> specs.filter { it.title.contains("考") }
                    else -> specs.filter { it.title.contains("签证") }
                }
            }
        }
    }
}
