/*
 * Lets the dependency component inject a BaseActivity.
 */
package com.galberia.legacy.activity;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
