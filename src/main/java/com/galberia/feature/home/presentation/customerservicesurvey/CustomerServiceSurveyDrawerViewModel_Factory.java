/*
 * Builds CustomerServiceSurveyDrawerViewModel instances from four providers: the survey service,
 * the in-app notification repository, the tracking helper and a SavedStateHandle. The constructor
 * and create only store the providers. get() resolves all four on each call and passes them to
 * newInstance, which calls the view model constructor, so each get() returns a new view model.
 * newInstance can also be called directly with values already resolved.
 */
package com.galberia.feature.home.presentation.customerservicesurvey;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.home.data.service.CustomerServiceSurveyService;
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceSurveyDrawerViewModel_Factory implements Factory<CustomerServiceSurveyDrawerViewModel> {
  /**
   * Each provider below is read only in get(), never at construction.
   */
  private final Provider<CustomerServiceSurveyService> serviceProvider;

  private final Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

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
    // Resolves the four providers in the same order as the constructor parameters: service,
    // notification repository, tracking helper, saved state.
    return newInstance(serviceProvider.get(), inAppNotificationRepositoryProvider.get(), trackingHelperProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory on each call and caches nothing across calls.
   */
  public static CustomerServiceSurveyDrawerViewModel_Factory create(
      Provider<CustomerServiceSurveyService> serviceProvider,
      Provider<InAppNotificationRepository> inAppNotificationRepositoryProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CustomerServiceSurveyDrawerViewModel_Factory(serviceProvider, inAppNotificationRepositoryProvider, trackingHelperProvider, savedStateHandleProvider);
  }

  /**
   * Static path that builds the view model from values already in hand, without using any
   * provider.
   */
  public static CustomerServiceSurveyDrawerViewModel newInstance(
      CustomerServiceSurveyService service,
      InAppNotificationRepository inAppNotificationRepository, TrackingHelper trackingHelper,
      SavedStateHandle savedStateHandle) {
    return new CustomerServiceSurveyDrawerViewModel(service, inAppNotificationRepository, trackingHelper, savedStateHandle);
  }
}
