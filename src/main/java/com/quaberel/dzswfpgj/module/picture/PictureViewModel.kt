/*
 * Lists five home categories as pairs of a drawable resource and a label, in a fixed order.
 */
package com.quaberel.dzswfpgj.module.picture

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.quaberel.dzswfpgj.R

class PictureViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val typeEntries = listOf(
        R.drawable.type_home_0 to "常用证件",
        R.drawable.type_home_1 to "资格证件",
        R.drawable.type_home_2 to "考试证件",
        R.drawable.type_home_3 to "学生证件",
        R.drawable.type_home_4 to "其他证件"
    )
}
