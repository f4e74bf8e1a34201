/*
 * Supplies InstitutionLoginRepositoryImpl instances to Dagger, resolving an InstitutionService
 * through the stored provider. create and the public constructor only capture the provider. get
 * resolves it and delegates to newInstance, the one place the repository constructor is called.
 */
package com.galberia.library.sharedRepository.data.institutionLogin.repository;

import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstitutionLoginRepositoryImpl_Factory implements Factory<InstitutionLoginRepositoryImpl> {
  private final Provider<InstitutionService> institutionServiceProvider;

  public InstitutionLoginRepositoryImpl_Factory(
      Provider<InstitutionService> institutionServiceProvider) {
    this.institutionServiceProvider = institutionServiceProvider;
  }

  @Override
  public InstitutionLoginRepositoryImpl get() {
    return newInstance(institutionServiceProvider.get());
  }

  public static InstitutionLoginRepositoryImpl_Factory create(
      Provider<InstitutionService> institutionServiceProvider) {
    return new InstitutionLoginRepositoryImpl_Factory(institutionServiceProvider);
  }

  public static InstitutionLoginRepositoryImpl newInstance(
      InstitutionService institutionService) {
    // Can be called without any provider when an InstitutionService instance is already at hand.
    return new InstitutionLoginRepositoryImpl(institutionService);
  }
}
