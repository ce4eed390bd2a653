// Stand-in for the Flutter engine's v1 activity: holds the view that carries channel messages.
package io.flutter.app;

import android.app.Activity;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.view.FlutterView;

public class FlutterActivity extends Activity implements PluginRegistry {
  private final FlutterView view = new FlutterView();

  public FlutterView getFlutterView() { return view; }
}
