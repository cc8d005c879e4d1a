package com.hftn.base.data.bean

/**
 * A titled text value, edited in place by item_select_tax_3.
 */
class TitleValueStringBean(var title: String? = null, var value: String? = null)
