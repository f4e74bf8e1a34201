/*
 * Supplies the ApplicationConfiguration that ApplicationProviders.INSTANCE returns. The factory
 * needs no inputs, so create() always hands out the same factory object.
 */
package com.galberia.app.di;

import com.galberia.utils.ApplicationConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProviders_ProvideApplicationConfigurationFactory implements Factory<ApplicationConfiguration> {
  @Override
  public ApplicationConfiguration get() {
    return provideApplicationConfiguration();
  }

  public static ApplicationProviders_ProvideApplicationConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * get() calls this on every request, so whether callers share one configuration depends only on
   * what ApplicationProviders returns.
   */
  public static ApplicationConfiguration provideApplicationConfiguration() {
    return Preconditions.checkNotNullFromProvides(ApplicationProviders.INSTANCE.provideApplicationConfiguration());
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, once only, on the first call to
   * create().
   */
  private static final class InstanceHolder {
    private static final ApplicationProviders_ProvideApplicationConfigurationFactory INSTANCE = new ApplicationProviders_ProvideApplicationConfigurationFactory();
  }
}
