/*
 * Contract a component implements to supply an ASplashPayFriendsDialog's dependencies.
 */
package com.galberia.feature.payFriends.presentation.splash;

public interface ASplashPayFriendsDialog_GeneratedInjector {
  void injectASplashPayFriendsDialog(ASplashPayFriendsDialog ASplashPayFriendsDialog);
}
