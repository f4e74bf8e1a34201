/*
 * Contract a component implements to supply a PFActivity's dependencies.
 */
package com.galberia.feature.payFriends.presentation;

public interface PFActivity_GeneratedInjector {
  void injectPFActivity(PFActivity PFActivity);
}
