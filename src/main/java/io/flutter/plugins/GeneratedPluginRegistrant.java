package io.flutter.plugins;

import io.flutter.plugin.common.PluginRegistry;

/** The app uses no plugins, so it registers none. */
public final class GeneratedPluginRegistrant {
  public static void registerWith(PluginRegistry registry) {}
}
