package com.galberia.views.activities.profile.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteAlbertAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteAlbertAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails fast with an exception if KeyModule.provide yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeleteAlbertAccountActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created on first use of create(). It is stateless, so one instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final DeleteAlbertAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAlbertAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
