/*
 * Builds InstantCoreBridgeImpl objects from a referral language repository provider and a deeplink
 * resolver provider. get reads both providers, repository first, and passes the values to
 * newInstance, which calls the bridge constructor. create is a static shorthand for the
 * constructor.
 */
package com.galberia.app.bridge;

import com.galberia.app.utils.deeplink.DeeplinkResolver;
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantCoreBridgeImpl_Factory implements Factory<InstantCoreBridgeImpl> {
  private final Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider;

  private final Provider<DeeplinkResolver> deeplinkResolverProvider;

  public InstantCoreBridgeImpl_Factory(
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<DeeplinkResolver> deeplinkResolverProvider) {
    this.referralLanguageRepositoryProvider = referralLanguageRepositoryProvider;
    this.deeplinkResolverProvider = deeplinkResolverProvider;
  }

  @Override
  public InstantCoreBridgeImpl get() {
    // A new bridge is made on every call. If the repository provider throws, the deeplink provider
    // is never queried.
    return newInstance(referralLanguageRepositoryProvider.get(), deeplinkResolverProvider.get());
  }

  public static InstantCoreBridgeImpl_Factory create(
      Provider<ReferralLanguageRepository> referralLanguageRepositoryProvider,
      Provider<DeeplinkResolver> deeplinkResolverProvider) {
    return new InstantCoreBridgeImpl_Factory(referralLanguageRepositoryProvider, deeplinkResolverProvider);
  }

  public static InstantCoreBridgeImpl newInstance(
      ReferralLanguageRepository referralLanguageRepository, DeeplinkResolver deeplinkResolver) {
    return new InstantCoreBridgeImpl(referralLanguageRepository, deeplinkResolver);
  }
}
