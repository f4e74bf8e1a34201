/*
 * Builds ProtectOnboardingOrderHelper instances for dependency injection. get() takes a
 * GeniusTierManager from the stored Provider and passes it to newInstance, which calls the
 * helper's constructor.
 */
package com.galberia.feature.protect.util;

import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtectOnboardingOrderHelper_Factory implements Factory<ProtectOnboardingOrderHelper> {
  private final Provider<GeniusTierManager> geniusTierManagerProvider;

  public ProtectOnboardingOrderHelper_Factory(
      Provider<GeniusTierManager> geniusTierManagerProvider) {
    this.geniusTierManagerProvider = geniusTierManagerProvider;
  }

  @Override
  public ProtectOnboardingOrderHelper get() {
    // Each call asks the provider again and returns a new helper. Only the provider's binding
    // decides whether the tier manager is shared.
    return newInstance(geniusTierManagerProvider.get());
  }

  public static ProtectOnboardingOrderHelper_Factory create(
      Provider<GeniusTierManager> geniusTierManagerProvider) {
    return new ProtectOnboardingOrderHelper_Factory(geniusTierManagerProvider);
  }

  public static ProtectOnboardingOrderHelper newInstance(GeniusTierManager geniusTierManager) {
    return new ProtectOnboardingOrderHelper(geniusTierManager);
  }
}
