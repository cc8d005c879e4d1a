/*
 * Exposes the chosen PhotoSpec and position from saved state and builds a Retrofit ApiService for
 * an ID-photo endpoint.
 */
package com.quaberel.dzswfpgj.module.picture

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quaberel.dzswfpgj.data.model.bean.PhotoSpec
import com.quaberel.dzswfpgj.data.net.ApiService
import com.quaberel.dzswfpgj.data.net.RetrofitClient

class SpecViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * No default is given, so item holds null until a PhotoSpec is stored under "item".
     */
    val item = savedStateHandle.getLiveData<PhotoSpec>("item")
    val position = savedStateHandle.getLiveData("position", 0)
    val apiService = RetrofitClient.createService(
        ApiService::class.java,
        "https://idp2.market.alicloudapi.com/idphoto/"
    )
}
