/*
 * Builds its view in code: a scroll view holding one text view with the privacy string, padded
 * 16dp on every side.
 */
package com.quaberel.dzswfpgj.module.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quaberel.dzswfpgj.R

/**
 * The privacy page that the consent dialog's cancel opens.
 */
class PrivacyFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScrollView(inflater.context).apply {
            addView(TextView(context).apply {
                setText(R.string.scan_privacy)
                // Converts 16dp to pixels; at density 2.75 that gives 44 px.
                val padding = (16 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            })
        }
}
