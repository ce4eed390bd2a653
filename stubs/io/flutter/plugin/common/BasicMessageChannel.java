// Stand-in for Flutter's message channel, over FlutterView.
package io.flutter.plugin.common;

import io.flutter.view.FlutterView;

public class BasicMessageChannel {
  private final FlutterView view;
  private final String name;

  public BasicMessageChannel(FlutterView view, String name, StandardMessageCodec codec) {
    this.view = view;
    this.name = name;
  }

  public void setMessageHandler(MessageHandler handler) { view.handlers.put(name, handler); }

  /**
   * Only records the object; Flutter's channel encodes it and delivers it to Dart.
   */
  public void send(Object message) { view.sent.add(message); }

  public interface MessageHandler { void onMessage(Object message, Reply reply); }

  public interface Reply {}
}
