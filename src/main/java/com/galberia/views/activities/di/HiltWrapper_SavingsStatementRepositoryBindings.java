/*
 * Dagger module that only includes SavingsStatementRepositoryBindings, adding those bindings to
 * the graph.
 */
package com.galberia.views.activities.di;

@dagger.Module(includes = SavingsStatementRepositoryBindings.class)
public final class HiltWrapper_SavingsStatementRepositoryBindings {}
