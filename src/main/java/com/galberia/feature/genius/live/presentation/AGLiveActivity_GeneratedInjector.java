/*
 * Declares the method that Hilt's component implements to inject an AGLiveActivity.
 */
package com.galberia.feature.genius.live.presentation;

public interface AGLiveActivity_GeneratedInjector {
  void injectAGLiveActivity(AGLiveActivity aGLiveActivity);
}
