/*
 * Builds ImageConfirmViewModel for Dagger from four providers: an application Context, a
 * ScannedImageCropper, a ScannedImageEnhancer and a SavedStateHandle. get asks each provider for
 * one value and passes the values in that order to newInstance, which calls the constructor, so
 * each call yields a new view model. create and the public constructor are equivalent ways to make
 * the factory.
 */
package com.galberia.library.scan.presentation.confirm;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.library.scan.presentation.util.ScannedImageCropper;
import com.galberia.library.scan.presentation.util.ScannedImageEnhancer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageConfirmViewModel_Factory implements Factory<ImageConfirmViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<ScannedImageCropper> imageCropperProvider;

  private final Provider<ScannedImageEnhancer> imageEnhancerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ImageConfirmViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ScannedImageCropper> imageCropperProvider,
      Provider<ScannedImageEnhancer> imageEnhancerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appContextProvider = appContextProvider;
    this.imageCropperProvider = imageCropperProvider;
    this.imageEnhancerProvider = imageEnhancerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ImageConfirmViewModel get() {
    // All four providers are queried on every get and none in the constructor, so building the
    // factory requests nothing. Because the arguments are evaluated first, a provider that throws
    // makes get throw before any view model exists.
    return newInstance(appContextProvider.get(), imageCropperProvider.get(), imageEnhancerProvider.get(), savedStateHandleProvider.get());
  }

  public static ImageConfirmViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ScannedImageCropper> imageCropperProvider,
      Provider<ScannedImageEnhancer> imageEnhancerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ImageConfirmViewModel_Factory(appContextProvider, imageCropperProvider, imageEnhancerProvider, savedStateHandleProvider);
  }

  /**
   * This method is static, so a caller that already holds all four objects can build the view
   * model without any providers.
   */
  public static ImageConfirmViewModel newInstance(Context appContext,
      ScannedImageCropper imageCropper, ScannedImageEnhancer imageEnhancer,
      SavedStateHandle savedStateHandle) {
    return new ImageConfirmViewModel(appContext, imageCropper, imageEnhancer, savedStateHandle);
  }
}
