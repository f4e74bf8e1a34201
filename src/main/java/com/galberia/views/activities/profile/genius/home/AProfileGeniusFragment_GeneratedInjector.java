/*
 * Declares the one call through which Hilt fills the injected fields of an AProfileGeniusFragment.
 */
package com.galberia.views.activities.profile.genius.home;

public interface AProfileGeniusFragment_GeneratedInjector {
  void injectAProfileGeniusFragment(AProfileGeniusFragment aProfileGeniusFragment);
}
