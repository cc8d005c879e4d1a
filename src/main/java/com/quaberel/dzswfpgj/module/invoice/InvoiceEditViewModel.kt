package com.quaberel.dzswfpgj.module.invoice

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.quaberel.dzswfpgj.data.db.entity.Invoice

class InvoiceEditViewModel(app: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(app) {
    // The invoice as it came in (extra "invoice") and the copy the fields edit
    val original = MutableLiveData<Invoice>(savedStateHandle.get<Invoice>("invoice"))
    @JvmField
    val copy = MutableLiveData<Invoice>(original.value?.copy())
    @JvmField
    val invoice: LiveData<Invoice> = copy
}
