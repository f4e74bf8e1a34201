/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean and shares one instance of it. Both get()
 * and provide() forward to KeyModule.provide, which returns true.
 */
package com.galberia.feature.home.presentation.overview.share;

import dagger.internal.Factory;

public final class ShareSocialBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareSocialBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareSocialBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create() first reads it, and JVM class
   * initialisation runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final ShareSocialBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareSocialBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
