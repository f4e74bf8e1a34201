/*
 * Creates ReferralLanguageBridgeImpl objects for Dagger from a provider of
 * ReferralLanguageRepository, the domain-layer interface type, so the bridge gets its repository
 * through that interface. get() reads the provider and calls newInstance(); create() wraps a
 * provider.
 */
package com.galberia.library.referral.data.repository;

import com.galberia.library.referral.domain.repository.ReferralLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralLanguageBridgeImpl_Factory implements Factory<ReferralLanguageBridgeImpl> {
  private final Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider;

  public ReferralLanguageBridgeImpl_Factory(
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider) {
    this.referralLanguageRepositoryProvider = referralLanguageRepositoryProvider;
  }

  @Override
  public ReferralLanguageBridgeImpl get() {
    // The provider is read on every call, so each bridge may receive a different repository if the
    // provider returns new ones.
    return newInstance(referralLanguageRepositoryProvider.get());
  }

  public static ReferralLanguageBridgeImpl_Factory create(
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider) {
    return new ReferralLanguageBridgeImpl_Factory(referralLanguageRepositoryProvider);
  }

  public static ReferralLanguageBridgeImpl newInstance(
      ReferralLanguageRepository referralLanguageRepository) {
    return new ReferralLanguageBridgeImpl(referralLanguageRepository);
  }
}
