/*
 * Builds RefreshInstitutionLoginUseCase from one InstitutionLoginRepository provider kept in a
 * field. The constructor or create stores that provider. Each get call reads the provider and
 * passes the repository to newInstance, which calls the use case constructor.
 */
package com.galberia.views.activities.account.settings.usecase;

import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshInstitutionLoginUseCase_Factory implements Factory<RefreshInstitutionLoginUseCase> {
  /**
   * Resolved on each get, not at construction, so the repository's binding scope controls sharing
   * between use cases.
   */
  private final Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider;

  public RefreshInstitutionLoginUseCase_Factory(
      Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider) {
    this.institutionLoginRepositoryProvider = institutionLoginRepositoryProvider;
  }

  @Override
  public RefreshInstitutionLoginUseCase get() {
    return newInstance(institutionLoginRepositoryProvider.get());
  }

  public static RefreshInstitutionLoginUseCase_Factory create(
      Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider) {
    return new RefreshInstitutionLoginUseCase_Factory(institutionLoginRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a repository instance.
   */
  public static RefreshInstitutionLoginUseCase newInstance(
      InstitutionLoginRepository institutionLoginRepository) {
    return new RefreshInstitutionLoginUseCase(institutionLoginRepository);
  }
}
