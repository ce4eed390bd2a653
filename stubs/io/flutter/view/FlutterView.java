// Stand-in for Flutter's view: carries channel messages between the app and the Dart side.
package io.flutter.view;

import android.content.Context;
import android.view.View;
import io.flutter.plugin.common.BasicMessageChannel.MessageHandler;
import java.util.*;

public class FlutterView extends View {
  public final Map<String, MessageHandler> handlers = new HashMap<>();
  public final List<Object> sent = new ArrayList<>();

  public FlutterView(Context context) { super(context); }

  // The Dart side sends a message to a channel's handler.
  public void send(String channel, Object message) { handlers.get(channel).onMessage(message, null); }
}
