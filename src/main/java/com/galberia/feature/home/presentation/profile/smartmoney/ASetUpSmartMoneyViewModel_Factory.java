/*
 * Builds ASetUpSmartMoneyViewModel from a SmartMoneyLanguageRepository and a HomeToCoreBridge. get
 * resolves both providers on every call and hands the values to newInstance, which always
 * constructs a new view model.
 */
package com.galberia.feature.home.presentation.profile.smartmoney;

import com.galberia.feature.home.HomeToCoreBridge;
import com.galberia.library.sharedRepository.api.domain.smartMoneyLanguage.SmartMoneyLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASetUpSmartMoneyViewModel_Factory implements Factory<ASetUpSmartMoneyViewModel> {
  private final Provider<SmartMoneyLanguageRepository> smartMoneyLanguageRepositoryProvider;

  private final Provider<HomeToCoreBridge> coreBridgeProvider;

  public ASetUpSmartMoneyViewModel_Factory(
      Provider<SmartMoneyLanguageRepository> smartMoneyLanguageRepositoryProvider,
      Provider<HomeToCoreBridge> coreBridgeProvider) {
    this.smartMoneyLanguageRepositoryProvider = smartMoneyLanguageRepositoryProvider;
    this.coreBridgeProvider = coreBridgeProvider;
  }

  @Override
  public ASetUpSmartMoneyViewModel get() {
    // The repository is resolved before the bridge, matching the constructor's parameter order.
    return newInstance(smartMoneyLanguageRepositoryProvider.get(), coreBridgeProvider.get());
  }

  public static ASetUpSmartMoneyViewModel_Factory create(
      Provider<SmartMoneyLanguageRepository> smartMoneyLanguageRepositoryProvider,
      Provider<HomeToCoreBridge> coreBridgeProvider) {
    return new ASetUpSmartMoneyViewModel_Factory(smartMoneyLanguageRepositoryProvider, coreBridgeProvider);
  }

  /**
   * Static wrapper around the constructor for callers that already hold both dependencies.
   */
  public static ASetUpSmartMoneyViewModel newInstance(
      SmartMoneyLanguageRepository smartMoneyLanguageRepository, HomeToCoreBridge coreBridge) {
    return new ASetUpSmartMoneyViewModel(smartMoneyLanguageRepository, coreBridge);
  }
}
