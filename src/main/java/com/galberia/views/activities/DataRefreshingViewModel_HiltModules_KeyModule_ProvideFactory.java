package com.galberia.views.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataRefreshingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataRefreshingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a missing key fails here
    // instead of entering the set.
    return Preconditions.checkNotNullFromProvides(DataRefreshingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DataRefreshingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataRefreshingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
