/*
 * Builds GetInstantFlowLinkAccountLanguageDelegate instances for Dagger from three providers: a
 * ChangeBankLanguageRepository from the link-account flow, and the instant account and instant
 * language repositories. get() resolves each provider and passes the results through newInstance
 * to the delegate's constructor. create stores the providers without resolving them, and
 * newInstance builds the delegate directly from ready values.
 */
package com.galberia.feature.instant.domain.usecase;

import com.galberia.feature.instant.domain.repository.InstantAccountRepository;
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository;
import com.galberia.flow.linkAccount.api.domain.repository.ChangeBankLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInstantFlowLinkAccountLanguageDelegate_Factory implements Factory<GetInstantFlowLinkAccountLanguageDelegate> {
  /**
   * This repository type comes from the link-account flow package rather than from this feature's
   * own repositories.
   */
  private final Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider;

  private final Provider<InstantAccountRepository> instantAccountRepositoryProvider;

  private final Provider<InstantLanguageRepository> instantLanguageRepositoryProvider;

  public GetInstantFlowLinkAccountLanguageDelegate_Factory(
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantLanguageRepository> instantLanguageRepositoryProvider) {
    this.changeBankLanguageRepositoryProvider = changeBankLanguageRepositoryProvider;
    this.instantAccountRepositoryProvider = instantAccountRepositoryProvider;
    this.instantLanguageRepositoryProvider = instantLanguageRepositoryProvider;
  }

  @Override
  public GetInstantFlowLinkAccountLanguageDelegate get() {
    // Each call resolves the three providers in field order and returns a new delegate; this
    // factory caches nothing.
    return newInstance(changeBankLanguageRepositoryProvider.get(), instantAccountRepositoryProvider.get(), instantLanguageRepositoryProvider.get());
  }

  public static GetInstantFlowLinkAccountLanguageDelegate_Factory create(
      Provider<ChangeBankLanguageRepository> changeBankLanguageRepositoryProvider,
      Provider<InstantAccountRepository> instantAccountRepositoryProvider,
      Provider<InstantLanguageRepository> instantLanguageRepositoryProvider) {
    return new GetInstantFlowLinkAccountLanguageDelegate_Factory(changeBankLanguageRepositoryProvider, instantAccountRepositoryProvider, instantLanguageRepositoryProvider);
  }

  public static GetInstantFlowLinkAccountLanguageDelegate newInstance(
      ChangeBankLanguageRepository changeBankLanguageRepository,
      InstantAccountRepository instantAccountRepository,
      InstantLanguageRepository instantLanguageRepository) {
    // Positional constructor call with no null checks, so the argument order must follow the
    // delegate's constructor.
    return new GetInstantFlowLinkAccountLanguageDelegate(changeBankLanguageRepository, instantAccountRepository, instantLanguageRepository);
  }
}
