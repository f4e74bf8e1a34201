/*
 * Creates AssetClassRepositoryImpl objects through a no-argument constructor, a new one per get().
 */
package com.galberia.overview.data.repository;

import dagger.internal.Factory;

public final class AssetClassRepositoryImpl_Factory implements Factory<AssetClassRepositoryImpl> {
  @Override
  public AssetClassRepositoryImpl get() {
    return newInstance();
  }

  public static AssetClassRepositoryImpl_Factory create() {
    // Every caller gets the same stateless factory, which InstanceHolder's class initialization
    // creates on the first call to create().
    return InstanceHolder.INSTANCE;
  }

  public static AssetClassRepositoryImpl newInstance() {
    return new AssetClassRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final AssetClassRepositoryImpl_Factory INSTANCE = new AssetClassRepositoryImpl_Factory();
  }
}
