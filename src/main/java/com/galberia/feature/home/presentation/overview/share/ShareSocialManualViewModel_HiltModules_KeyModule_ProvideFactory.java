/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean and shares one instance of it. get() and
 * provide() both forward to KeyModule.provide, which returns true.
 */
package com.galberia.feature.home.presentation.overview.share;

import dagger.internal.Factory;

public final class ShareSocialManualViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareSocialManualViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareSocialManualViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create() first reads it, and JVM class
   * initialisation makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final ShareSocialManualViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareSocialManualViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
