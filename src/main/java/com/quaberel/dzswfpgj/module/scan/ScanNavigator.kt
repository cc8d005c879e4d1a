package com.quaberel.dzswfpgj.module.scan

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

/**
 * The scan screen as the start of its navigation graph (res/xml/scan_navigation): it is on screen
 * already, so going there shows nothing new.
 */
@Navigator.Name("scan")
class ScanNavigator : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(this)
}
