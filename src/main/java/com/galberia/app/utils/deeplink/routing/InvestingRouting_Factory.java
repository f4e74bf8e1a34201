/*
 * Supplies InvestingRouting to Dagger, injecting a ProfileAppDataRepository into its constructor.
 * The repository provider is stored once and queried every time get runs, so each new router
 * receives whatever instance that binding yields.
 */
package com.galberia.app.utils.deeplink.routing;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingRouting_Factory implements Factory<InvestingRouting> {
  private final Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider;

  public InvestingRouting_Factory(
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider) {
    this.profileAppDataRepositoryProvider = profileAppDataRepositoryProvider;
  }

  @Override
  public InvestingRouting get() {
    return newInstance(profileAppDataRepositoryProvider.get());
  }

  public static InvestingRouting_Factory create(
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider) {
    return new InvestingRouting_Factory(profileAppDataRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses providers; callers pass the repository themselves.
   */
  public static InvestingRouting newInstance(ProfileAppDataRepository profileAppDataRepository) {
    return new InvestingRouting(profileAppDataRepository);
  }
}
