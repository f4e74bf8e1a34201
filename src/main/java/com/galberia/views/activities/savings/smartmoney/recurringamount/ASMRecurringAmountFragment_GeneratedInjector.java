/*
 * Declares the one method that injects dependencies into the recurring amount fragment.
 */
package com.galberia.views.activities.savings.smartmoney.recurringamount;

public interface ASMRecurringAmountFragment_GeneratedInjector {
  void injectASMRecurringAmountFragment(ASMRecurringAmountFragment aSMRecurringAmountFragment);
}
