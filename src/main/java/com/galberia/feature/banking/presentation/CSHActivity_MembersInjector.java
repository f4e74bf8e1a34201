/*
 * Fills the two injected fields of a CSHActivity, the Google Pay helper and the application
 * configuration. injectMembers resolves one value from each provider and writes it with direct
 * assignment, so both fields must stay visible to this package. The static inject methods let each
 * field be set on its own, for example in tests. Fields set here hold nothing until injectMembers
 * has run on the instance.
 */
package com.galberia.feature.banking.presentation;

import com.galberia.feature.banking.domain.util.GooglePaySDKHelper;
import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSHActivity_MembersInjector implements MembersInjector<CSHActivity> {
  private final Provider<GooglePaySDKHelper> googlePaySDKHelperProvider;

  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  public CSHActivity_MembersInjector(Provider<GooglePaySDKHelper> googlePaySDKHelperProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider) {
    this.googlePaySDKHelperProvider = googlePaySDKHelperProvider;
    this.applicationConfigurationProvider = applicationConfigurationProvider;
  }

  public static MembersInjector<CSHActivity> create(
      Provider<GooglePaySDKHelper> googlePaySDKHelperProvider,
      Provider<ApplicationConfiguration> applicationConfigurationProvider) {
    return new CSHActivity_MembersInjector(googlePaySDKHelperProvider, applicationConfigurationProvider);
  }

  @Override
  public void injectMembers(CSHActivity instance) {
    // Each call resolves the providers again. The helper is assigned before the configuration, and
    // neither assignment reads the other field.
    injectGooglePaySDKHelper(instance, googlePaySDKHelperProvider.get());
    injectApplicationConfiguration(instance, applicationConfigurationProvider.get());
  }

  public static void injectGooglePaySDKHelper(CSHActivity instance,
      GooglePaySDKHelper googlePaySDKHelper) {
    instance.googlePaySDKHelper = googlePaySDKHelper;
  }

  public static void injectApplicationConfiguration(CSHActivity instance,
      ApplicationConfiguration applicationConfiguration) {
    instance.applicationConfiguration = applicationConfiguration;
  }
}
