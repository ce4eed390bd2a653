// Stand-in for Flutter's codec: the stand-in channel passes objects as they are.
package io.flutter.plugin.common;

public final class StandardMessageCodec {
  public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
