/*
 * Pulls every binding of TransactionProvider into this otherwise empty Dagger module through its
 * includes list.
 */
package com.galberia.di;

@dagger.Module(
    includes = TransactionProvider.class
)
public final class HiltWrapper_TransactionProvider {}
