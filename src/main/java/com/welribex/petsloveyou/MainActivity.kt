/*
 * Hosts the Flutter UI. When the engine is configured, it registers the generated plugins and then
 * passes a RongCloud push configuration to RongPushClient. That configuration enables the Xiaomi,
 * Huawei, Meizu, OPPO and vivo channels and sets the app key. The resume and pause overrides
 * report the activity lifecycle to Umeng analytics after calling the superclass.
 */
package com.welribex.petsloveyou

import com.umeng.analytics.MobclickAgent

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant
import io.rong.push.RongPushClient
import io.rong.push.pushconfig.PushConfig

class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)

        val config = PushConfig.Builder()
                //接入小米推送
                .enableMiPush("YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY")
                //接入华为推送
                .enableHWPush(true)
                //接入魅族推送推送
                .enableMeiZuPush("YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY")
                //接入OPPO推送
                .enableOppoPush("YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
                //接入vivo推送
                .enableVivoPush(true)
                //注册appkey
                .setAppKey("YOUR_RONGCLOUD_APP_KEY")
                .build();

        // This runs on every engine configuration, so each new engine reapplies the same config.
        RongPushClient.setPushConfig(config);

    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }


}
