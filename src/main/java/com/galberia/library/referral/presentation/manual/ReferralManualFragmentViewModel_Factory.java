/*
 * Builds ReferralManualFragmentViewModel instances for dependency injection from eight providers
 * held in final fields. get() draws one value from each provider and passes them to newInstance,
 * which invokes the view model constructor. create() is a static form of the constructor.
 * newInstance also serves callers that already hold every dependency and need no providers. The
 * factory keeps no mutable state, so what repeated get() calls produce depends only on what the
 * providers return.
 */
package com.galberia.library.referral.presentation.manual;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.referral.domain.repository.ReferralLanguageRepository;
import com.galberia.library.referral.navigation.ReferralNavManager;
import com.galberia.library.referral.usecase.CreateBranchUniversalObjectUseCase;
import com.galberia.library.security.AlbertLockManager;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() produces a new view model object; whether the injected repositories, managers and
 * helpers are shared is decided by their providers.
 */
public final class ReferralManualFragmentViewModel_Factory implements Factory<ReferralManualFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<ReferralNavManager> referralNavManagerProvider;

  /**
   * Yields the use case that the view model receives as its createBUOUseCase parameter.
   */
  private final Provider<CreateBranchUniversalObjectUseCase> createBUOUseCaseProvider;

  private final Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider;

  private final Provider<AlbertLockManager> albertLockManagerProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReferralManualFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<ReferralNavManager> referralNavManagerProvider,
      Provider<CreateBranchUniversalObjectUseCase> createBUOUseCaseProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<AlbertLockManager> albertLockManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.referralNavManagerProvider = referralNavManagerProvider;
    this.createBUOUseCaseProvider = createBUOUseCaseProvider;
    this.referralLanguageRepositoryProvider = referralLanguageRepositoryProvider;
    this.albertLockManagerProvider = albertLockManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReferralManualFragmentViewModel get() {
    // The providers are read left to right in constructor order, one call each; if any provider
    // throws, the exception escapes and no view model is created.
    return newInstance(contextProvider.get(), applicationConfigurationProvider.get(), referralNavManagerProvider.get(), createBUOUseCaseProvider.get(), referralLanguageRepositoryProvider.get(), albertLockManagerProvider.get(), trackingHelperProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Passes the eight providers to the constructor unchanged and in the same order, and returns a
   * new factory on every call, unlike the key-set factories, which reuse one instance.
   */
  public static ReferralManualFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<ReferralNavManager> referralNavManagerProvider,
      Provider<CreateBranchUniversalObjectUseCase> createBUOUseCaseProvider,
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<AlbertLockManager> albertLockManagerProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReferralManualFragmentViewModel_Factory(contextProvider, applicationConfigurationProvider, referralNavManagerProvider, createBUOUseCaseProvider, referralLanguageRepositoryProvider, albertLockManagerProvider, trackingHelperProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order matches the view model constructor, so a dependency added or moved there
   * needs the same edit here, in get(), in create() and in this factory's constructor.
   */
  public static ReferralManualFragmentViewModel newInstance(Context context,
      ApplicationConfiguration applicationConfiguration, ReferralNavManager referralNavManager,
      CreateBranchUniversalObjectUseCase createBUOUseCase,
      ReferralLanguageRepository referralLanguageRepository, AlbertLockManager albertLockManager,
      TrackingHelper trackingHelper, SavedStateHandle savedStateHandle) {
    return new ReferralManualFragmentViewModel(context, applicationConfiguration, referralNavManager, createBUOUseCase, referralLanguageRepository, albertLockManager, trackingHelper, savedStateHandle);
  }
}
