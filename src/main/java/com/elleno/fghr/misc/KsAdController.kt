package com.elleno.fghr.misc

import com.anythink.network.ks.KSATCustomController

/**
 * Kuaishou network privacy: like the device info denied to ATSDK, no phone state (IMEI, IMSI) and
 * no MAC address.
 */
class KsAdController : KSATCustomController() {
    override fun canUsePhoneState(): Boolean = false

    override fun canUseMacAddress(): Boolean = false
}
