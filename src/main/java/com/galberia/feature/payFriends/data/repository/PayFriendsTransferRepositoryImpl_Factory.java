/*
 * Dagger factory for PayFriendsTransferRepositoryImpl, which needs only a PayFriendsService; the
 * service is held as a provider and fetched only when get() runs.
 */
package com.galberia.feature.payFriends.data.repository;

import com.galberia.feature.payFriends.data.service.PayFriendsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayFriendsTransferRepositoryImpl_Factory implements Factory<PayFriendsTransferRepositoryImpl> {
  private final Provider<PayFriendsService> payFriendsServiceProvider;

  public PayFriendsTransferRepositoryImpl_Factory(
      Provider<PayFriendsService> payFriendsServiceProvider) {
    this.payFriendsServiceProvider = payFriendsServiceProvider;
  }

  /**
   * Every call yields a fresh repository wrapping the service the provider hands back at that
   * moment.
   */
  @Override
  public PayFriendsTransferRepositoryImpl get() {  return newInstance(payFriendsServiceProvider.get());
  }

  public static PayFriendsTransferRepositoryImpl_Factory create(
      Provider<PayFriendsService> payFriendsServiceProvider) {  return new PayFriendsTransferRepositoryImpl_Factory(payFriendsServiceProvider);
  }

  /**
   * Constructs the repository from a service the caller already holds, skipping the provider.
   */
  public static PayFriendsTransferRepositoryImpl newInstance(
      PayFriendsService payFriendsService) {  return new PayFriendsTransferRepositoryImpl(payFriendsService);
  }
}
