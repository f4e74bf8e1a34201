/*
 * Builds KYCOccupationIncomeViewModel instances for Dagger from a single UpdateProfileUseCase
 * provider. The get method obtains the use case from that provider and passes it to newInstance,
 * which calls the view model constructor.
 */
package com.galberia.feature.onboarding.presentation.signup.kyc;

import com.galberia.library.sharedRepository.api.data.profile.usecase.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KYCOccupationIncomeViewModel_Factory implements Factory<KYCOccupationIncomeViewModel> {
  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public KYCOccupationIncomeViewModel_Factory(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public KYCOccupationIncomeViewModel get() {
    // Each call builds a new view model around whatever the provider returns at that moment.
    return newInstance(updateProfileUseCaseProvider.get());
  }

  public static KYCOccupationIncomeViewModel_Factory create(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new KYCOccupationIncomeViewModel_Factory(updateProfileUseCaseProvider);
  }

  /**
   * Static path for building the view model from a use case that is already resolved, with no
   * provider.
   */
  public static KYCOccupationIncomeViewModel newInstance(UpdateProfileUseCase updateProfileUseCase) {
    return new KYCOccupationIncomeViewModel(updateProfileUseCase);
  }
}
