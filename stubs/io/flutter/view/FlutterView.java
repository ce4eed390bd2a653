// Stand-in for Flutter's view, drawing nothing: carries channel messages between the app and the Dart side.
package io.flutter.view;

import io.flutter.plugin.common.BasicMessageChannel.MessageHandler;
import java.util.*;

public class FlutterView {
  public final Map<String, MessageHandler> handlers = new HashMap<>();
  public final List<Object> sent = new ArrayList<>();

  // The Dart side sends a message to a channel's handler.
  public void send(String channel, Object message) { handlers.get(channel).onMessage(message, null); }
}
