/*
 * Lets a component inject the fields of a ProfileSecurityFragment instance.
 */
package com.galberia.feature.home.presentation.profile.security;

public interface ProfileSecurityFragment_GeneratedInjector {
  void injectProfileSecurityFragment(ProfileSecurityFragment profileSecurityFragment);
}
