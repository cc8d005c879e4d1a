package com.quaberel.dzswfpgj.module.taxcalc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TaxCalcViewModel : ViewModel() {
    /** The amount typed into activity_tax_calc (two-way). */
    @JvmField
    val input = MutableLiveData<String>()
}
