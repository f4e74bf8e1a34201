/*
 * Single-method contract through which a component injects an AGLiveTimeFragment's dependencies.
 */
package com.galberia.feature.genius.live.presentation.time;

public interface AGLiveTimeFragment_GeneratedInjector {
  void injectAGLiveTimeFragment(AGLiveTimeFragment aGLiveTimeFragment);
}
