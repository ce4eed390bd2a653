// Stand-in for the Flutter engine's v1 activity: hosts the view that carries channel messages.
package io.flutter.app;

import android.app.Activity;
import android.os.Bundle;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.view.FlutterView;

public class FlutterActivity extends Activity implements PluginRegistry {
  private FlutterView view;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    view = new FlutterView(this);
    setContentView(view);
  }

  public FlutterView getFlutterView() { return view; }
}
