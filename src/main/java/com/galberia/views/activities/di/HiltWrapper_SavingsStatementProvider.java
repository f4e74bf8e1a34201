/*
 * Dagger module that only includes SavingsStatementProvider, adding its bindings to the graph.
 */
package com.galberia.views.activities.di;

@dagger.Module(includes = SavingsStatementProvider.class)
public final class HiltWrapper_SavingsStatementProvider {}
