/*
 * Reads photo specs from a raw JSON resource once, when the view model is created, and keeps the
 * first spec for each title in uniqueSpecs. The position comes from saved state, and list starts
 * as an empty list.
 */
package com.quaberel.dzswfpgj.module.picture

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.shared.common.misc.GsonHolder
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.data.model.bean.PhotoSpec
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader

class PictureListViewModel(savedStateHandle: SavedStateHandle, app: Application) : ViewModel() {

    /**
     * The value lives in the SavedStateHandle, so it is restored after process death; 0 is used
     * only when nothing is stored under "position".
     */
    val position = savedStateHandle.getLiveData<Int>("position", 0)
    val uniqueSpecs: ArrayList<PhotoSpec>
    val specsLiveData: MutableLiveData<List<PhotoSpec>>

    init {
        // The use call closes the reader and the resource stream even if reading throws.
        val json = InputStreamReader(app.resources.openRawResource(R.raw.idphoto_specs)).use { it.readText() }
        // The anonymous TypeToken keeps the element type, so Gson builds PhotoSpec objects rather
        // than maps.
        val specs: List<PhotoSpec> = GsonHolder.gson.fromJson<List<PhotoSpec>>(json, object : TypeToken<List<PhotoSpec>>() {}.type)

        // Keep only the first spec for each title
        val seen = HashSet<String>()
        val uniqueList = ArrayList<PhotoSpec>()
        for (spec in specs) {
            // For titles A, B, A, add returns false on the second A, so only A and B are kept, in
            // their original order.
            if (seen.add(spec.title)) {
                uniqueList.add(spec)
            }
        }

        uniqueSpecs = uniqueList
        specsLiveData = MutableLiveData(emptyList<PhotoSpec>())
    }
    @JvmField val list = specsLiveData
}
