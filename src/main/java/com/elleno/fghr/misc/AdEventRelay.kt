package com.elleno.fghr.misc

/**
 * Splash event holder that RewardAdManager keeps; nothing is relayed through it yet.
 */
class AdEventRelay
