/*
 * Dagger module with no bindings of its own; it only includes PlanningLanguageRepositoryBinding.
 */
package com.galberia.feature.planning.di;

import dagger.Module;

@Module(
  includes = {
    PlanningLanguageRepositoryBinding.class
  }
)
public final class HiltWrapper_PlanningLanguageRepositoryBinding {
}
