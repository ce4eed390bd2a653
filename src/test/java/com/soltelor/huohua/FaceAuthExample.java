/*
 * Runs MainActivity under Robolectric and feeds its channel handler each space-separated entry of
 * the messages property, read as &-joined key=value pairs, then prints what the app sends back.
 */
package com.soltelor.huohua;

import io.flutter.view.FlutterView;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// The start: launches MainActivity and plays the Dart side with -Dmessages.
@RunWith(RobolectricTestRunner.class)
public class FaceAuthExample {
  @Test
  public void run() {
    FlutterView view = Robolectric.setupActivity(MainActivity.class).getFlutterView();
    for (String message : System.getProperty("messages").split(" +")) {
      Map<String, String> map = new HashMap<>();
      for (String pair : message.split("&")) {
        // The limit of 2 keeps any later '=' inside the value, so "sign=a=b" maps sign to "a=b"; a
        // pair with no '=' throws here.
        String[] kv = pair.split("=", 2);
        map.put(kv[0], kv[1]);
      }
      // Cleared first so each printed list holds only the replies to this message.
      view.sent.clear();
      view.send("com.soltelor.huohua.weFathAuth", map);
      System.out.println(message + " -> " + view.sent);
    }
  }
}
