/*
 * Checks the name and ID number typed into the recognize dialog when its button is clicked, and
 * passes them on only if every check passes. Input is trimmed and then tested in this order: name
 * present, number present, digit pattern, birth date, check character. The first failure shows a
 * Toast and returns, which leaves the dialog open. On success the dialog is dismissed before
 * callback receives Pair(name, idCard).
 */
package com.elleno.fghr.misc

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.quaberel.dzswfpgj.databinding.DialogRecognizeBinding

/**
 * 认证弹窗按钮点击监听
 */
class IdCardConfirmListener(
    private val binding: DialogRecognizeBinding,
    private val activity: FragmentActivity,
    private val dialog: Dialog,
    private val callback: IdCardSubmitAction
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val name = binding.editName.text?.toString()?.trim()
        if (name.isNullOrEmpty()) {
            Toast.makeText(activity, "请输入真实姓名", Toast.LENGTH_SHORT).show()
            return
        }

        val idCard = binding.editIdCard.text?.toString()?.trim()
        if (idCard.isNullOrEmpty()) {
            Toast.makeText(activity, "请输入18位身份证号", Toast.LENGTH_SHORT).show()
            return
        }

        if (idCard.length != 18 ||
            !idCard.matches(Regex("^[0-9]{17}[0-9Xx]$"))) {
            Toast.makeText(activity, "身份证号码格式不正确", Toast.LENGTH_SHORT).show()
            return
        }

        // 校验出生日期
        val year = idCard.substring(6, 10).toIntOrNull() ?: run {
            Toast.makeText(activity, "身份证号码格式不正确", Toast.LENGTH_SHORT).show()
            return
        }
        val month = idCard.substring(10, 12).toIntOrNull() ?: run {
            Toast.makeText(activity, "身份证号码格式不正确", Toast.LENGTH_SHORT).show()
            return
        }
        val day = idCard.substring(12, 14).toIntOrNull() ?: run {
            Toast.makeText(activity, "身份证号码格式不正确", Toast.LENGTH_SHORT).show()
            return
        }
        if (month !in 1..12) {
            Toast.makeText(activity, "身份证号码格式不正确", Toast.LENGTH_SHORT).show()
            return
        }
        val maxDay = when (month) {
            // This is the Gregorian leap rule, so 2000 and 2024 allow 29 days and 1900 allows 28.
            2 -> if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) 29 else 28
            4, 6, 9, 11 -> 30
            else -> 31
        }
        if (day !in 1..maxDay) {
            Toast.makeText(activity, "身份证号码格式不正确", Toast.LENGTH_SHORT).show()
            return
        }

        // 校验码
        val factor = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val parity = charArrayOf('1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2')
        var sum = 0
        // Each of the first 17 digits is weighted by factor at the same index, and sum % 11 picks
        // the expected last character from parity, so a remainder of 2 expects 'X'.
        for (i in 0 until 17) {
            sum += (idCard[i] - '0') * factor[i]
        }
        val expectedCheck = parity[sum % 11]

        // Upper-casing lets a lower-case 'x' match an expected 'X'.
        if (idCard[17].uppercaseChar() != expectedCheck) {
            Toast.makeText(activity, "身份证号码格式不正确", Toast.LENGTH_SHORT).show()
            return
        }

        dialog.dismiss()
        callback(Pair(name, idCard))
    }
}
