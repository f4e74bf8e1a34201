/*
 * Builds OverviewTabViewModel instances for the dependency graph from thirteen providers captured
 * at construction. Each get() call resolves every provider and passes the results, in constructor
 * order, to newInstance, which calls the view model's constructor. The static create and
 * newInstance methods let the component obtain the factory, or build a view model directly,
 * without holding any state of their own. No provider is called before get(), so a missing or
 * failing binding only surfaces when a view model is requested.
 */
package com.galberia.feature.home.presentation.overview;

import android.content.Context;

import com.galberia.feature.home.HomeToCoreBridge;
import com.galberia.feature.home.HomeToGeniusBridge;
import com.galberia.feature.home.HomeToPlanningBridge;
import com.galberia.feature.home.domain.repository.AssetClassRepository;
import com.galberia.feature.home.domain.usecase.AssetClassSetupCompletionUseCase;
import com.galberia.feature.protect.api.bridge.HomeToProtectBridge;
import com.galberia.library.budget.api.interfaces.SpendingCalculator;
import com.galberia.library.referral.api.bridge.ReferralLanguageBridge;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewTabViewModel_Factory implements Factory<OverviewTabViewModel> {
  /**
   * Context comes through a provider like every other dependency, and which Context is supplied is
   * decided by the component's binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<HomeToPlanningBridge> planningBridgeProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AssetClassRepository> assetClassRepositoryProvider;

  private final Provider<AssetClassSetupCompletionUseCase> assetClassSetupCompletionUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SpendingCalculator> spendingCalculatorProvider;

  private final Provider<ReferralLanguageBridge> referralLanguageBridgeProvider;

  private final Provider<HomeToCoreBridge> coreBridgeProvider;

  private final Provider<HomeToProtectBridge> protectBridgeProvider;

  private final Provider<HomeToGeniusBridge> geniusBridgeProvider;

  private final Provider<GeniusTierManager> geniusTierManagerProvider;

  /**
   * Only stores the providers and does no validation; the field order mirrors the view model's
   * constructor parameters that get() must feed.
   */
  public OverviewTabViewModel_Factory(Provider<Context> contextProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<HomeToPlanningBridge> planningBridgeProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AssetClassRepository> assetClassRepositoryProvider,
      Provider<AssetClassSetupCompletionUseCase> assetClassSetupCompletionUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SpendingCalculator> spendingCalculatorProvider,
      Provider<ReferralLanguageBridge> referralLanguageBridgeProvider,
      Provider<HomeToCoreBridge> coreBridgeProvider,
      Provider<HomeToProtectBridge> protectBridgeProvider,
      Provider<HomeToGeniusBridge> geniusBridgeProvider,
      Provider<GeniusTierManager> geniusTierManagerProvider) {
    this.contextProvider = contextProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.planningBridgeProvider = planningBridgeProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.assetClassRepositoryProvider = assetClassRepositoryProvider;
    this.assetClassSetupCompletionUseCaseProvider = assetClassSetupCompletionUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.spendingCalculatorProvider = spendingCalculatorProvider;
    this.referralLanguageBridgeProvider = referralLanguageBridgeProvider;
    this.coreBridgeProvider = coreBridgeProvider;
    this.protectBridgeProvider = protectBridgeProvider;
    this.geniusBridgeProvider = geniusBridgeProvider;
    this.geniusTierManagerProvider = geniusTierManagerProvider;
  }

  /**
   * Returns a new OverviewTabViewModel on every call because newInstance always constructs one,
   * which leaves any caching to the caller of get().
   */
  @Override
  public OverviewTabViewModel get() {
    // Java evaluates the thirteen get() calls left to right before the constructor runs, so if one
    // provider throws, creation stops and the providers after it are not resolved.
    return newInstance(contextProvider.get(), transactionRepositoryProvider.get(), planningBridgeProvider.get(), profileRepositoryProvider.get(), assetClassRepositoryProvider.get(), assetClassSetupCompletionUseCaseProvider.get(), accountRepositoryProvider.get(), spendingCalculatorProvider.get(), referralLanguageBridgeProvider.get(), coreBridgeProvider.get(), protectBridgeProvider.get(), geniusBridgeProvider.get(), geniusTierManagerProvider.get());
  }

  /**
   * Static entry point for the component; it forwards the thirteen providers to the constructor
   * unchanged and in the same order.
   */
  public static OverviewTabViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<HomeToPlanningBridge> planningBridgeProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AssetClassRepository> assetClassRepositoryProvider,
      Provider<AssetClassSetupCompletionUseCase> assetClassSetupCompletionUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SpendingCalculator> spendingCalculatorProvider,
      Provider<ReferralLanguageBridge> referralLanguageBridgeProvider,
      Provider<HomeToCoreBridge> coreBridgeProvider,
      Provider<HomeToProtectBridge> protectBridgeProvider,
      Provider<HomeToGeniusBridge> geniusBridgeProvider,
      Provider<GeniusTierManager> geniusTierManagerProvider) {
    return new OverviewTabViewModel_Factory(contextProvider, transactionRepositoryProvider, planningBridgeProvider, profileRepositoryProvider, assetClassRepositoryProvider, assetClassSetupCompletionUseCaseProvider, accountRepositoryProvider, spendingCalculatorProvider, referralLanguageBridgeProvider, coreBridgeProvider, protectBridgeProvider, geniusBridgeProvider, geniusTierManagerProvider);
  }

  /**
   * Kept static and separate from get() so that a view model can be built from dependencies that
   * are already resolved, without any providers.
   */
  public static OverviewTabViewModel newInstance(Context context,
      TransactionRepository transactionRepository, HomeToPlanningBridge planningBridge,
      ProfileRepository profileRepository, AssetClassRepository assetClassRepository,
      AssetClassSetupCompletionUseCase assetClassSetupCompletionUseCase,
      AccountRepository accountRepository, SpendingCalculator spendingCalculator,
      ReferralLanguageBridge referralLanguageBridge, HomeToCoreBridge coreBridge,
      HomeToProtectBridge protectBridge, HomeToGeniusBridge geniusBridge,
      GeniusTierManager geniusTierManager) {
    // Argument order must match the view model's constructor parameter list. Adding a dependency
    // means updating the field, the constructor, create, get and this call together.
    return new OverviewTabViewModel(context, transactionRepository, planningBridge, profileRepository, assetClassRepository, assetClassSetupCompletionUseCase, accountRepository, spendingCalculator, referralLanguageBridge, coreBridge, protectBridge, geniusBridge, geniusTierManager);
  }
}
