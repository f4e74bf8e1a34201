/*
 * Exposes DeeplinkActionListenerModule's provider method to Dagger through a factory with no
 * state; get() and the static method both defer to the module's INSTANCE.
 */
package com.galberia.app.di;

import com.galberia.legacy.DeeplinkActionListenerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkActionListenerModule_DeeplinkActionListenerProviderFactory implements Factory<DeeplinkActionListenerProvider> {
  @Override
  public DeeplinkActionListenerProvider get() {
    return deeplinkActionListenerProvider();
  }

  public static DeeplinkActionListenerModule_DeeplinkActionListenerProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkActionListenerProvider deeplinkActionListenerProvider() {
    // A null result from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DeeplinkActionListenerModule.INSTANCE.deeplinkActionListenerProvider());
  }

  // Holder idiom: the shared factory is created when create() first loads this class, and JVM
  // class initialisation runs that only once.
  private static final class InstanceHolder {
    private static final DeeplinkActionListenerModule_DeeplinkActionListenerProviderFactory INSTANCE = new DeeplinkActionListenerModule_DeeplinkActionListenerProviderFactory();
  }
}
