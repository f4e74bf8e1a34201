/*
 * Empty Dagger module that brings in SavingsGoalServiceBindings through its includes list.
 */
package com.galberia.savings.di;

@dagger.Module(includes = SavingsGoalServiceBindings.class)
public final class HiltWrapper_SavingsGoalServiceBindings {
}
