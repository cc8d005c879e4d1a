package com.quaberel.dzswfpgj.module.invoice

import com.google.gson.annotations.SerializedName

/**
 * The fields of the OCR service's vat_invoice answer ("words_result") that an Invoice keeps.
 */
class InvoiceWords(
    @SerializedName("PurchaserName") val purchaserName: String?,
    @SerializedName("SellerName") val sellerName: String?,
    @SerializedName("AmountInFiguers") val amountInFiguers: String?,
    @SerializedName("InvoiceCode") val invoiceCode: String?,
    @SerializedName("InvoiceNum") val invoiceNum: String?,
    @SerializedName("InvoiceDate") val invoiceDate: String?
)
