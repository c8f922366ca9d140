/*
 * Robolectric tests that start MainActivity and check its effects through the stubs: the push
 * config left in RongPushClient's static field, page tracking in the MobclickAgent stub, a clicked
 * notification's target id reaching the Flutter engine, and which push channels
 * CustomPushMessageReceiver accepts.
 */
package com.welribex.petsloveyou

import android.content.Intent
import com.umeng.analytics.MobclickAgent
import io.rong.flutter.imlib.RCIMFlutterWrapper
import io.rong.push.PushType.*
import io.rong.push.RongPushClient
import io.rong.push.notification.PushNotificationMessage
import io.rong.push.pushconfig.PushConfig
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import org.robolectric.util.ReflectionHelpers.getStaticField

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() drives create, start, postCreate, resume and visible, so the activity is already
     * resumed when returned.
     */
    private fun start() = buildActivity(MainActivity::class.java).setup()

    @Test
    fun startSetsPushConfig() {
        start()
        // Reads the static pushConfig field by reflection, so renaming that field breaks this
        // test.
        val config = getStaticField<PushConfig>(RongPushClient::class.java, "pushConfig")
        assertEquals("YOUR_RONGCLOUD_APP_KEY", config.appKey)
        assertEquals(setOf(XIAOMI, HUAWEI, MEIZU, OPPO, VIVO), config.enabledPushTypes.toSet())
    }

    @Test
    fun resumedPagesAreCounted() {
        val controller = start()
        assertTrue(controller.get() in MobclickAgent.resumedPages)
        controller.pause()
        assertFalse(controller.get() in MobclickAgent.resumedPages)
    }

    @Test
    fun clickedTargetIdReachesFlutter() {
        val activity = start().get()
        val message = PushNotificationMessage().apply { targetId = "42" }
        activity.sendBroadcast(Intent("io.rong.push.intent.MESSAGE_CLICKED").setPackage(activity.packageName)
                .putExtra("pushType", RONG.getName()).putExtra("message", message))
        // Runs the queued main-looper work so the broadcast is delivered before the assertion.
        idleMainLooper()
        // The !! throws if no engine was stored in the wrapper during start.
        assertEquals(listOf("42"), RCIMFlutterWrapper.flutterEngine!!.sentToDart)
    }

    @Test
    fun arrivalIsTrueOnlyForListedChannels() {
        with(CustomPushMessageReceiver()) {
            assertTrue(onNotificationMessageArrived(null, OPPO, null))
            assertFalse(onNotificationMessageArrived(null, null, null))
            assertFalse(onNotificationMessageArrived(null, UNKNOWN, null))
        }
    }
}
