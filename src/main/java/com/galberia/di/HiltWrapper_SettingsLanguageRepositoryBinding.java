/*
 * A Dagger module that only includes the bindings of SettingsLanguageRepositoryBinding.
 */
package com.galberia.di;

import dagger.Module;

@Module(
  includes = {
    SettingsLanguageRepositoryBinding.class
  }
)
public final class HiltWrapper_SettingsLanguageRepositoryBinding {
}
