/*
 * Builds InvestingBridgeImpl objects for Dagger from six providers: a KYC completion use case,
 * investing preferences, a referral language repository, a deeplink resolver, a link-account
 * activity launcher and a savings account repository. The providers are stored at construction,
 * either directly or through create, and nothing is resolved until get runs. get then pulls one
 * value from each provider in declaration order and passes them to newInstance. newInstance is the
 * only place the bridge constructor is called, so a new bridge is returned on each call.
 */
package com.galberia.app.bridge;

import com.galberia.app.utils.deeplink.DeeplinkResolver;
import com.galberia.feature.investing.domain.repository.InvestingPreferencesRepository;
import com.galberia.feature.kyc.domain.usecase.KycCompletionUseCase;
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountActivityLauncher;
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository;
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingBridgeImpl_Factory implements Factory<InvestingBridgeImpl> {
  /**
   * All six fields are final and set once. The factory holds no other state, so one factory can
   * serve many get calls.
   */
  private final Provider<KycCompletionUseCase> kycCompletionUseCaseProvider;

  private final Provider<InvestingPreferencesRepository> investingPreferencesRepositoryProvider;

  private final Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider;

  private final Provider<DeeplinkResolver> deeplinkResolverProvider;

  private final Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider;

  private final Provider<SavingsAccountRepository> savingsAccountRepositoryProvider;

  public InvestingBridgeImpl_Factory(Provider<KycCompletionUseCase> kycCompletionUseCaseProvider,
      Provider<InvestingPreferencesRepository> investingPreferencesRepositoryProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<DeeplinkResolver> deeplinkResolverProvider,
      Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider,
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider) {
    this.kycCompletionUseCaseProvider = kycCompletionUseCaseProvider;
    this.investingPreferencesRepositoryProvider = investingPreferencesRepositoryProvider;
    this.referralLanguageRepositoryProvider = referralLanguageRepositoryProvider;
    this.deeplinkResolverProvider = deeplinkResolverProvider;
    this.flowLinkAccountActivityLauncherProvider = flowLinkAccountActivityLauncherProvider;
    this.savingsAccountRepositoryProvider = savingsAccountRepositoryProvider;
  }

  @Override
  public InvestingBridgeImpl get() {
    // Provider calls run left to right, from the KYC use case to the savings account repository.
    // An exception from any of them stops construction and leaves the remaining providers
    // untouched.
    return newInstance(kycCompletionUseCaseProvider.get(), investingPreferencesRepositoryProvider.get(), referralLanguageRepositoryProvider.get(), deeplinkResolverProvider.get(), flowLinkAccountActivityLauncherProvider.get(), savingsAccountRepositoryProvider.get());
  }

  public static InvestingBridgeImpl_Factory create(
      Provider<KycCompletionUseCase> kycCompletionUseCaseProvider,
      Provider<InvestingPreferencesRepository> investingPreferencesRepositoryProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<DeeplinkResolver> deeplinkResolverProvider,
      Provider<FlowLinkAccountActivityLauncher> flowLinkAccountActivityLauncherProvider,
      Provider<SavingsAccountRepository> savingsAccountRepositoryProvider) {
    return new InvestingBridgeImpl_Factory(kycCompletionUseCaseProvider, investingPreferencesRepositoryProvider, referralLanguageRepositoryProvider, deeplinkResolverProvider, flowLinkAccountActivityLauncherProvider, savingsAccountRepositoryProvider);
  }

  /**
   * Constructs the bridge from ready-made values. The parameter order, not the names, decides
   * which value goes into which constructor slot, so any change to the bridge constructor must be
   * matched both here and in get.
   */
  public static InvestingBridgeImpl newInstance(KycCompletionUseCase kycCompletionUseCase,
      InvestingPreferencesRepository investingPreferencesRepository,
      ReferralLanguageRepository referralLanguageRepository, DeeplinkResolver deeplinkResolver,
      FlowLinkAccountActivityLauncher flowLinkAccountActivityLauncher,
      SavingsAccountRepository savingsAccountRepository) {
    return new InvestingBridgeImpl(kycCompletionUseCase, investingPreferencesRepository, referralLanguageRepository, deeplinkResolver, flowLinkAccountActivityLauncher, savingsAccountRepository);
  }
}
