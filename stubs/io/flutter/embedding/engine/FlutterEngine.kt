// Stand-in for Flutter's engine; it keeps what is sent to Dart.
package io.flutter.embedding.engine

class FlutterEngine {
    val sentToDart = mutableListOf<Any?>()
}
