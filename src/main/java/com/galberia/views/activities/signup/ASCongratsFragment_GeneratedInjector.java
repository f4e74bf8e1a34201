/*
 * Declares the method the Hilt component implements to inject dependencies into an
 * ASCongratsFragment.
 */
package com.galberia.views.activities.signup;

public interface ASCongratsFragment_GeneratedInjector {
  void injectASCongratsFragment(ASCongratsFragment aSCongratsFragment);
}
