/*
 * Declares the single method through which Dagger injects dependencies into an
 * InstantQualificationsFragment.
 */
package com.galberia.feature.instant.presentation.overdraftqualifications;

public interface InstantQualificationsFragment_GeneratedInjector {
  void injectInstantQualificationsFragment(InstantQualificationsFragment instantQualificationsFragment);
}
