/*
 * Declares the one method a dependency component uses to fill the injectable fields of an
 * ASMRecurringScheduleActivity.
 */
package com.galberia.views.activities.savings.smartmoney.recurringschedule;

public interface ASMRecurringScheduleActivity_GeneratedInjector {
  void injectASMRecurringScheduleActivity(ASMRecurringScheduleActivity aSMRecurringScheduleActivity);
}
