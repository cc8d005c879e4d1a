package com.elleno.fghr.misc

import android.app.Application

/**
 * Base of the app's Application (App), the context the ad SDKs are set up with.
 */
abstract class BaseApp : Application()
