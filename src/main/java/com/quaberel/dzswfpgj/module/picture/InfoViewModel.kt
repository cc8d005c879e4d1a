/*
 * Holds a picture path and format as nullable LiveData, starting as "" and "jpg" until set.
 */
package com.quaberel.dzswfpgj.module.picture

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class InfoViewModel(
    val app: Application
) : AndroidViewModel(app) {
    val path = MutableLiveData<String?>("")
    val format = MutableLiveData<String?>("jpg")
}
