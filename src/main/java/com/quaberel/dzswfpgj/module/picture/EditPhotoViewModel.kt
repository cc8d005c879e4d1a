/*
 * Holds the state for photo editing. The source image and spec come from saved navigation state,
 * while the result URL, the flags and the chosen background name are in-memory LiveData that
 * EditPhotoFragment observes and sets.
 */
package com.quaberel.dzswfpgj.module.picture

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elleno.fghr.misc.EditPhotoInitTask
import com.elleno.fghr.misc.GsonHolder
import com.quaberel.dzswfpgj.data.model.bean.PhotoSpec
import kotlinx.coroutines.launch

class EditPhotoViewModel(savedStateHandle: SavedStateHandle,val  app:Application) : ViewModel() {

    val imageUriLiveData = savedStateHandle.getLiveData<String>("image")
    val resultUrlLiveData = MutableLiveData<String>()
    val specLiveData = savedStateHandle.getLiveData<PhotoSpec>("spec")

    val lazyGson = lazy { GsonHolder.gson }
    val loadingState = MutableLiveData(false)
    val visibleState = MutableLiveData(false)
    val downloadingState = MutableLiveData(false)


    val resultPath = MutableLiveData<String>("")

    init {
        // Runs EditPhotoInitTask as the body of a coroutine tied to this ViewModel, so it is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = EditPhotoInitTask(this, null))
    }

}
