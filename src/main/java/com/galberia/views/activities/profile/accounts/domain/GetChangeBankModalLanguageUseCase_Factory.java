/*
 * Supplies GetChangeBankModalLanguageUseCase objects built from an Android Context, a
 * SavingsHomeLanguageRepository, a CoreToInstantBridge and a CoreToInvestingBridge. get() resolves
 * the four providers and hands the results to newInstance, which calls the use case constructor,
 * so every get() yields a new instance. create wraps the constructor for callers holding
 * providers, and newInstance serves callers holding ready objects.
 */
package com.galberia.views.activities.profile.accounts.domain;

import android.content.Context;

import com.galberia.CoreToInstantBridge;
import com.galberia.CoreToInvestingBridge;
import com.galberia.views.activities.savings.domain.repository.SavingsHomeLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChangeBankModalLanguageUseCase_Factory implements Factory<GetChangeBankModalLanguageUseCase> {
  /**
   * The factory passes on whatever Context the graph's binding returns. It does not pick between
   * an application and an activity context itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavingsHomeLanguageRepository> savingsHomeLanguageRepositoryProvider;

  private final Provider<CoreToInstantBridge> coreToInstantBridgeProvider;

  private final Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider;

  public GetChangeBankModalLanguageUseCase_Factory(Provider<Context> contextProvider,
      Provider<SavingsHomeLanguageRepository> savingsHomeLanguageRepositoryProvider,
      Provider<CoreToInstantBridge> coreToInstantBridgeProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider) {
    this.contextProvider = contextProvider;
    this.savingsHomeLanguageRepositoryProvider = savingsHomeLanguageRepositoryProvider;
    this.coreToInstantBridgeProvider = coreToInstantBridgeProvider;
    this.coreToInvestingBridgeProvider = coreToInvestingBridgeProvider;
  }

  @Override
  public GetChangeBankModalLanguageUseCase get() {
    // The providers are resolved in the constructor's parameter order. If any of them throws, no
    // use case is created and the exception propagates to the caller of get().
    return newInstance(contextProvider.get(), savingsHomeLanguageRepositoryProvider.get(), coreToInstantBridgeProvider.get(), coreToInvestingBridgeProvider.get());
  }

  public static GetChangeBankModalLanguageUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<SavingsHomeLanguageRepository> savingsHomeLanguageRepositoryProvider,
      Provider<CoreToInstantBridge> coreToInstantBridgeProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider) {
    return new GetChangeBankModalLanguageUseCase_Factory(contextProvider, savingsHomeLanguageRepositoryProvider, coreToInstantBridgeProvider, coreToInvestingBridgeProvider);
  }

  public static GetChangeBankModalLanguageUseCase newInstance(Context context,
      SavingsHomeLanguageRepository savingsHomeLanguageRepository,
      CoreToInstantBridge coreToInstantBridge, CoreToInvestingBridge coreToInvestingBridge) {
    return new GetChangeBankModalLanguageUseCase(context, savingsHomeLanguageRepository, coreToInstantBridge, coreToInvestingBridge);
  }
}
