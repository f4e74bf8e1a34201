/*
 * Declares the one method a dependency component uses to fill the injectable fields of an
 * ASMRecurringScheduleFragment.
 */
package com.galberia.views.activities.savings.smartmoney.recurringschedule;

public interface ASMRecurringScheduleFragment_GeneratedInjector {
  void injectASMRecurringScheduleFragment(ASMRecurringScheduleFragment aSMRecurringScheduleFragment);
}
