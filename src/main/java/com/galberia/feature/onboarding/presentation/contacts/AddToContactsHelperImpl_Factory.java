/*
 * Builds AddToContactsHelperImpl instances for Dagger. The factory keeps a provider for the
 * application configuration and one for the profile-update use case, and each get() call reads
 * both and passes the values to newInstance, which calls the helper's constructor. create is a
 * static route to the same constructor.
 */
package com.galberia.feature.onboarding.presentation.contacts;

import com.galberia.library.sharedRepository.api.data.profile.usecase.UpdateProfileUseCase;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToContactsHelperImpl_Factory implements Factory<AddToContactsHelperImpl> {
  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public AddToContactsHelperImpl_Factory(
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public AddToContactsHelperImpl get() {
    // Each call reads both providers, configuration first and then the use case, and returns a new
    // helper; this factory does not cache the result.
    return newInstance(applicationConfigurationProvider.get(), updateProfileUseCaseProvider.get());
  }

  public static AddToContactsHelperImpl_Factory create(
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new AddToContactsHelperImpl_Factory(applicationConfigurationProvider, updateProfileUseCaseProvider);
  }

  /**
   * Takes already-resolved values, so callers holding both dependencies can skip the providers
   * entirely.
   */
  public static AddToContactsHelperImpl newInstance(
      ApplicationConfiguration applicationConfiguration, UpdateProfileUseCase updateProfileUseCase) {
    return new AddToContactsHelperImpl(applicationConfiguration, updateProfileUseCase);
  }
}
