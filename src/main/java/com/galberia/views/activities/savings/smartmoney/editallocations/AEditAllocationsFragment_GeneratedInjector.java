/*
 * Declares the one method that injects dependencies into the edit allocations fragment.
 */
package com.galberia.views.activities.savings.smartmoney.editallocations;

public interface AEditAllocationsFragment_GeneratedInjector {
  void injectAEditAllocationsFragment(AEditAllocationsFragment aEditAllocationsFragment);
}
