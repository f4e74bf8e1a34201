/*
 * Builds CreateProfileViewModel objects for Dagger from nine dependency providers. The constructor
 * and create only store the providers. Each call to get asks every provider for a value and passes
 * the results to newInstance, which calls the view model constructor directly. newInstance can
 * also be called with ready-made objects, with no providers involved.
 */
package com.galberia.views.activities.signup.profileCreation;

import android.content.Context;

import com.galberia.CoreBridge;
import com.galberia.CoreToCashBridge;
import com.galberia.common.LanguageApiRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;
import com.galberia.network.auth.OAuthTokenManager;
import com.galberia.utils.ApplicationConfiguration;
import com.galberia.views.activities.signup.domain.repository.SignupLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileViewModel_Factory implements Factory<CreateProfileViewModel> {
  /**
   * Each field holds a provider rather than a dependency, so a value is obtained only when get
   * runs. Whether repeated calls return the same object depends on that provider's scope.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OAuthTokenManager> oAuthTokenManagerProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<SignupLanguageRepository> signupLanguageRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CoreToCashBridge> coreToCashBridgeProvider;

  private final Provider<CoreBridge> coreBridgeProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<LanguageApiRepository> languageApiRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependencies.
   */
  public CreateProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<SignupLanguageRepository> signupLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider, Provider<CoreBridge> coreBridgeProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<LanguageApiRepository> languageApiRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.oAuthTokenManagerProvider = oAuthTokenManagerProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.signupLanguageRepositoryProvider = signupLanguageRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.coreToCashBridgeProvider = coreToCashBridgeProvider;
    this.coreBridgeProvider = coreBridgeProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.languageApiRepositoryProvider = languageApiRepositoryProvider;
  }

  /**
   * Returns a new view model on every call, because nothing is cached here. The nine get calls run
   * left to right, so an exception from one provider skips the rest and no view model is built.
   * For example, two calls to get give two distinct CreateProfileViewModel objects, even when the
   * context provider returns the same Context both times.
   */
  @Override
  public CreateProfileViewModel get() {
    return newInstance(contextProvider.get(), oAuthTokenManagerProvider.get(), applicationConfigurationProvider.get(), signupLanguageRepositoryProvider.get(), profileRepositoryProvider.get(), coreToCashBridgeProvider.get(), coreBridgeProvider.get(), trackingHelperProvider.get(), languageApiRepositoryProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor; like the constructor, it calls no
   * provider.
   */
  public static CreateProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<OAuthTokenManager> oAuthTokenManagerProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<SignupLanguageRepository> signupLanguageRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoreToCashBridge> coreToCashBridgeProvider, Provider<CoreBridge> coreBridgeProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<LanguageApiRepository> languageApiRepositoryProvider) {
    return new CreateProfileViewModel_Factory(contextProvider, oAuthTokenManagerProvider, applicationConfigurationProvider, signupLanguageRepositoryProvider, profileRepositoryProvider, coreToCashBridgeProvider, coreBridgeProvider, trackingHelperProvider, languageApiRepositoryProvider);
  }

  /**
   * Passes its arguments straight to the CreateProfileViewModel constructor in the same order. No
   * null checks happen at this point.
   */
  public static CreateProfileViewModel newInstance(Context context,
      OAuthTokenManager oAuthTokenManager, ApplicationConfiguration applicationConfiguration,
      SignupLanguageRepository signupLanguageRepository, ProfileRepository profileRepository,
      CoreToCashBridge coreToCashBridge, CoreBridge coreBridge, TrackingHelper trackingHelper,
      LanguageApiRepository languageApiRepository) {
    return new CreateProfileViewModel(context, oAuthTokenManager, applicationConfiguration, signupLanguageRepository, profileRepository, coreToCashBridge, coreBridge, trackingHelper, languageApiRepository);
  }
}
