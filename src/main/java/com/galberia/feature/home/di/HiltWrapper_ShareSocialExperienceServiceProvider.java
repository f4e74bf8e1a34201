/*
 * Dagger module whose only job is including ShareSocialExperienceServiceProvider's bindings.
 */
package com.galberia.feature.home.di;

@dagger.Module(includes = ShareSocialExperienceServiceProvider.class)
public final class HiltWrapper_ShareSocialExperienceServiceProvider {
}
