/*
 * Declares the one method that injects dependencies into the savings schedule activity.
 */
package com.galberia.views.activities.savings.scheduleFlow.activity;

public interface ASVSavingsScheduleActivity_GeneratedInjector {
  void injectASVSavingsScheduleActivity(ASVSavingsScheduleActivity aSVSavingsScheduleActivity);
}
