/*
 * Binds BudgetActivitiesBridgeImpl as the single BudgetActivitiesBridge in the Dagger graph, so
 * anything that injects the interface receives that implementation.
 */
package com.galberia.library.budget.di

import com.galberia.library.budget.BudgetActivitiesBridgeImpl
import com.galberia.library.budget.api.interfaces.BudgetActivitiesBridge
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class BudgetActivitiesBridgeBinding {

    @Binds
    @Singleton
    abstract fun budgetActivitiesBridge(budgetActivitiesBridge: BudgetActivitiesBridgeImpl): BudgetActivitiesBridge
}
