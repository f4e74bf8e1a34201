/*
 * Empty Dagger module that only pulls SavingsBindings into the graph through includes.
 */
package com.galberia.library.sharedRepository.di;

@dagger.Module(
    includes = SavingsBindings.class
)
public final class HiltWrapper_SavingsBindings {
}
