/*
 * Supplies AppDataToReferralBridgeImpl objects for dependency injection, each built from a
 * ReferralLanguageRepository taken from one provider.
 */
package com.galberia.library.referral.bridges.impl;

import com.galberia.library.referral.domain.repository.ReferralLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataToReferralBridgeImpl_Factory implements Factory<AppDataToReferralBridgeImpl> {
  private final Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider;

  public AppDataToReferralBridgeImpl_Factory(
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider) {
    this.referralLanguageRepositoryProvider = referralLanguageRepositoryProvider;
  }

  /**
   * Reads the provider on each call and returns a new bridge. Whether the repository is shared
   * depends on that provider.
   */
  @Override
  public AppDataToReferralBridgeImpl get() {
    return newInstance(referralLanguageRepositoryProvider.get());
  }

  public static AppDataToReferralBridgeImpl_Factory create(
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider) {
    return new AppDataToReferralBridgeImpl_Factory(referralLanguageRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository; get also ends here.
   */
  public static AppDataToReferralBridgeImpl newInstance(
      ReferralLanguageRepository referralLanguageRepository) {
    return new AppDataToReferralBridgeImpl(referralLanguageRepository);
  }
}
