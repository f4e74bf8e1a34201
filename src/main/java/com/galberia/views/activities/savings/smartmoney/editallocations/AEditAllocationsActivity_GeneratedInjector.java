/*
 * Declares the one method that injects dependencies into the edit allocations activity.
 */
package com.galberia.views.activities.savings.smartmoney.editallocations;

public interface AEditAllocationsActivity_GeneratedInjector {
  void injectAEditAllocationsActivity(AEditAllocationsActivity aEditAllocationsActivity);
}
