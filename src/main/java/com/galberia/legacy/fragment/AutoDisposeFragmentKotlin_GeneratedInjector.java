/*
 * Hook through which the injection component fills an AutoDisposeFragmentKotlin's fields.
 */
package com.galberia.legacy.fragment;

public interface AutoDisposeFragmentKotlin_GeneratedInjector {
  void injectAutoDisposeFragmentKotlin(AutoDisposeFragmentKotlin autoDisposeFragmentKotlin);
}
