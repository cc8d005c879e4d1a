package com.quaberel.dzswfpgj.data.model.bean

/**
 * One label and its recognised value on the result screen; content is edited in place.
 */
class ResultDetail(var label: String?, var content: String?)
