/*
 * Empty Dagger module that only includes ACATSecurityTransferRepositoryBinding.
 */
package com.galberia.feature.investing.di;

import dagger.Module;

@Module(
    includes = ACATSecurityTransferRepositoryBinding.class
)
public final class HiltWrapper_ACATSecurityTransferRepositoryBinding {
}
