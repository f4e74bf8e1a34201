/*
 * Empty module whose only job is to include TierUpgradeLanguageRepositoryBinding, adding no
 * bindings of its own.
 */
package com.galberia.feature.genius.upgradeTier.di;

import dagger.Module;

@Module(
  includes = {
    TierUpgradeLanguageRepositoryBinding.class
  }
)
public final class HiltWrapper_TierUpgradeLanguageRepositoryBinding {
}
