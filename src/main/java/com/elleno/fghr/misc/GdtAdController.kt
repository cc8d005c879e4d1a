package com.elleno.fghr.misc

import com.anythink.network.gdt.GDTATCustomController

/**
 * GDT network privacy: like the device info denied to ATSDK, no phone state (IMEI, IMSI) and
 * no MAC address.
 */
class GdtAdController : GDTATCustomController() {
    override fun canUsePhoneState(): Boolean = false

    override fun canUseMacAddress(): Boolean = false
}
