package com.elleno.fghr.misc

import com.anythink.network.toutiao.TTATCustomController

/**
 * Pangle network privacy: like the device info denied to ATSDK, no phone state (IMEI, IMSI) and
 * no MAC address.
 */
class TtAdController : TTATCustomController() {
    override fun canUsePhoneState(): Boolean = false

    override fun canUseMacAddress(): Boolean = false
}
