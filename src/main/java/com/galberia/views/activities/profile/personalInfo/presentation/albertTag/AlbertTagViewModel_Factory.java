/*
 * Builds AlbertTagViewModel instances for Dagger from a CoreToPayFriendsBridge provider; get()
 * resolves the provider and passes the bridge to newInstance(), which calls the constructor.
 */
package com.galberia.views.activities.profile.personalInfo.presentation.albertTag;

import com.galberia.CoreToPayFriendsBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbertTagViewModel_Factory implements Factory<AlbertTagViewModel> {
  private final Provider<CoreToPayFriendsBridge> payFriendsBridgeProvider;

  public AlbertTagViewModel_Factory(Provider<CoreToPayFriendsBridge> payFriendsBridgeProvider) {
    this.payFriendsBridgeProvider = payFriendsBridgeProvider;
  }

  @Override
  public AlbertTagViewModel get() {
    // The provider is asked again on every call, so sharing depends on the bridge's own binding.
    return newInstance(payFriendsBridgeProvider.get());
  }

  public static AlbertTagViewModel_Factory create(
      Provider<CoreToPayFriendsBridge> payFriendsBridgeProvider) {
    return new AlbertTagViewModel_Factory(payFriendsBridgeProvider);
  }

  /**
   * Allows construction with an existing bridge, bypassing providers.
   */
  public static AlbertTagViewModel newInstance(CoreToPayFriendsBridge payFriendsBridge) {
    return new AlbertTagViewModel(payFriendsBridge);
  }
}
