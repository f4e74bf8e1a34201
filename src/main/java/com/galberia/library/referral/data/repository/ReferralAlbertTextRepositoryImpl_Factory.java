/*
 * Builds a repository for Dagger from a single ReferralService provider: get() reads the provider
 * and passes the service to newInstance(), which calls the constructor, while create() just wraps
 * a provider in a new factory.
 */
package com.galberia.library.referral.data.repository;

import com.galberia.library.referral.data.service.ReferralService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralAlbertTextRepositoryImpl_Factory implements Factory<ReferralAlbertTextRepositoryImpl> {
  private final Provider<ReferralService> referralServiceProvider;

  public ReferralAlbertTextRepositoryImpl_Factory(
      Provider<ReferralService> referralServiceProvider) {
    this.referralServiceProvider = referralServiceProvider;
  }

  @Override
  public ReferralAlbertTextRepositoryImpl get() {
    // Nothing is cached, so every call yields a new repository.
    return newInstance(referralServiceProvider.get());
  }

  public static ReferralAlbertTextRepositoryImpl_Factory create(
      Provider<ReferralService> referralServiceProvider) {
    return new ReferralAlbertTextRepositoryImpl_Factory(referralServiceProvider);
  }

  public static ReferralAlbertTextRepositoryImpl newInstance(
      ReferralService referralService) {
    return new ReferralAlbertTextRepositoryImpl(referralService);
  }
}
