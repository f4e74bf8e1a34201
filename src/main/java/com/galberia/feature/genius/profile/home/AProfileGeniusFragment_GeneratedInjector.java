/*
 * Declares the hook a component implements to inject AProfileGeniusFragment's fields.
 */
package com.galberia.feature.genius.profile.home;

public interface AProfileGeniusFragment_GeneratedInjector {
  void injectAProfileGeniusFragment(AProfileGeniusFragment aProfileGeniusFragment);
}
