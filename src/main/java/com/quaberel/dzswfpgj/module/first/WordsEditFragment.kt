/*
 * Fragment that binds itself and its WordsEditViewModel to the layout and shows the progress view
 * while the model's loading flag is true. start opens it inside FragmentAttachActivity with the
 * image paths and the type as extras.
 */
package com.quaberel.dzswfpgj.module.first

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.hftn.base.base.BaseFragment
import com.hftn.base.base.FragmentAttachActivity
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.databinding.FragmentWordsEditBinding

/**
 * The picked images of one document type, with close and recognise buttons.
 */
class WordsEditFragment : BaseFragment<FragmentWordsEditBinding>() {

    private val vm: WordsEditViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().page = this
        requireBinding().vm = vm
        // The non-null assertion throws if the inflated layout has no view with the id progress.
        val progress = view.findViewById<View>(R.id.progress)!!
        vm.loading.observe(viewLifecycleOwner) { progress.isVisible = it }
    }

    companion object {
        fun start(context: Context, images: List<String>, type: Int) {
            // putStringArrayListExtra needs an ArrayList; the keys list and type are the names
            // WordsEditViewModel reads.
            context.startActivity(
                Intent(context, FragmentAttachActivity::class.java)
                    .putExtra(FragmentAttachActivity.FRAGMENT_CLASS, WordsEditFragment::class.java.name)
                    .putStringArrayListExtra("list", ArrayList(images))
                    .putExtra("type", type)
            )
        }
    }
}
