/*
 * Dagger factory for AssetClassRepositoryImpl, which takes no dependencies; create returns one
 * shared factory created lazily by class initialisation of InstanceHolder, while get builds a new
 * repository each call.
 */
package com.galberia.feature.home.data.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssetClassRepositoryImpl_Factory implements Factory<AssetClassRepositoryImpl> {
  @Override
  public AssetClassRepositoryImpl get() {
    return newInstance();
  }

  public static AssetClassRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetClassRepositoryImpl newInstance() {
    return new AssetClassRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final AssetClassRepositoryImpl_Factory INSTANCE = new AssetClassRepositoryImpl_Factory();
  }
}
