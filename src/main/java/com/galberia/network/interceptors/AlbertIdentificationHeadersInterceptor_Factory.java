/*
 * Supplies AlbertIdentificationHeadersInterceptor objects, each built from an
 * ApplicationConfiguration and an EncryptedLocalStoreManager. The providers are held, not
 * resolved, until get() runs. get() then resolves both and passes them to newInstance, which
 * constructs a new interceptor on every call.
 */
package com.galberia.network.interceptors;

import com.galberia.utils.ApplicationConfiguration;
import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbertIdentificationHeadersInterceptor_Factory implements Factory<AlbertIdentificationHeadersInterceptor> {
  private final Provider<ApplicationConfiguration> applicationConfigurationProvider;

  private final Provider<EncryptedLocalStoreManager> localStoreManagerProvider;

  public AlbertIdentificationHeadersInterceptor_Factory(
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<EncryptedLocalStoreManager> localStoreManagerProvider) {
    this.applicationConfigurationProvider = applicationConfigurationProvider;
    this.localStoreManagerProvider = localStoreManagerProvider;
  }

  @Override
  public AlbertIdentificationHeadersInterceptor get() {
    // The configuration provider is resolved before the store provider; if either provider throws,
    // the exception leaves get() and no interceptor is built.
    return newInstance(applicationConfigurationProvider.get(), localStoreManagerProvider.get());
  }

  public static AlbertIdentificationHeadersInterceptor_Factory create(
      Provider<ApplicationConfiguration> applicationConfigurationProvider,
      Provider<EncryptedLocalStoreManager> localStoreManagerProvider) {
    return new AlbertIdentificationHeadersInterceptor_Factory(applicationConfigurationProvider, localStoreManagerProvider);
  }

  /**
   * Lets a caller that already holds both objects build the interceptor directly, bypassing the
   * providers.
   */
  public static AlbertIdentificationHeadersInterceptor newInstance(
      ApplicationConfiguration applicationConfiguration,
      EncryptedLocalStoreManager localStoreManager) {
    return new AlbertIdentificationHeadersInterceptor(applicationConfiguration, localStoreManager);
  }
}
