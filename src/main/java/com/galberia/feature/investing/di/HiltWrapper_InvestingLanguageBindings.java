/*
 * Empty Dagger module whose sole content includes InvestingLanguageBindings.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestingLanguageBindings.class
)
public final class HiltWrapper_InvestingLanguageBindings {
}
