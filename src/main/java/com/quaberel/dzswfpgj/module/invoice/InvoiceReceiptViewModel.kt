package com.quaberel.dzswfpgj.module.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InvoiceReceiptViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    // The receipt of the invoice file (extra "invoicePath"), shown as the detail page shows it;
    // the three extra texts are typed in
    val fillData = MutableLiveData(
        InvoiceFillData(
            InvoiceOcrDetailViewModel.pageImage(savedStateHandle.get<String>("invoicePath")),
            SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(Date())
        )
    )
}

class InvoiceFillData(
    val image: Any?,
    val date: String,
    var extraTextOne: String? = null,
    var extraTextTwo: String? = null,
    var extraTextThree: String? = null
)
