package com.galberia.feature.investing.presentation.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AIArchivedInvestmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Stateless, so every instance returns the same key string.
   */
  @Override
  public String get() {
    return provide();
  }

  public static AIArchivedInvestmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance is enough because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of letting a null from the provides method enter the key set.
    return Preconditions.checkNotNullFromProvides(AIArchivedInvestmentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access, which creates the instance lazily and safely
   * across threads.
   */
  private static final class InstanceHolder {
    private static final AIArchivedInvestmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIArchivedInvestmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
