/*
 * Empty Dagger module that only includes InvestingHolidayRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestingHolidayRepositoryBinding.class
)
public final class HiltWrapper_InvestingHolidayRepositoryBinding {
}
