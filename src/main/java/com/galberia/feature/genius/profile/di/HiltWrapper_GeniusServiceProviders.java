/*
 * Dagger module that pulls GeniusServiceProviders into the Hilt-assembled graph.
 */
package com.galberia.feature.genius.profile.di;

@dagger.Module(
    includes = GeniusServiceProviders.class
)
public final class HiltWrapper_GeniusServiceProviders {
}
