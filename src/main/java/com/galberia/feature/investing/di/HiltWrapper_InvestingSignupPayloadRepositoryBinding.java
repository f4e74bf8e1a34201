/*
 * Empty Dagger module that only includes InvestingSignupPayloadRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestingSignupPayloadRepositoryBinding.class
)
public final class HiltWrapper_InvestingSignupPayloadRepositoryBinding {
}
