package com.galberia.views.activities.profile.personalInfo.presentation.albertTag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlbertTagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlbertTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, which a constant string never does.
    return Preconditions.checkNotNullFromProvides(AlbertTagViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared factory is created lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final AlbertTagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlbertTagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
