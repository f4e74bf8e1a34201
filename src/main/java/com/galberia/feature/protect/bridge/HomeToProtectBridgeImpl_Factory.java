/*
 * Builds HomeToProtectBridgeImpl instances for dependency injection from five providers: four
 * repositories (account, credit score, alerts, language) and a ProtectBridge. The providers are
 * stored once, through either the public constructor or the static create method, which does the
 * same thing. Each get() resolves all five and hands them to newInstance, the single place that
 * calls the implementation's constructor. Callers that already hold the five dependencies can call
 * newInstance directly and skip the providers.
 */
package com.galberia.feature.protect.bridge;

import com.galberia.feature.protect.domain.repository.CreditScoreRepository;
import com.galberia.feature.protect.domain.repository.ProtectAccountRepository;
import com.galberia.feature.protect.domain.repository.ProtectAlertsRepository;
import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeToProtectBridgeImpl_Factory implements Factory<HomeToProtectBridgeImpl> {
  private final Provider<ProtectAccountRepository> protectAccountRepositoryProvider;

  private final Provider<CreditScoreRepository> creditScoreRepositoryProvider;

  private final Provider<ProtectAlertsRepository> protectAlertsRepositoryProvider;

  private final Provider<ProtectLanguageRepository> protectLanguageRepositoryProvider;

  private final Provider<ProtectBridge> protectBridgeProvider;

  public HomeToProtectBridgeImpl_Factory(
      Provider<ProtectAccountRepository> protectAccountRepositoryProvider,
      Provider<CreditScoreRepository> creditScoreRepositoryProvider,
      Provider<ProtectAlertsRepository> protectAlertsRepositoryProvider,
      Provider<ProtectLanguageRepository> protectLanguageRepositoryProvider,
      Provider<ProtectBridge> protectBridgeProvider) {
    this.protectAccountRepositoryProvider = protectAccountRepositoryProvider;
    this.creditScoreRepositoryProvider = creditScoreRepositoryProvider;
    this.protectAlertsRepositoryProvider = protectAlertsRepositoryProvider;
    this.protectLanguageRepositoryProvider = protectLanguageRepositoryProvider;
    this.protectBridgeProvider = protectBridgeProvider;
  }

  @Override
  public HomeToProtectBridgeImpl get() {
    // Providers are resolved left to right on every call, so each get() builds a new
    // HomeToProtectBridgeImpl. Whether the dependencies are shared depends on how each provider is
    // bound. An exception from any provider stops construction before later providers are asked.
    return newInstance(protectAccountRepositoryProvider.get(), creditScoreRepositoryProvider.get(), protectAlertsRepositoryProvider.get(), protectLanguageRepositoryProvider.get(), protectBridgeProvider.get());
  }

  public static HomeToProtectBridgeImpl_Factory create(
      Provider<ProtectAccountRepository> protectAccountRepositoryProvider,
      Provider<CreditScoreRepository> creditScoreRepositoryProvider,
      Provider<ProtectAlertsRepository> protectAlertsRepositoryProvider,
      Provider<ProtectLanguageRepository> protectLanguageRepositoryProvider,
      Provider<ProtectBridge> protectBridgeProvider) {
    return new HomeToProtectBridgeImpl_Factory(protectAccountRepositoryProvider, creditScoreRepositoryProvider, protectAlertsRepositoryProvider, protectLanguageRepositoryProvider, protectBridgeProvider);
  }

  /**
   * All five parameter types are distinct, so putting the arguments in the wrong order here or in
   * get() fails to compile instead of wiring the wrong dependency.
   */
  public static HomeToProtectBridgeImpl newInstance(
      ProtectAccountRepository protectAccountRepository,
      CreditScoreRepository creditScoreRepository, ProtectAlertsRepository protectAlertsRepository,
      ProtectLanguageRepository protectLanguageRepository, ProtectBridge protectBridge) {
    return new HomeToProtectBridgeImpl(protectAccountRepository, creditScoreRepository, protectAlertsRepository, protectLanguageRepository, protectBridge);
  }
}
