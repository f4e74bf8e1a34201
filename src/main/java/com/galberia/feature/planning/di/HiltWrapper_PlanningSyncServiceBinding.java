/*
 * Dagger module with no bindings of its own; it only includes PlanningSyncServiceBinding.
 */
package com.galberia.feature.planning.di;

import dagger.Module;

@Module(
  includes = {
    PlanningSyncServiceBinding.class
  }
)
public final class HiltWrapper_PlanningSyncServiceBinding {
}
