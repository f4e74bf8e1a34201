/*
 * Turns eleven injected values into a FetchAppDataHelper and links to the other factories here: it
 * consumes the AppDataService and BackgroundSyncProductHelper types they produce, and its result
 * is the FetchAppDataHelper that the LegacyData factory needs. get() feeds one value per provider,
 * in field order, through newInstance into the helper's constructor. The constructor and create()
 * only capture the providers.
 */
package com.galberia.app.helpers;

import android.content.Context;

import com.galberia.CoreBridge;
import com.galberia.CoreToPayFriendsBridge;
import com.galberia.app.data.service.AppDataService;
import com.galberia.feature.banking.data.service.BankingDataSyncService;
import com.galberia.feature.investing.utils.InvestingBridge;
import com.galberia.feature.protect.domain.usecase.InitializeProtectDataUseCase;
import com.galberia.library.appdata.backgroundsync.api.BackgroundSyncManager;
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService;
import com.galberia.library.tracking.api.interfaces.performance.PerformanceTracerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FetchAppDataHelper from eleven dependencies, one of them a BackgroundSyncProductHelper
 * provider. Nothing is resolved until get() is called.
 */
public final class FetchAppDataHelper_Factory implements Factory<FetchAppDataHelper> {
  /**
   * newInstance names this value appContext, but any Context the provider returns is passed
   * through as is; this factory does not check which kind of Context it is.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CoreBridge> coreBridgeProvider;

  private final Provider<InvestingBridge> investingBridgeProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  /**
   * BankingDataSyncService is also one of the eight inputs of BackgroundSyncProductHelper. Unless
   * its provider shares a single instance, this helper and its sync helper may hold different
   * banking sync services.
   */
  private final Provider<BankingDataSyncService> bankingDataSyncServiceProvider;

  /**
   * Despite the field name, this is a Provider of PerformanceTracerProvider. get() resolves it, so
   * the helper receives the PerformanceTracerProvider object and not this Provider.
   */
  private final Provider<PerformanceTracerProvider> performanceTracerProvider;

  /**
   * Each get() calls this provider once. If the provider is a BackgroundSyncProductHelper_Factory,
   * every new FetchAppDataHelper gets its own BackgroundSyncProductHelper, and all eight of that
   * helper's dependencies are resolved again.
   */
  private final Provider<BackgroundSyncProductHelper> backgroundSyncProductHelperProvider;

  private final Provider<CoreToPayFriendsBridge> coreToPayFriendsBridgeProvider;

  private final Provider<InitializeProtectDataUseCase> initializeProtectDataUseCaseProvider;

  private final Provider<BackgroundSyncManager> backgroundSyncManagerProvider;

  /**
   * The constructor stores the providers in the order listed and calls none of them, so building
   * this factory resolves nothing.
   */
  public FetchAppDataHelper_Factory(Provider<Context> appContextProvider,
      Provider<CoreBridge> coreBridgeProvider,
      Provider<InvestingBridge> investingBridgeProvider,
      Provider<AppDataService> appDataServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<BankingDataSyncService> bankingDataSyncServiceProvider,
      Provider<PerformanceTracerProvider> performanceTracerProvider,
      Provider<BackgroundSyncProductHelper> backgroundSyncProductHelperProvider,
      Provider<CoreToPayFriendsBridge> coreToPayFriendsBridgeProvider,
      Provider<InitializeProtectDataUseCase> initializeProtectDataUseCaseProvider,
      Provider<BackgroundSyncManager> backgroundSyncManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.coreBridgeProvider = coreBridgeProvider;
    this.investingBridgeProvider = investingBridgeProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.bankingDataSyncServiceProvider = bankingDataSyncServiceProvider;
    this.performanceTracerProvider = performanceTracerProvider;
    this.backgroundSyncProductHelperProvider = backgroundSyncProductHelperProvider;
    this.coreToPayFriendsBridgeProvider = coreToPayFriendsBridgeProvider;
    this.initializeProtectDataUseCaseProvider = initializeProtectDataUseCaseProvider;
    this.backgroundSyncManagerProvider = backgroundSyncManagerProvider;
  }

  @Override
  public FetchAppDataHelper get() {
    // Every get() resolves all eleven providers from left to right and builds a fresh
    // FetchAppDataHelper. Sharing is decided only by the providers passed in.
    return newInstance(appContextProvider.get(), coreBridgeProvider.get(), investingBridgeProvider.get(), appDataServiceProvider.get(), profileServiceProvider.get(), bankingDataSyncServiceProvider.get(), performanceTracerProvider.get(), backgroundSyncProductHelperProvider.get(), coreToPayFriendsBridgeProvider.get(), initializeProtectDataUseCaseProvider.get(), backgroundSyncManagerProvider.get());
  }

  /**
   * Takes the parameters in the same order as the constructor. Because all eleven types differ,
   * swapping two providers is a compile error and not a silent mis-wiring.
   */
  public static FetchAppDataHelper_Factory create(Provider<Context> appContextProvider,
      Provider<CoreBridge> coreBridgeProvider, Provider<InvestingBridge> investingBridgeProvider,
      Provider<AppDataService> appDataServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<BankingDataSyncService> bankingDataSyncServiceProvider,
      Provider<PerformanceTracerProvider> performanceTracerProvider,
      Provider<BackgroundSyncProductHelper> backgroundSyncProductHelperProvider,
      Provider<CoreToPayFriendsBridge> coreToPayFriendsBridgeProvider,
      Provider<InitializeProtectDataUseCase> initializeProtectDataUseCaseProvider,
      Provider<BackgroundSyncManager> backgroundSyncManagerProvider) {
    return new FetchAppDataHelper_Factory(appContextProvider, coreBridgeProvider, investingBridgeProvider, appDataServiceProvider, profileServiceProvider, bankingDataSyncServiceProvider, performanceTracerProvider, backgroundSyncProductHelperProvider, coreToPayFriendsBridgeProvider, initializeProtectDataUseCaseProvider, backgroundSyncManagerProvider);
  }

  /**
   * Lets a caller that holds all eleven objects construct the helper directly. No argument is
   * null-checked here, so a null reaches the FetchAppDataHelper constructor unchanged.
   */
  public static FetchAppDataHelper newInstance(Context appContext, CoreBridge coreBridge,
      InvestingBridge investingBridge, AppDataService appDataService,
      ProfileService profileService, BankingDataSyncService bankingDataSyncService,
      PerformanceTracerProvider performanceTracerProvider,
      BackgroundSyncProductHelper backgroundSyncProductHelper,
      CoreToPayFriendsBridge coreToPayFriendsBridge,
      InitializeProtectDataUseCase initializeProtectDataUseCase,
      BackgroundSyncManager backgroundSyncManager) {
    return new FetchAppDataHelper(appContext, coreBridge, investingBridge, appDataService, profileService, bankingDataSyncService, performanceTracerProvider, backgroundSyncProductHelper, coreToPayFriendsBridge, initializeProtectDataUseCase, backgroundSyncManager);
  }
}
