/*
 * Builds CustomerServiceSurveyDrawerViewModel for Dagger from four providers: the survey service,
 * the in-app notification repository, the tracking helper and a SavedStateHandle. The constructor
 * stores the providers. get() resolves all four at once and passes them to newInstance, which
 * calls the view model's constructor in that same order.
 */
package com.galberia.customerservicesurvey.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.home.data.service.CustomerServiceSurveyService;
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceSurveyDrawerViewModel_Factory implements Factory<CustomerServiceSurveyDrawerViewModel> {
  /**
   * This service type is imported from the feature.home data package, which is not the same class
   * as the one returned by the di package's survey service factory.
   */
  private final Provider<CustomerServiceSurveyService> serviceProvider;

  private final Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  /**
   * SavedStateHandle is tied to one view model's saved state, so its provider has to be resolved
   * per view model and must not be cached across instances.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CustomerServiceSurveyDrawerViewModel_Factory(
      Provider<CustomerServiceSurveyService> serviceProvider,
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.serviceProvider = serviceProvider;
    this.inAppNotificationRepositoryProvider = inAppNotificationRepositoryProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CustomerServiceSurveyDrawerViewModel get() {
    // All four providers are queried on each call, so each call yields a new view model with its
    // own SavedStateHandle.
    return newInstance(serviceProvider.get(), inAppNotificationRepositoryProvider.get(), trackingHelperProvider.get(), savedStateHandleProvider.get());
  }

  public static CustomerServiceSurveyDrawerViewModel_Factory create(
      Provider<CustomerServiceSurveyService> serviceProvider,
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CustomerServiceSurveyDrawerViewModel_Factory(serviceProvider, inAppNotificationRepositoryProvider, trackingHelperProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from ready instances; the parameter order must match the view
   * model constructor.
   */
  public static CustomerServiceSurveyDrawerViewModel newInstance(
      CustomerServiceSurveyService service,
      InAppNotificationRepository inAppNotificationRepository, TrackingHelper trackingHelper,
      SavedStateHandle savedStateHandle) {
    return new CustomerServiceSurveyDrawerViewModel(service, inAppNotificationRepository, trackingHelper, savedStateHandle);
  }
}
