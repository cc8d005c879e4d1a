/*
 * Checks LiveInitTask.run. It hands the app id and builder to LiveReflectFacade and routes the
 * plugin's init callback to the caller's callback. It adds the stop_applog_on_background extra
 * only when LivePluginHelper's flag is on.
 */
package com.bytedance.android.openliveplugin

import com.bytedance.android.live.base.api.ILiveHostContextParam
import com.bytedance.android.live.base.api.ILiveInitCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LiveInitTaskTest {
    /**
     * The flag is global, so each test resets it and the other test sees the default.
     */
    @After
    fun resetFlag() = LivePluginHelper.setStopAppLogOnEnterBackground(false)

    @Test
    fun registersListenerAndStartsPluginInit() {
        var finished = 0
        val builder = ILiveHostContextParam.Builder()
        LiveInitTask(ILiveInitCallback { finished++ }, builder, null, "app-1", true).run()
        // The plugin's init callback reaches the caller's callback through the registered listener.
        assertEquals(1, finished)
        assertEquals("app-1", LiveReflectFacade.lastAppId)
        assertSame(builder, LiveReflectFacade.lastBuilder)
        assertTrue(builder.hostInitExtra.isEmpty())
    }

    @Test
    fun addsStopAppLogExtraWhenFlagSet() {
        LivePluginHelper.setStopAppLogOnEnterBackground(true)
        val builder = ILiveHostContextParam.Builder()
        // The flag was set before run, so the builder ends up with exactly that one extra, valued
        // "1".
        LiveInitTask(ILiveInitCallback {}, builder, null, "app-2", false).run()
        assertEquals(mapOf("stop_applog_on_background" to "1"), builder.hostInitExtra)
    }
}
