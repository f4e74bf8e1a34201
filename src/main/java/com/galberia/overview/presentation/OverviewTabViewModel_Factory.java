/*
 * Builds OverviewTabViewModel objects from eleven providers: a Context, transaction, profile and
 * account repositories, the asset class repository and its setup-completion use case, a spending
 * calculator, and planning, referral language, protect and genius bridges. The constructor and
 * create() only store the providers. get() resolves all eleven on each call and passes them to
 * newInstance, which calls the view model constructor, so every call yields a new view model.
 */
package com.galberia.overview.presentation;

import android.content.Context;

import com.galberia.CoreToPlanningBridge;
import com.galberia.feature.genius.api.CoreToGeniusBridge;
import com.galberia.feature.protect.api.bridge.CoreToProtectBridge;
import com.galberia.library.budget.api.interfaces.SpendingCalculator;
import com.galberia.library.referral.api.bridge.ReferralLanguageBridge;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository;
import com.galberia.overview.domain.repository.AssetClassRepository;
import com.galberia.overview.domain.usecase.AssetClassSetupCompletionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewTabViewModel_Factory implements Factory<OverviewTabViewModel> {
  /**
   * Passed as the first constructor argument; the kind of Context depends on the binding behind
   * this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CoreToPlanningBridge> planningBridgeProvider;

  /**
   * The profile repository reaches the view model twice: directly from here, and inside the use
   * case, whose factory also takes a ProfileRepository.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The asset class repository likewise arrives both directly and inside
   * AssetClassSetupCompletionUseCase; the two paths share one instance only if the binding returns
   * a shared object.
   */
  private final Provider<AssetClassRepository> assetClassRepositoryProvider;

  private final Provider<AssetClassSetupCompletionUseCase> assetClassSetupCompletionUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SpendingCalculator> spendingCalculatorProvider;

  private final Provider<ReferralLanguageBridge> referralLanguageBridgeProvider;

  /**
   * The CoreToProtectBridge type is also injected into OverviewTabFragment, so the fragment and
   * the view model can each hold one.
   */
  private final Provider<CoreToProtectBridge> protectBridgeProvider;

  private final Provider<CoreToGeniusBridge> geniusBridgeProvider;

  /**
   * Keeps the eleven providers unresolved, so building the factory requests none of the
   * dependencies.
   */
  public OverviewTabViewModel_Factory(Provider<Context> contextProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CoreToPlanningBridge> planningBridgeProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AssetClassRepository> assetClassRepositoryProvider,
      Provider<AssetClassSetupCompletionUseCase> assetClassSetupCompletionUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SpendingCalculator> spendingCalculatorProvider,
      Provider<ReferralLanguageBridge> referralLanguageBridgeProvider,
      Provider<CoreToProtectBridge> protectBridgeProvider,
      Provider<CoreToGeniusBridge> geniusBridgeProvider) {
    this.contextProvider = contextProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.planningBridgeProvider = planningBridgeProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.assetClassRepositoryProvider = assetClassRepositoryProvider;
    this.assetClassSetupCompletionUseCaseProvider = assetClassSetupCompletionUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.spendingCalculatorProvider = spendingCalculatorProvider;
    this.referralLanguageBridgeProvider = referralLanguageBridgeProvider;
    this.protectBridgeProvider = protectBridgeProvider;
    this.geniusBridgeProvider = geniusBridgeProvider;
  }

  @Override
  public OverviewTabViewModel get() {
    // Providers are resolved left to right in constructor order; if any throws, no view model is
    // built and the later providers are never called.
    return newInstance(contextProvider.get(), transactionRepositoryProvider.get(), planningBridgeProvider.get(), profileRepositoryProvider.get(), assetClassRepositoryProvider.get(), assetClassSetupCompletionUseCaseProvider.get(), accountRepositoryProvider.get(), spendingCalculatorProvider.get(), referralLanguageBridgeProvider.get(), protectBridgeProvider.get(), geniusBridgeProvider.get());
  }

  /**
   * All eleven parameter types differ, so a reordering that mismatches them fails to compile
   * rather than passing the wrong objects.
   */
  public static OverviewTabViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CoreToPlanningBridge> planningBridgeProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AssetClassRepository> assetClassRepositoryProvider,
      Provider<AssetClassSetupCompletionUseCase> assetClassSetupCompletionUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SpendingCalculator> spendingCalculatorProvider,
      Provider<ReferralLanguageBridge> referralLanguageBridgeProvider,
      Provider<CoreToProtectBridge> protectBridgeProvider,
      Provider<CoreToGeniusBridge> geniusBridgeProvider) {
    return new OverviewTabViewModel_Factory(contextProvider, transactionRepositoryProvider, planningBridgeProvider, profileRepositoryProvider, assetClassRepositoryProvider, assetClassSetupCompletionUseCaseProvider, accountRepositoryProvider, spendingCalculatorProvider, referralLanguageBridgeProvider, protectBridgeProvider, geniusBridgeProvider);
  }

  /**
   * Lets callers that already hold all eleven dependencies build the view model without going
   * through providers.
   */
  public static OverviewTabViewModel newInstance(Context context,
      TransactionRepository transactionRepository, CoreToPlanningBridge planningBridge,
      ProfileRepository profileRepository, AssetClassRepository assetClassRepository,
      AssetClassSetupCompletionUseCase assetClassSetupCompletionUseCase,
      AccountRepository accountRepository, SpendingCalculator spendingCalculator,
      ReferralLanguageBridge referralLanguageBridge, CoreToProtectBridge protectBridge,
      CoreToGeniusBridge geniusBridge) {
    return new OverviewTabViewModel(context, transactionRepository, planningBridge, profileRepository, assetClassRepository, assetClassSetupCompletionUseCase, accountRepository, spendingCalculator, referralLanguageBridge, protectBridge, geniusBridge);
  }
}
