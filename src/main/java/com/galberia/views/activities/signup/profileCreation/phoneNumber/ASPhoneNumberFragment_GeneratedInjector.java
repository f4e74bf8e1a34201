/*
 * Declares the one method a Dagger component implements to inject dependencies into an
 * ASPhoneNumberFragment.
 */
package com.galberia.views.activities.signup.profileCreation.phoneNumber;

public interface ASPhoneNumberFragment_GeneratedInjector {
  void injectASPhoneNumberFragment(ASPhoneNumberFragment aSPhoneNumberFragment);
}
