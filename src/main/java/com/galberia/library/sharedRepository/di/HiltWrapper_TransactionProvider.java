/*
 * Empty Dagger module that only pulls TransactionProvider into the graph through includes.
 */
package com.galberia.library.sharedRepository.di;

@dagger.Module(
    includes = TransactionProvider.class
)
public final class HiltWrapper_TransactionProvider {
}
