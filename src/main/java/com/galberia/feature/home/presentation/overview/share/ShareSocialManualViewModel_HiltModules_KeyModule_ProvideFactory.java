package com.galberia.feature.home.presentation.overview.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareSocialManualViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareSocialManualViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is returned. The holder class delays
    // building it until create() first runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShareSocialManualViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShareSocialManualViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareSocialManualViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
