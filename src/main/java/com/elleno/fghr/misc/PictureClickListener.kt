package com.elleno.fghr.misc

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.hftn.base.base.FragmentAttachActivity
import com.quaberel.dzswfpgj.module.picture.PictureFragment
import com.quaberel.dzswfpgj.module.picture.PictureListFragment

/**
 * Item clicks of the ID-photo pages, chosen by [id].
 */
class PictureClickListener(private val owner: Any, private val id: Int) : ItemClickListener {
    override fun onItemClick(view: View, item: Any?, position: Int) {
        when (id) {
            2 -> {
                // A type tab shows its page.
                (owner as PictureFragment).requireBinding().viewPager.currentItem = position
            }
            3 -> {
                // A spec opens the spec page, with the page's position naming its group.
                val fragment = owner as PictureListFragment
                val bundle = bundleOf("item" to item, "position" to fragment.viewModel.position.value)
                bundle.putSerializable("fragmentClass", "com.quaberel.dzswfpgj.module.picture.SpecFragment")
                val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
                intent.putExtras(bundle)
                fragment.startActivity(intent)
            }
        }
    }
}
