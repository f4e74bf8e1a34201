/*
 * Lets a component inject the fields of a ProfileMyAccountFragment instance.
 */
package com.galberia.feature.home.presentation.profile.myaccount;

public interface ProfileMyAccountFragment_GeneratedInjector {
  void injectProfileMyAccountFragment(ProfileMyAccountFragment profileMyAccountFragment);
}
