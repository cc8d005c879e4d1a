package com.elleno.fghr.misc

import android.app.Dialog
import android.view.View

/**
 * Click on a dialog's close view; 0 dismisses the dialog (the invoice image zoom).
 */
class DialogDismissListener(val dialog: Dialog, val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            0 -> dialog.dismiss()
        }
    }
}
