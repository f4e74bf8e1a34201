/*
 * Declares the one method through which a component injects the dependencies of an
 * APTProtectHomeFragment.
 */
package com.galberia.feature.protect.presentation.protectHome;

public interface APTProtectHomeFragment_GeneratedInjector {
  void injectAPTProtectHomeFragment(APTProtectHomeFragment aPTProtectHomeFragment);
}
