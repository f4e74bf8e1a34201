/*
 * Builds GetInvestingAccountStatusUseCase for Dagger from a ProfileRepository and an
 * InvestingAccountRepository. create wraps the two providers into a factory. get() resolves both
 * providers and hands the results to newInstance, which calls the use case constructor directly,
 * so code holding plain repositories can use newInstance without providers.
 */
package com.galberia.views.activities.investing.domain;

import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInvestingAccountStatusUseCase_Factory implements Factory<GetInvestingAccountStatusUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<InvestingAccountRepository> investingAccountRepositoryProvider;

  public GetInvestingAccountStatusUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
  }

  @Override
  public GetInvestingAccountStatusUseCase get() {
    // Both providers are resolved on every call, profile first, matching the constructor's
    // argument order; the factory keeps no instance between calls.
    return newInstance(profileRepositoryProvider.get(), investingAccountRepositoryProvider.get());
  }

  public static GetInvestingAccountStatusUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider) {
    return new GetInvestingAccountStatusUseCase_Factory(profileRepositoryProvider, investingAccountRepositoryProvider);
  }

  public static GetInvestingAccountStatusUseCase newInstance(
      ProfileRepository profileRepository,
      InvestingAccountRepository investingAccountRepository) {
    // Arguments pass straight through with no null check.
    return new GetInvestingAccountStatusUseCase(profileRepository, investingAccountRepository);
  }
}
