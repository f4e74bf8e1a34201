/*
 * Contract a component implements to supply a PFPayFriendsFragment's dependencies.
 */
package com.galberia.feature.payFriends.presentation.payFriends;

public interface PFPayFriendsFragment_GeneratedInjector {
  void injectPFPayFriendsFragment(PFPayFriendsFragment PFPayFriendsFragment);
}
