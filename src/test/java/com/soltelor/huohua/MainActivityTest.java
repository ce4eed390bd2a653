/*
 * Sends two messages over the channel: cancelAuth must get no reply, and startAuth, with every
 * field filled, must get exactly one, whose text starts with the keyLicence refusal.
 */
package com.soltelor.huohua;

import static org.junit.Assert.*;

import io.flutter.view.FlutterView;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startAuthIsRefusedAndOtherMethodsUnanswered() {
    FlutterView view = Robolectric.setupActivity(MainActivity.class).getFlutterView();
    String channel = "com.soltelor.huohua.weFathAuth";
    view.send(channel, Map.of("method", "cancelAuth"));
    // Nothing has been sent yet, so this proves cancelAuth sends no reply.
    assertEquals(0, view.sent.size());
    view.send(channel, Map.of("method", "startAuth", "app_id", "a", "order", "o", "sign", "s",
        "faceId", "f", "user_id", "u", "version", "1", "nonce", "n"));
    // The size is cumulative, so this one entry came from startAuth.
    assertEquals(1, view.sent.size());
    assertTrue(view.sent.get(0).toString().startsWith("2&keyLicence refused"));
  }
}
