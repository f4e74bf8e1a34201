/*
 * Produces CoreToInvestingBridgeImpl instances for Dagger from seven dependencies drawn from the
 * investing feature and from the shared account and profile repositories. Providers are captured
 * when the factory is made and only queried inside get, so the factory can exist before any of
 * those dependencies are ready to be built. get resolves all seven and forwards them to
 * newInstance. newInstance is the one method that calls the bridge constructor, and callers may
 * also use it directly.
 */
package com.galberia.app.bridge;

import com.galberia.feature.investing.data.InvestingPricePollingManager;
import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository;
import com.galberia.feature.investing.domain.repository.InvestingPreferencesRepository;
import com.galberia.feature.investing.domain.repository.InvestingSignupPayloadRepository;
import com.galberia.feature.investing.domain.usecase.UpdateInvestingProfileInfoUseCase;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreToInvestingBridgeImpl_Factory implements Factory<CoreToInvestingBridgeImpl> {
  /**
   * Each of the seven Provider fields is final and assigned once. Holding providers instead of
   * resolved objects keeps construction cheap and defers every lookup to get.
   */
  private final Provider<InvestingAccountRepository> investingAccountRepositoryProvider;

  private final Provider<UpdateInvestingProfileInfoUseCase> updateInvestingProfileInfoUseCaseProvider;

  private final Provider<InvestingLanguageRepository> investingLanguageRepositoryProvider;

  private final Provider<InvestingPreferencesRepository> investingPreferencesRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The field name drops the Investing prefix of its type InvestingPricePollingManager, so search
   * by type when tracing where it is injected.
   */
  private final Provider<InvestingPricePollingManager> pricePollingManagerProvider;

  private final Provider<InvestingSignupPayloadRepository> investingSignupPayloadRepositoryProvider;

  public CoreToInvestingBridgeImpl_Factory(
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<UpdateInvestingProfileInfoUseCase> updateInvestingProfileInfoUseCaseProvider,
      Provider<InvestingLanguageRepository> investingLanguageRepositoryProvider,
      Provider<InvestingPreferencesRepository> investingPreferencesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InvestingPricePollingManager> pricePollingManagerProvider,
      Provider<InvestingSignupPayloadRepository> investingSignupPayloadRepositoryProvider) {
    // Assignment order has no effect here; only the order of arguments in get and newInstance
    // decides which constructor slot each dependency fills.
    this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
    this.updateInvestingProfileInfoUseCaseProvider = updateInvestingProfileInfoUseCaseProvider;
    this.investingLanguageRepositoryProvider = investingLanguageRepositoryProvider;
    this.investingPreferencesRepositoryProvider = investingPreferencesRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.pricePollingManagerProvider = pricePollingManagerProvider;
    this.investingSignupPayloadRepositoryProvider = investingSignupPayloadRepositoryProvider;
  }

  @Override
  public CoreToInvestingBridgeImpl get() {
    // Makes one get per provider, in declaration order, so a failure in an earlier provider stops
    // the later ones from being asked. The result is always a newly constructed bridge.
    return newInstance(investingAccountRepositoryProvider.get(), updateInvestingProfileInfoUseCaseProvider.get(), investingLanguageRepositoryProvider.get(), investingPreferencesRepositoryProvider.get(), profileRepositoryProvider.get(), pricePollingManagerProvider.get(), investingSignupPayloadRepositoryProvider.get());
  }

  public static CoreToInvestingBridgeImpl_Factory create(
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider,
      Provider<UpdateInvestingProfileInfoUseCase> updateInvestingProfileInfoUseCaseProvider,
      Provider<InvestingLanguageRepository> investingLanguageRepositoryProvider,
      Provider<InvestingPreferencesRepository> investingPreferencesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InvestingPricePollingManager> pricePollingManagerProvider,
      Provider<InvestingSignupPayloadRepository> investingSignupPayloadRepositoryProvider) {
    // Mirrors the constructor argument for argument and adds no caching, so each call yields a
    // separate factory.
    return new CoreToInvestingBridgeImpl_Factory(investingAccountRepositoryProvider, updateInvestingProfileInfoUseCaseProvider, investingLanguageRepositoryProvider, investingPreferencesRepositoryProvider, profileRepositoryProvider, pricePollingManagerProvider, investingSignupPayloadRepositoryProvider);
  }

  /**
   * All seven parameter types differ, which lets the compiler catch a reordered call.
   * ProfileRepository and InvestingAccountRepository come from the shared repository library,
   * while the rest belong to the investing feature.
   */
  public static CoreToInvestingBridgeImpl newInstance(
      InvestingAccountRepository investingAccountRepository,
      UpdateInvestingProfileInfoUseCase updateInvestingProfileInfoUseCase,
      InvestingLanguageRepository investingLanguageRepository,
      InvestingPreferencesRepository investingPreferencesRepository,
      ProfileRepository profileRepository, InvestingPricePollingManager pricePollingManager,
      InvestingSignupPayloadRepository investingSignupPayloadRepository) {
    return new CoreToInvestingBridgeImpl(investingAccountRepository, updateInvestingProfileInfoUseCase, investingLanguageRepository, investingPreferencesRepository, profileRepository, pricePollingManager, investingSignupPayloadRepository);
  }
}
