/*
 * Fills two fields of ImageAdjustmentActivity for Dagger. injectMembers asks each provider for one
 * object and writes navManager first, then albertLockManager, through static helpers. The helpers
 * assign the fields directly, so both fields must be visible within this package. Either helper
 * can be called alone when only one field needs setting.
 */
package com.galberia.library.scan.presentation;

import com.galberia.library.scan.navigation.ScanNavManager;
import com.galberia.library.security.AlbertLockManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageAdjustmentActivity_MembersInjector implements MembersInjector<ImageAdjustmentActivity> {
  private final Provider<ScanNavManager> navManagerProvider;

  private final Provider<AlbertLockManager> albertLockManagerProvider;

  public ImageAdjustmentActivity_MembersInjector(Provider<ScanNavManager> navManagerProvider,
      Provider<AlbertLockManager> albertLockManagerProvider) {
    this.navManagerProvider = navManagerProvider;
    this.albertLockManagerProvider = albertLockManagerProvider;
  }

  public static MembersInjector<ImageAdjustmentActivity> create(
      Provider<ScanNavManager> navManagerProvider,
      Provider<AlbertLockManager> albertLockManagerProvider) {
    return new ImageAdjustmentActivity_MembersInjector(navManagerProvider, albertLockManagerProvider);
  }

  @Override
  public void injectMembers(ImageAdjustmentActivity instance) {
    // The providers are queried only here, once per injection, so each injection receives whatever
    // the providers hand out at that moment.
    injectNavManager(instance, navManagerProvider.get());
    injectAlbertLockManager(instance, albertLockManagerProvider.get());
  }

  public static void injectNavManager(ImageAdjustmentActivity instance, ScanNavManager navManager) {
    instance.navManager = navManager;
  }

  public static void injectAlbertLockManager(ImageAdjustmentActivity instance,
      AlbertLockManager albertLockManager) {
    instance.albertLockManager = albertLockManager;
  }
}
