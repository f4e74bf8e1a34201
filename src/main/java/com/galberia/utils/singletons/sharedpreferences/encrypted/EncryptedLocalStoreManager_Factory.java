/*
 * Constructs EncryptedLocalStoreManager objects for Dagger from a Context. get reads the Context
 * from the provider when it is called, not when the factory is built, so each call builds a new
 * manager with whatever Context the provider yields at that moment.
 */
package com.galberia.utils.singletons.sharedpreferences.encrypted;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedLocalStoreManager_Factory implements Factory<EncryptedLocalStoreManager> {
  private final Provider<Context> contextProvider;

  public EncryptedLocalStoreManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedLocalStoreManager get() {
    return newInstance(contextProvider.get());
  }

  public static EncryptedLocalStoreManager_Factory create(Provider<Context> contextProvider) {
    return new EncryptedLocalStoreManager_Factory(contextProvider);
  }

  public static EncryptedLocalStoreManager newInstance(Context context) {
    return new EncryptedLocalStoreManager(context);
  }
}
