/*
 * Empty Dagger module that only includes EmploymentLanguageRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = EmploymentLanguageRepositoryBinding.class
)
public final class HiltWrapper_EmploymentLanguageRepositoryBinding {
}
