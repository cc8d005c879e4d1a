package com.quaberel.dzswfpgj.data.net

/**
 * The ID-photo service's answer: the made photo's URL.
 */
class IdPhotoResult(val url: String? = null)
