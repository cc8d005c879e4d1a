package com.quaberel.dzswfpgj.module.first

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.common.misc.gson
import com.elleno.fghr.misc.ToastUtils
import com.google.gson.reflect.TypeToken
import com.hftn.base.base.BaseFragment
import com.hftn.base.base.FragmentAttachActivity
import com.quaberel.dzswfpgj.data.model.bean.ResultDetail
import com.quaberel.dzswfpgj.data.model.bean.Words
import com.quaberel.dzswfpgj.databinding.FragmentResultBinding
import kotlinx.coroutines.launch

/**
 * The recognised fields of a result, its editable content and the two buttons ResultViewModel
 * names for its state.
 */
class ResultFragment : BaseFragment<FragmentResultBinding>() {

    private val vm: ResultViewModel by viewModels()

    /** The content as last saved, put back by 取消. */
    private var savedContent: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().page = this
        requireBinding().vm = vm
        savedContent = vm.words.value?.content
    }

    /**
     * 重新识别 closes the screen, back to the words edit; 取消 puts the saved fields back and ends
     * editing; 删除 deletes the record and closes.
     */
    fun onLeftClick() {
        val words = vm.words.value ?: return
        when {
            vm.isNew.value != false -> requireActivity().finish()
            vm.editing.value == true -> {
                words.content = savedContent
                vm.words.value = words
                vm.resultList.value = savedFields(words.recognize)
                vm.editing.value = false
            }
            else -> lifecycleScope.launch {
                vm.dao.delete(words)
                requireActivity().finish()
            }
        }
    }

    /**
     * 保存至证件夹 saves a new result to the folder and closes; 保存 writes the record over and ends
     * editing; 编辑 starts editing.
     */
    fun onRightClick() {
        val words = vm.words.value ?: return
        when {
            vm.isNew.value != false -> lifecycleScope.launch {
                words.recognize = shownFields()
                vm.dao.insert(words)
                ToastUtils.show(requireContext(), "已保存至证件夹")
                requireActivity().finish()
            }
            vm.editing.value == true -> lifecycleScope.launch {
                words.recognize = shownFields()
                vm.dao.insert(words)
                savedContent = words.content
                vm.editing.value = false
            }
            else -> vm.editing.value = true
        }
    }

    /** The shown fields the way a saved record keeps them: one label-to-value map per image. */
    private fun shownFields(): String = gson.toJson(
        vm.resultList.value.orEmpty().map { (_, details) -> details.associate { it.label to (it.content ?: "") } }
    )

    private fun savedFields(recognize: String?): List<Pair<Int, List<ResultDetail>>> =
        gson.fromJson<List<Map<String, String>>>(recognize, object : TypeToken<List<Map<String, String>>>() {}.type)
            .orEmpty()
            .mapIndexed { index, fields -> index to fields.map { ResultDetail(it.key, it.value) } }

    companion object {
        /** Opens [words] as a new result or as a saved one. */
        fun start(context: Context, words: Words, new: Boolean) {
            val intent = Intent(context, FragmentAttachActivity::class.java)
                .putExtra(FragmentAttachActivity.FRAGMENT_CLASS, ResultFragment::class.java.name)
                .putExtra("words", words)
                .putExtra("new", new)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
