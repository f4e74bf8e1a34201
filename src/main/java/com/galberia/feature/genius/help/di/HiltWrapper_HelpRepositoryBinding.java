/*
 * Exposes HelpRepositoryBinding to Hilt by including it as a Dagger module.
 */
package com.galberia.feature.genius.help.di;

@dagger.Module(
  includes = HelpRepositoryBinding.class
)
public final class HiltWrapper_HelpRepositoryBinding {
}
