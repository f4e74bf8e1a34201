/*
 * Empty Dagger module that brings CreditScoreRepositoryBinding's bindings into the graph through
 * includes.
 */
package com.galberia.feature.protect.di;

@dagger.Module(includes = CreditScoreRepositoryBinding.class)
public final class HiltWrapper_CreditScoreRepositoryBinding {

}
