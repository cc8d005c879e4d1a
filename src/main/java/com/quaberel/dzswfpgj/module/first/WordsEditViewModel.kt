package com.quaberel.dzswfpgj.module.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elleno.fghr.misc.fetchAccessToken
import com.shared.lib.misc.WordsTokenPrefs
import kotlinx.coroutines.launch

/**
 * The picked images ("list") and the document type ("type") from the screen's arguments, the
 * loading state of a recognition and the access token: the kept one, or one fetched when none is
 * kept (it stays null when the fetch fails).
 */
class WordsEditViewModel(savedStateHandle: SavedStateHandle, val app: Application) : ViewModel() {
    val list: MutableLiveData<List<String>> = savedStateHandle.getLiveData("list")
    val type: MutableLiveData<Int> = savedStateHandle.getLiveData("type")
    val loading = MutableLiveData(false)
    val token = MutableLiveData(WordsTokenPrefs.token)

    init {
        if (token.value == null) {
            viewModelScope.launch {
                try {
                    fetchAccessToken().accessToken?.let {
                        WordsTokenPrefs.token = it
                        token.value = it
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
