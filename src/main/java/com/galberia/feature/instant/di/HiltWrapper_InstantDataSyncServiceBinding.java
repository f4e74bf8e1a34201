/*
 * Dagger module whose only job is to include InstantDataSyncServiceBinding's bindings.
 */
package com.galberia.feature.instant.di;

import dagger.Module;

@Module(includes = InstantDataSyncServiceBinding.class)
public final class HiltWrapper_InstantDataSyncServiceBinding {
}
