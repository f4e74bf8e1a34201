/*
 * Declares the injection method that Hilt_MainActivity calls on its component after casting it to
 * this type.
 */
package com.galberia.views.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
