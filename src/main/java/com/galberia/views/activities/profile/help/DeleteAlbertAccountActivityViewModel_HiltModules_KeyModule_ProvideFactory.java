/*
 * Feeds Dagger the constant true from KeyModule.provide. create always returns the same factory,
 * which is created on first use through the nested holder class.
 */
package com.galberia.views.activities.profile.help;

import dagger.internal.Factory;

public final class DeleteAlbertAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteAlbertAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteAlbertAccountActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DeleteAlbertAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAlbertAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
