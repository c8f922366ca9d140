/*
 * Handles RongCloud push callbacks. On arrival it prints the push channel's name and reports the
 * notification handled for the seven listed channels. On a tap it forwards the message's target id
 * to the Flutter side through the RongCloud Flutter wrapper. The two callbacks share no state.
 */
package com.welribex.petsloveyou

import android.content.Context

import io.rong.flutter.imlib.RCIMFlutterWrapper
import io.rong.push.PushType
import io.rong.push.notification.PushMessageReceiver
import io.rong.push.notification.PushNotificationMessage

class CustomPushMessageReceiver : PushMessageReceiver() {
    /**
     * Each branch prints without a newline and returns true; a null pushType or any unlisted type
     * falls through to false. Identity comparison works here because the push types are enum
     * constants.
     */
    override fun onNotificationMessageArrived(context: Context?, pushType: PushType?, message: PushNotificationMessage?): Boolean {

        if (pushType === PushType.XIAOMI) {
            System.out.print("xiaomi")
            return true
        }
        if (pushType === PushType.HUAWEI) {
            System.out.print("HUAWEI")
            return true
        }
        if (pushType === PushType.MEIZU) {
            System.out.print("MEIZU")
            return true
        }
        if (pushType === PushType.VIVO) {
            System.out.print("VIVO")
            return true
        }
        if (pushType === PushType.OPPO) {
            System.out.print("OPPO")
            return true
        }
        if (pushType === PushType.GOOGLE_FCM) {
            System.out.print("GOOGLE_FCM")
            return true
        }
        if (pushType === PushType.RONG) {
            System.out.print("rong")
            return true
        }

        return false
    }

    override fun onNotificationMessageClicked(context: Context?, pushType: PushType?, message: PushNotificationMessage?): Boolean {

        // Only the target id is forwarded; a null message throws NullPointerException at the !!
        // operator.
        RCIMFlutterWrapper.getInstance().sendDataToFlutter(message!!.targetId)
        return true
    }
}
