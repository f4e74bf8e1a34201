/*
 * Supplies the SpendingCalculatorImpl object as the app-wide SpendingCalculator. Dagger hands out
 * the existing object and does not construct it.
 */
package com.galberia.library.budget.di

import com.galberia.library.budget.api.interfaces.SpendingCalculator
import com.galberia.library.budget.spending.history.SpendingCalculatorImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object BudgetModules {

    @Provides
    @Singleton
    fun spendingCalculator(): SpendingCalculator = SpendingCalculatorImpl
}
