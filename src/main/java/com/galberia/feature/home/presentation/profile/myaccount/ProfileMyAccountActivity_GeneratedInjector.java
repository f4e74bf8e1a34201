/*
 * Lets a component inject the fields of a ProfileMyAccountActivity instance.
 */
package com.galberia.feature.home.presentation.profile.myaccount;

public interface ProfileMyAccountActivity_GeneratedInjector {
  void injectProfileMyAccountActivity(ProfileMyAccountActivity profileMyAccountActivity);
}
