/*
 * Constructs DataRefreshingViewModel objects for Dagger from thirteen providers. The constructor
 * and create only store the providers. get resolves all thirteen on each call and forwards the
 * values to newInstance, which passes them to the view model constructor in the same order.
 * Nothing is cached, so every get yields a new view model with freshly resolved dependencies,
 * including its SavedStateHandle.
 */
package com.galberia.views.activities;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.CoreBridge;
import com.galberia.CoreToCashBridge;
import com.galberia.CoreToInstantBridge;
import com.galberia.CoreToInvestingBridge;
import com.galberia.common.LanguageApiRepository;
import com.galberia.feature.moveMoney.api.domain.repository.RecurringTransferSourceLanguageRepository;
import com.galberia.library.sharedRepository.api.data.profile.usecase.FinishSignupFlowUseCase;
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.library.tracking.api.interfaces.performance.PerformanceTracerProvider;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRefreshingViewModel_Factory implements Factory<DataRefreshingViewModel> {
  /**
   * Each field is final and set once by the constructor; none is read until get, which calls every
   * one of them exactly once per invocation.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the recurring-transfer language repository under a shorter field name than its type;
   * its value becomes the view model's second constructor argument.
   */
  private final Provider<RecurringTransferSourceLanguageRepository> transferSourceLanguageRepositoryProvider;

  private final Provider<ApplicationConfiguration> appConfigProvider;

  private final Provider<CoreBridge> coreBridgeProvider;

  private final Provider<CoreToCashBridge> coreToCashBridgeProvider;

  private final Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider;

  private final Provider<CoreToInstantBridge> coreToInstantBridgeProvider;

  /**
   * The SavedStateHandle is resolved through a provider like every other dependency, so each view
   * model receives whatever this provider returns at the time get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The field name ends in Provider because it wraps a PerformanceTracerProvider. get calls it
   * once and passes the resulting PerformanceTracerProvider to the view model, not this Provider
   * wrapper.
   */
  private final Provider<PerformanceTracerProvider> performanceTracerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<FinishSignupFlowUseCase> finishSignUpFlowUseCaseProvider;

  private final Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider;

  private final Provider<LanguageApiRepository> languageApiRepositoryProvider;

  /**
   * Only stores references and reads no provider, so a provider that cannot yet produce a value
   * does not fail until get runs.
   */
  public DataRefreshingViewModel_Factory(Provider<Context> contextProvider,
      Provider<RecurringTransferSourceLanguageRepository> transferSourceLanguageRepositoryProvider,
      Provider<ApplicationConfiguration> appConfigProvider,
      Provider<CoreBridge> coreBridgeProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider,
      Provider<CoreToInstantBridge> coreToInstantBridgeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PerformanceTracerProvider> performanceTracerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<FinishSignupFlowUseCase> finishSignUpFlowUseCaseProvider,
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider,
      Provider<LanguageApiRepository> languageApiRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.transferSourceLanguageRepositoryProvider = transferSourceLanguageRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.coreBridgeProvider = coreBridgeProvider;
    this.coreToCashBridgeProvider = coreToCashBridgeProvider;
    this.coreToInvestingBridgeProvider = coreToInvestingBridgeProvider;
    this.coreToInstantBridgeProvider = coreToInstantBridgeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.performanceTracerProvider = performanceTracerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.finishSignUpFlowUseCaseProvider = finishSignUpFlowUseCaseProvider;
    this.inAppNotificationRepositoryProvider = inAppNotificationRepositoryProvider;
    this.languageApiRepositoryProvider = languageApiRepositoryProvider;
  }

  @Override
  public DataRefreshingViewModel get() {
    // Arguments are evaluated left to right, so the providers are read in declaration order, from
    // context through languageApiRepository. If any provider throws, the later ones are never read
    // and no view model is created.
    return newInstance(contextProvider.get(), transferSourceLanguageRepositoryProvider.get(), appConfigProvider.get(), coreBridgeProvider.get(), coreToCashBridgeProvider.get(), coreToInvestingBridgeProvider.get(), coreToInstantBridgeProvider.get(), savedStateHandleProvider.get(), performanceTracerProvider.get(), trackingHelperProvider.get(), finishSignUpFlowUseCaseProvider.get(), inAppNotificationRepositoryProvider.get(), languageApiRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor: the returned factory holds the same
   * thirteen providers and resolves nothing until get.
   */
  public static DataRefreshingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RecurringTransferSourceLanguageRepository> transferSourceLanguageRepositoryProvider,
      Provider<ApplicationConfiguration> appConfigProvider,
      Provider<CoreBridge> coreBridgeProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider,
      Provider<CoreToInvestingBridge> coreToInvestingBridgeProvider,
      Provider<CoreToInstantBridge> coreToInstantBridgeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PerformanceTracerProvider> performanceTracerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<FinishSignupFlowUseCase> finishSignUpFlowUseCaseProvider,
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider,
      Provider<LanguageApiRepository> languageApiRepositoryProvider) {
    return new DataRefreshingViewModel_Factory(contextProvider, transferSourceLanguageRepositoryProvider, appConfigProvider, coreBridgeProvider, coreToCashBridgeProvider, coreToInvestingBridgeProvider, coreToInstantBridgeProvider, savedStateHandleProvider, performanceTracerProvider, trackingHelperProvider, finishSignUpFlowUseCaseProvider, inAppNotificationRepositoryProvider, languageApiRepositoryProvider);
  }

  /**
   * Direct construction path for dependencies that are already resolved, bypassing the providers;
   * get delegates here, so both paths build the view model the same way.
   */
  public static DataRefreshingViewModel newInstance(Context context,
      RecurringTransferSourceLanguageRepository transferSourceLanguageRepository,
      ApplicationConfiguration appConfig, CoreBridge coreBridge, CoreToCashBridge coreToCashBridge,
      CoreToInvestingBridge coreToInvestingBridge, CoreToInstantBridge coreToInstantBridge,
      SavedStateHandle savedStateHandle, PerformanceTracerProvider performanceTracerProvider,
      TrackingHelper trackingHelper, FinishSignupFlowUseCase finishSignUpFlowUseCase,
      InAppNotificationRepository inAppNotificationRepository,
      LanguageApiRepository languageApiRepository) {
    // Arguments map one to one onto the parameter list, and each value reaches the view model
    // constructor unchanged.
    return new DataRefreshingViewModel(context, transferSourceLanguageRepository, appConfig, coreBridge, coreToCashBridge, coreToInvestingBridge, coreToInstantBridge, savedStateHandle, performanceTracerProvider, trackingHelper, finishSignUpFlowUseCase, inAppNotificationRepository, languageApiRepository);
  }
}
