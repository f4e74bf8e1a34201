/*
 * Wraps HelpRepositoryBinding in a module that includes it, pulling in its bindings.
 */
package com.galberia.views.activities.profile.help.di;

@dagger.Module(includes = HelpRepositoryBinding.class)
public final class HiltWrapper_HelpRepositoryBinding {}
