package com.elleno.fghr.misc

import com.anythink.network.baidu.BaiduATCustomController

/**
 * Baidu network privacy: like the device info denied to ATSDK, no phone state (IMEI, IMSI) and
 * no MAC address.
 */
class BaiduAdController : BaiduATCustomController() {
    override fun canUsePhoneState(): Boolean = false

    override fun canUseMacAddress(): Boolean = false
}
