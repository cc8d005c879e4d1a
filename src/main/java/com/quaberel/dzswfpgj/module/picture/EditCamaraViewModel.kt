/*
 * Loads the photo spec list from a bundled raw JSON resource once, when the ViewModel is built,
 * and publishes in filteredSpecs the specs whose titles fit the category index saved under
 * "position". The item and position come from the SavedStateHandle, so they survive process
 * recreation, while the flags and selectedIndex start as false or 0.
 */
package com.quaberel.dzswfpgj.module.picture

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elleno.fghr.misc.GsonHolder
import com.quaberel.dzswfpgj.R
import com.quaberel.dzswfpgj.data.model.bean.PhotoSpec
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader

class EditCamaraViewModel(savedStateHandle: SavedStateHandle, app: Application) : ViewModel() {


    val itemLiveData = savedStateHandle.getLiveData<PhotoSpec>("item")
    /**
     * Defaults to 0 when no position was saved, so a missing argument selects the first category.
     */
    val positionLiveData = savedStateHandle.getLiveData("position",0)
    val loadingState = MutableLiveData(false)
    val enabledState = MutableLiveData(false)
    val uploadingState = MutableLiveData(false)
    val processingState = MutableLiveData(false)



    val selectedIndex = MutableLiveData(0)

    val filteredSpecs = MutableLiveData<List<PhotoSpec>>()

    init {
        val jsonString = InputStreamReader(app.resources.openRawResource(R.raw.idphoto_specs))
            .use { it.readText() }
        val dataList: List<PhotoSpec> = GsonHolder.gson.fromJson(jsonString, object : TypeToken<List<PhotoSpec>>() {}.type)
        // Keep only the first spec for each title
        val specs= dataList.distinctBy { it.title }
        // The filter is chosen once, from the position held at construction, and later changes to
        // positionLiveData do not refilter. For example, position 1 keeps titles containing 证 but
        // drops those containing 签证, and titles containing 签证 are what position 4, or any value
        // other than 0 to 3, selects.
        when (positionLiveData.value){
            0->{
                filteredSpecs.value=specs.filter { it.title.contains("寸") }
            }
            1->{
                filteredSpecs.value=specs.filter { it.title.contains("证") && !it.title.contains("签证") }
            }
            2->{
                filteredSpecs.value=specs.filter { it.title.contains("资格") }
            }
            3->{
                filteredSpecs.value=specs.filter { it.title.contains("考") }
            }
            else->{
                filteredSpecs.value=specs.filter { it.title.contains("签证") }
            }
        }

    }



}
