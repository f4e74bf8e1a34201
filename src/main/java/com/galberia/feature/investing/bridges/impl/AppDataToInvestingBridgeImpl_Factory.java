/*
 * Builds AppDataToInvestingBridgeImpl instances from four repository providers: investing account,
 * profile, investing language and investment info. Providers are only stored at construction.
 * get() resolves each one once per call and forwards the results to newInstance, the single call
 * site of the bridge constructor.
 */
package com.galberia.feature.investing.bridges.impl;

import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository;
import com.galberia.feature.investing.domain.repository.InvestmentInfoRepository;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can ask for a bridge without knowing its constructor.
 */
public final class AppDataToInvestingBridgeImpl_Factory implements Factory<AppDataToInvestingBridgeImpl> {
  private final Provider<InvestingAccountRepository> investingAccountRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<InvestingLanguageRepository> investingLanguageRepositoryProvider;

  private final Provider<InvestmentInfoRepository> investmentInfoRepositoryProvider;

  public AppDataToInvestingBridgeImpl_Factory(
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InvestingLanguageRepository> investingLanguageRepositoryProvider,
      Provider<InvestmentInfoRepository> investmentInfoRepositoryProvider) {
    this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.investingLanguageRepositoryProvider = investingLanguageRepositoryProvider;
    this.investmentInfoRepositoryProvider = investmentInfoRepositoryProvider;
  }

  @Override
  public AppDataToInvestingBridgeImpl get() {
    // Each call produces a new bridge and queries all four providers again. The argument order
    // mirrors newInstance and the bridge constructor, so adding or reordering a dependency means
    // editing the fields, the constructor, create() and this line together.
    return newInstance(investingAccountRepositoryProvider.get(), profileRepositoryProvider.get(), investingLanguageRepositoryProvider.get(), investmentInfoRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; no instance is cached.
   */
  public static AppDataToInvestingBridgeImpl_Factory create(
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InvestingLanguageRepository> investingLanguageRepositoryProvider,
      Provider<InvestmentInfoRepository> investmentInfoRepositoryProvider) {
    return new AppDataToInvestingBridgeImpl_Factory(investingAccountRepositoryProvider, profileRepositoryProvider, investingLanguageRepositoryProvider, investmentInfoRepositoryProvider);
  }

  /**
   * Static, so callers holding the four repositories can build the bridge without any Provider
   * wrapping.
   */
  public static AppDataToInvestingBridgeImpl newInstance(
      InvestingAccountRepository investingAccountRepository,
      ProfileRepository profileRepository,
      InvestingLanguageRepository investingLanguageRepository,
      InvestmentInfoRepository investmentInfoRepository) {
    return new AppDataToInvestingBridgeImpl(investingAccountRepository, profileRepository, investingLanguageRepository, investmentInfoRepository);
  }
}
