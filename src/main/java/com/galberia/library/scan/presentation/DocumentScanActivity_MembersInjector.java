/*
 * Fills the appConfig field of DocumentScanActivity for Dagger. injectMembers requests an
 * ApplicationConfiguration from the provider and passes it to injectAppConfig, which writes the
 * field directly. The field must therefore be visible within this package.
 */
package com.galberia.library.scan.presentation;

import com.galberia.utils.ApplicationConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentScanActivity_MembersInjector implements MembersInjector<DocumentScanActivity> {
  private final Provider<ApplicationConfiguration> appConfigProvider;

  public DocumentScanActivity_MembersInjector(
      Provider<ApplicationConfiguration> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<DocumentScanActivity> create(
      Provider<ApplicationConfiguration> appConfigProvider) {
    return new DocumentScanActivity_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(DocumentScanActivity instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(DocumentScanActivity instance,
      ApplicationConfiguration appConfig) {
    // This is a plain assignment, so a second call simply overwrites the earlier value.
    instance.appConfig = appConfig;
  }
}
