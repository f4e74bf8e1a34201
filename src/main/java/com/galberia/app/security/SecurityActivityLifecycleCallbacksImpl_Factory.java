/*
 * Creates SecurityActivityLifecycleCallbacksImpl through Dagger's Factory interface, with an
 * AlbertLockManager as its only dependency, resolved from the stored Provider on each get() and
 * handed to newInstance.
 */
package com.galberia.app.security;

import com.galberia.library.security.AlbertLockManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityActivityLifecycleCallbacksImpl_Factory implements Factory<SecurityActivityLifecycleCallbacksImpl> {
  private final Provider<AlbertLockManager> albertLockManagerProvider;

  public SecurityActivityLifecycleCallbacksImpl_Factory(
      Provider<AlbertLockManager> albertLockManagerProvider) {
    this.albertLockManagerProvider = albertLockManagerProvider;
  }

  @Override
  public SecurityActivityLifecycleCallbacksImpl get() {
    // The lock manager is fetched per call, so a Provider that always returns one manager makes
    // every instance built here share it.
    return newInstance(albertLockManagerProvider.get());
  }

  public static SecurityActivityLifecycleCallbacksImpl_Factory create(
      Provider<AlbertLockManager> albertLockManagerProvider) {
    return new SecurityActivityLifecycleCallbacksImpl_Factory(albertLockManagerProvider);
  }

  public static SecurityActivityLifecycleCallbacksImpl newInstance(AlbertLockManager albertLockManager) {
    return new SecurityActivityLifecycleCallbacksImpl(albertLockManager);
  }
}
