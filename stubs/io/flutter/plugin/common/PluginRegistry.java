// Stand-in for Flutter's plugin registry type.
package io.flutter.plugin.common;

public interface PluginRegistry {}
