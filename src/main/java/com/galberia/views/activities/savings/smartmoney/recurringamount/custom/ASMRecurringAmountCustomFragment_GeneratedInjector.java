/*
 * Declares the one method a dependency component uses to fill the injectable fields of an
 * ASMRecurringAmountCustomFragment.
 */
package com.galberia.views.activities.savings.smartmoney.recurringamount.custom;

public interface ASMRecurringAmountCustomFragment_GeneratedInjector {
  void injectASMRecurringAmountCustomFragment(ASMRecurringAmountCustomFragment aSMRecurringAmountCustomFragment);
}
