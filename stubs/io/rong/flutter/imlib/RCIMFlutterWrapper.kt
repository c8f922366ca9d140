// Stand-in for RongCloud's IM Flutter plugin.
package io.rong.flutter.imlib

import io.flutter.embedding.engine.FlutterEngine

object RCIMFlutterWrapper {
    var flutterEngine: FlutterEngine? = null

    fun getInstance() = this

    fun sendDataToFlutter(data: Any?) = flutterEngine?.sentToDart?.add(data)
}
