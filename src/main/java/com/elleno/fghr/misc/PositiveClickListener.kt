package com.elleno.fghr.misc

import android.content.DialogInterface

/**
 * Positive button of a confirm dialog; 3 ("取消" of the invoice delete dialog) only closes it.
 */
class PositiveClickListener(val id: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (id) {
            3 -> dialog.dismiss()
        }
    }
}
