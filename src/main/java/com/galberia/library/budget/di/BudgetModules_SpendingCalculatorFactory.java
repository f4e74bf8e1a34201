/*
 * Supplies the SpendingCalculator built by BudgetModules.INSTANCE through one shared factory
 * object. get(), create() and the static spendingCalculator() all lead to the same module call.
 */
package com.galberia.library.budget.di;

import com.galberia.library.budget.api.interfaces.SpendingCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BudgetModules_SpendingCalculatorFactory implements Factory<SpendingCalculator> {
  @Override
  public SpendingCalculator get() {
    return spendingCalculator();
  }

  public static BudgetModules_SpendingCalculatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpendingCalculator spendingCalculator() {
    // Fails fast if the module method returns null, so a consumer is never handed a null
    // calculator.
    return Preconditions.checkNotNullFromProvides(BudgetModules.INSTANCE.spendingCalculator());
  }

  private static final class InstanceHolder {
    private static final BudgetModules_SpendingCalculatorFactory INSTANCE = new BudgetModules_SpendingCalculatorFactory();
  }
}
