/*
 * Declares the one method a Dagger component implements to inject dependencies into an
 * ASAboutYouGuidanceGoalsFragment.
 */
package com.galberia.views.activities.signup.profileCreationNew;

public interface ASAboutYouGuidanceGoalsFragment_GeneratedInjector {
  void injectASAboutYouGuidanceGoalsFragment(
      ASAboutYouGuidanceGoalsFragment aSAboutYouGuidanceGoalsFragment);
}
