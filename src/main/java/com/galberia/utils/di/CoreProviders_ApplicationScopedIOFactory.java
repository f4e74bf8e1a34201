/*
 * Dagger factory supplying the CoroutineScope returned by
 * CoreProviders.INSTANCE.applicationScopedIO(); create() always hands back one shared factory.
 */
package com.galberia.utils.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoreProviders_ApplicationScopedIOFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return applicationScopedIO();
  }

  public static CoreProviders_ApplicationScopedIOFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope applicationScopedIO() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreProviders.INSTANCE.applicationScopedIO());
  }

  /**
   * JVM class initialization builds this single factory lazily and once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CoreProviders_ApplicationScopedIOFactory INSTANCE = new CoreProviders_ApplicationScopedIOFactory();
  }
}
