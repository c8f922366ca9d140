// Stand-in for the registrant that the Flutter tool writes from pubspec.yaml.
package io.flutter.plugins

import io.flutter.embedding.engine.FlutterEngine
import io.rong.flutter.imlib.RCIMFlutterWrapper

object GeneratedPluginRegistrant {
    fun registerWith(flutterEngine: FlutterEngine) {
        RCIMFlutterWrapper.getInstance().flutterEngine = flutterEngine
    }
}
