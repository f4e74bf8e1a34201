/*
 * Lets a component fill a ProtectTourFragment's injected fields through one method.
 */
package com.galberia.feature.genius.protect.presentation.benefits;

public interface ProtectTourFragment_GeneratedInjector {
  void injectProtectTourFragment(ProtectTourFragment protectTourFragment);
}
