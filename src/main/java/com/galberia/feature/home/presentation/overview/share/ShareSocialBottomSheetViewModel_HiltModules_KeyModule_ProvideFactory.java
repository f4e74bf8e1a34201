package com.galberia.feature.home.presentation.overview.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareSocialBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareSocialBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is returned. The holder class postpones
    // building it until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShareSocialBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShareSocialBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareSocialBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
