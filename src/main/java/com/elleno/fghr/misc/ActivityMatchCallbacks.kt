/*
 * Reacts only to activity creation. Once registered as the application's lifecycle listener, it
 * passes each new activity whose class is in the set to the match callback, and ignores the other
 * lifecycle events.
 */
package com.elleno.fghr.misc

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells the callback of each created activity whose class is in the list.
 */
class ActivityMatchCallbacks(val list: Set<Class<*>>, val matchCallback: MatchCallback) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The test compares exact runtime classes, so a subclass of a listed activity does not
        // match.
        if (activity.javaClass in list) {
            matchCallback.onMatch(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
