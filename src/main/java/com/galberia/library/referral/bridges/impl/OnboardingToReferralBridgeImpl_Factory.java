/*
 * Supplies OnboardingToReferralBridgeImpl objects for dependency injection, each built around the
 * ContactRepository that its single provider returns.
 */
package com.galberia.library.referral.bridges.impl;

import com.galberia.library.referral.api.domain.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingToReferralBridgeImpl_Factory implements Factory<OnboardingToReferralBridgeImpl> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  public OnboardingToReferralBridgeImpl_Factory(
      Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  /**
   * Each call pulls a repository from the provider and constructs a new bridge; this factory
   * stores no instance.
   */
  @Override
  public OnboardingToReferralBridgeImpl get() {
    return newInstance(contactRepositoryProvider.get());
  }

  /**
   * Wraps a provider in a factory without reading it; the first read happens in get.
   */
  public static OnboardingToReferralBridgeImpl_Factory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new OnboardingToReferralBridgeImpl_Factory(contactRepositoryProvider);
  }

  public static OnboardingToReferralBridgeImpl newInstance(ContactRepository contactRepository) {
    return new OnboardingToReferralBridgeImpl(contactRepository);
  }
}
