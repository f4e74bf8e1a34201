/*
 * Empty Dagger module that only includes InvestingSecurityRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = InvestingSecurityRepositoryBinding.class
)
public final class HiltWrapper_InvestingSecurityRepositoryBinding {
}
