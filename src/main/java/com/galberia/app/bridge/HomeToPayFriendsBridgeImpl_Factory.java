/*
 * Supplies HomeToPayFriendsBridgeImpl objects to Dagger, each built around a
 * PayFriendsFeatureFlagManager taken from the stored provider when get runs.
 */
package com.galberia.app.bridge;

import com.galberia.feature.payFriends.domain.repository.PayFriendsFeatureFlagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeToPayFriendsBridgeImpl_Factory implements Factory<HomeToPayFriendsBridgeImpl> {
  private final Provider<PayFriendsFeatureFlagManager> payFriendsFeatureFlagManagerProvider;

  public HomeToPayFriendsBridgeImpl_Factory(
      Provider<PayFriendsFeatureFlagManager> payFriendsFeatureFlagManagerProvider) {
    this.payFriendsFeatureFlagManagerProvider = payFriendsFeatureFlagManagerProvider;
  }

  @Override
  public HomeToPayFriendsBridgeImpl get() {
    // The manager is looked up on every call rather than once when the factory is built, so the
    // new bridge gets whatever the provider returns at that moment.
    return newInstance(payFriendsFeatureFlagManagerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called.
   */
  public static HomeToPayFriendsBridgeImpl_Factory create(
      Provider<PayFriendsFeatureFlagManager> payFriendsFeatureFlagManagerProvider) {
    return new HomeToPayFriendsBridgeImpl_Factory(payFriendsFeatureFlagManagerProvider);
  }

  public static HomeToPayFriendsBridgeImpl newInstance(
      PayFriendsFeatureFlagManager payFriendsFeatureFlagManager) {
    return new HomeToPayFriendsBridgeImpl(payFriendsFeatureFlagManager);
  }
}
