/*
 * Empty Dagger module whose sole content includes InvestingSyncServiceBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestingSyncServiceBinding.class
)
public final class HiltWrapper_InvestingSyncServiceBinding {
}
