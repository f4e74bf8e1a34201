/*
 * Builds the use case this factory is typed to from a single InstitutionLoginRepository provider.
 * The constructor or create stores the provider. Each get call reads the provider and hands the
 * repository to newInstance, which invokes the use case constructor.
 */
package com.galberia.views.activities.account.settings.usecase;

import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrUpdateWithPlaidUseCase_Factory implements Factory<AddOrUpdateWithPlaidUseCase> {
  /**
   * Read on every get call, so the repository binding's own scope decides whether calls share an
   * instance.
   */
  private final Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider;

  public AddOrUpdateWithPlaidUseCase_Factory(
      Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider) {
    this.institutionLoginRepositoryProvider = institutionLoginRepositoryProvider;
  }

  @Override
  public AddOrUpdateWithPlaidUseCase get() {
    return newInstance(institutionLoginRepositoryProvider.get());
  }

  public static AddOrUpdateWithPlaidUseCase_Factory create(
      Provider<InstitutionLoginRepository> institutionLoginRepositoryProvider) {
    return new AddOrUpdateWithPlaidUseCase_Factory(institutionLoginRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static AddOrUpdateWithPlaidUseCase newInstance(
      InstitutionLoginRepository institutionLoginRepository) {
    return new AddOrUpdateWithPlaidUseCase(institutionLoginRepository);
  }
}
