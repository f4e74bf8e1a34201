/*
 * Dagger module whose only role is to include PFMSyncServiceBinding.
 */
package com.galberia.di;

@dagger.Module(
    includes = PFMSyncServiceBinding.class
)
public final class HiltWrapper_PFMSyncServiceBinding {
}
