/*
 * Dagger factory for PayFriendsSearchRepositoryImpl, whose only dependency is a PayFriendsService
 * held as a provider and read when get() is called.
 */
package com.galberia.feature.payFriends.data.repository;

import com.galberia.feature.payFriends.data.service.PayFriendsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayFriendsSearchRepositoryImpl_Factory implements Factory<PayFriendsSearchRepositoryImpl> {
  private final Provider<PayFriendsService> payFriendsServiceProvider;

  public PayFriendsSearchRepositoryImpl_Factory(
      Provider<PayFriendsService> payFriendsServiceProvider) {
    this.payFriendsServiceProvider = payFriendsServiceProvider;
  }

  /**
   * Constructs a new repository on every call from whatever service the provider returns at that
   * moment.
   */
  @Override
  public PayFriendsSearchRepositoryImpl get() {  return newInstance(payFriendsServiceProvider.get());
  }

  public static PayFriendsSearchRepositoryImpl_Factory create(
      Provider<PayFriendsService> payFriendsServiceProvider) {  return new PayFriendsSearchRepositoryImpl_Factory(payFriendsServiceProvider);
  }

  /**
   * Builds the repository directly from a service, with no provider involved.
   */
  public static PayFriendsSearchRepositoryImpl newInstance(
      PayFriendsService payFriendsService) {  return new PayFriendsSearchRepositoryImpl(payFriendsService);
  }
}
