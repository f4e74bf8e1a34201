/*
 * Declares the hook an injecting component implements to supply a ProfileSecurityFragment's
 * dependencies.
 */
package com.galberia.profile.security;

public interface ProfileSecurityFragment_GeneratedInjector {
  void injectProfileSecurityFragment(ProfileSecurityFragment profileSecurityFragment);
}
