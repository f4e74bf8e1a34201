/*
 * Constructs ImagePreloaderGlideImpl objects for Dagger: get reads a Context from the stored
 * provider and passes it to newInstance, so every get call builds a new preloader. create and
 * newInstance let callers supply the provider or the Context directly.
 */
package com.galberia.utils.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePreloaderGlideImpl_Factory implements Factory<ImagePreloaderGlideImpl> {
  private final Provider<Context> appContextProvider;

  public ImagePreloaderGlideImpl_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ImagePreloaderGlideImpl get() {
    return newInstance(appContextProvider.get());
  }

  public static ImagePreloaderGlideImpl_Factory create(Provider<Context> appContextProvider) {
    return new ImagePreloaderGlideImpl_Factory(appContextProvider);
  }

  public static ImagePreloaderGlideImpl newInstance(Context appContext) {
    return new ImagePreloaderGlideImpl(appContext);
  }
}
