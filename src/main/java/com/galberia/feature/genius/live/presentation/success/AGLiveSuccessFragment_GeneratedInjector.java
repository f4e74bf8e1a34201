/*
 * Single-method contract through which a component injects an AGLiveSuccessFragment's
 * dependencies.
 */
package com.galberia.feature.genius.live.presentation.success;

public interface AGLiveSuccessFragment_GeneratedInjector {
  void injectAGLiveSuccessFragment(AGLiveSuccessFragment aGLiveSuccessFragment);
}
