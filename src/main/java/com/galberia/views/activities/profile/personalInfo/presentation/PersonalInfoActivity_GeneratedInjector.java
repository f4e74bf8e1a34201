/*
 * Declares how a component injects members into a PersonalInfoActivity.
 */
package com.galberia.views.activities.profile.personalInfo.presentation;

public interface PersonalInfoActivity_GeneratedInjector {
  void injectPersonalInfoActivity(PersonalInfoActivity personalInfoActivity);
}
