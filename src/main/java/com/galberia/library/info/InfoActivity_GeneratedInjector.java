/*
 * Lets the Hilt component inject the fields of an InfoActivity.
 */
package com.galberia.library.info;

public interface InfoActivity_GeneratedInjector {
  void injectInfoActivity(InfoActivity infoActivity);
}
