/*
 * Builds DataRefresherImpl objects for Dagger from thirteen injected providers, seven of them for
 * the AppDataTo bridge types. The constructor only stores the providers. Nothing is resolved until
 * get() runs: it takes one value from every provider and hands them to newInstance, which calls
 * the DataRefresherImpl constructor. The providers appear in the same order in the constructor,
 * create, get and newInstance, and that order matches the DataRefresherImpl constructor's
 * parameters.
 */
package com.galberia.library.appdata.datarefresh;

import android.content.Context;

import com.galberia.legacy.data.LegacyData;
import com.galberia.library.appdata.bridges.AppDataToCashBridge;
import com.galberia.library.appdata.bridges.AppDataToCoreBridge;
import com.galberia.library.appdata.bridges.AppDataToInvestingBridge;
import com.galberia.library.appdata.bridges.AppDataToKYCBridge;
import com.galberia.library.appdata.bridges.AppDataToMoveMoneyBridge;
import com.galberia.library.appdata.bridges.AppDataToProtectBridge;
import com.galberia.library.appdata.bridges.AppDataToReferralBridge;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.library.tracking.api.interfaces.performance.PerformanceTracerProvider;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRefresherImpl_Factory implements Factory<DataRefresherImpl> {
  /**
   * Supplies the Context passed as the first DataRefresherImpl argument. Like the other twelve
   * fields, it is final and set once in the constructor.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ApplicationConfiguration> appConfigProvider;

  /**
   * This is a Provider of the PerformanceTracerProvider type. get() calls it once to obtain the
   * PerformanceTracerProvider itself, not a tracer.
   */
  private final Provider<PerformanceTracerProvider> performanceTracerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The seven bridge providers, from here down to protectBridgeProvider, are passed in this order:
   * core, cash, KYC, investing, referral, move money, protect. This matches the constructor's
   * bridge parameters.
   */
  private final Provider<AppDataToCoreBridge> coreBridgeProvider;

  private final Provider<AppDataToCashBridge> cashBridgeProvider;

  private final Provider<AppDataToKYCBridge> kycBridgeProvider;

  private final Provider<AppDataToInvestingBridge> investingBridgeProvider;

  private final Provider<AppDataToReferralBridge> referralBridgeProvider;

  private final Provider<AppDataToMoveMoneyBridge> moveMoneyBridgeProvider;

  private final Provider<AppDataToProtectBridge> protectBridgeProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<LegacyData> legacyDataProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency. No
   * null checks are made here.
   */
  public DataRefresherImpl_Factory(Provider<Context> appContextProvider,
      Provider<ApplicationConfiguration> appConfigProvider,
      Provider<PerformanceTracerProvider> performanceTracerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AppDataToCoreBridge> coreBridgeProvider,
      Provider<AppDataToCashBridge> cashBridgeProvider,
      Provider<AppDataToKYCBridge> kycBridgeProvider,
      Provider<AppDataToInvestingBridge> investingBridgeProvider,
      Provider<AppDataToReferralBridge> referralBridgeProvider,
      Provider<AppDataToMoveMoneyBridge> moveMoneyBridgeProvider,
      Provider<AppDataToProtectBridge> protectBridgeProvider,
      Provider<TrackingHelper> trackingHelperProvider, Provider<LegacyData> legacyDataProvider) {
    this.appContextProvider = appContextProvider;
    this.appConfigProvider = appConfigProvider;
    this.performanceTracerProvider = performanceTracerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.coreBridgeProvider = coreBridgeProvider;
    this.cashBridgeProvider = cashBridgeProvider;
    this.kycBridgeProvider = kycBridgeProvider;
    this.investingBridgeProvider = investingBridgeProvider;
    this.referralBridgeProvider = referralBridgeProvider;
    this.moveMoneyBridgeProvider = moveMoneyBridgeProvider;
    this.protectBridgeProvider = protectBridgeProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.legacyDataProvider = legacyDataProvider;
  }

  @Override
  public DataRefresherImpl get() {
    // Every provider is called on each get(), left to right as Java evaluates arguments. A
    // provider that throws stops the call before the later providers run, and no DataRefresherImpl
    // is made. Whether repeated calls share instances depends on each provider's own scoping.
    return newInstance(appContextProvider.get(), appConfigProvider.get(), performanceTracerProvider.get(), profileRepositoryProvider.get(), coreBridgeProvider.get(), cashBridgeProvider.get(), kycBridgeProvider.get(), investingBridgeProvider.get(), referralBridgeProvider.get(), moveMoneyBridgeProvider.get(), protectBridgeProvider.get(), trackingHelperProvider.get(), legacyDataProvider.get());
  }

  public static DataRefresherImpl_Factory create(Provider<Context> appContextProvider,
      Provider<ApplicationConfiguration> appConfigProvider,
      Provider<PerformanceTracerProvider> performanceTracerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AppDataToCoreBridge> coreBridgeProvider,
      Provider<AppDataToCashBridge> cashBridgeProvider,
      Provider<AppDataToKYCBridge> kycBridgeProvider,
      Provider<AppDataToInvestingBridge> investingBridgeProvider,
      Provider<AppDataToReferralBridge> referralBridgeProvider,
      Provider<AppDataToMoveMoneyBridge> moveMoneyBridgeProvider,
      Provider<AppDataToProtectBridge> protectBridgeProvider,
      Provider<TrackingHelper> trackingHelperProvider, Provider<LegacyData> legacyDataProvider) {
    // Gives the same result as calling the public constructor with the same thirteen providers.
    return new DataRefresherImpl_Factory(appContextProvider, appConfigProvider, performanceTracerProvider, profileRepositoryProvider, coreBridgeProvider, cashBridgeProvider, kycBridgeProvider, investingBridgeProvider, referralBridgeProvider, moveMoneyBridgeProvider, protectBridgeProvider, trackingHelperProvider, legacyDataProvider);
  }

  public static DataRefresherImpl newInstance(Context appContext,
      ApplicationConfiguration appConfig, PerformanceTracerProvider performanceTracerProvider,
      ProfileRepository profileRepository, AppDataToCoreBridge coreBridge,
      AppDataToCashBridge cashBridge, AppDataToKYCBridge kycBridge,
      AppDataToInvestingBridge investingBridge, AppDataToReferralBridge referralBridge,
      AppDataToMoveMoneyBridge moveMoneyBridge, AppDataToProtectBridge protectBridge,
      TrackingHelper trackingHelper, LegacyData legacyData) {
    // Passes all thirteen values through, in the order received, with no checks.
    return new DataRefresherImpl(appContext, appConfig, performanceTracerProvider, profileRepository, coreBridge, cashBridge, kycBridge, investingBridge, referralBridge, moveMoneyBridge, protectBridge, trackingHelper, legacyData);
  }
}
