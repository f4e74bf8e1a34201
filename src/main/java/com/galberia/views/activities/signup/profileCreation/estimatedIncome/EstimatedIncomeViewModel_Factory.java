/*
 * Builds EstimatedIncomeViewModel objects for Dagger from four providers: context, lock manager,
 * profile app-data repository and profile update use case. The factory keeps only the providers.
 * get resolves all four on each call and hands them to newInstance, which invokes the view model
 * constructor.
 */
package com.galberia.views.activities.signup.profileCreation.estimatedIncome;

import android.content.Context;

import com.galberia.library.security.AlbertLockManager;
import com.galberia.library.sharedRepository.api.data.profile.usecase.UpdateProfileUseCase;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstimatedIncomeViewModel_Factory implements Factory<EstimatedIncomeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AlbertLockManager> albertLockManagerProvider;

  private final Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public EstimatedIncomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<AlbertLockManager> albertLockManagerProvider,
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.albertLockManagerProvider = albertLockManagerProvider;
    this.profileAppDataRepositoryProvider = profileAppDataRepositoryProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  /**
   * Creates a fresh view model on each call. Providers are queried left to right, so an exception
   * from one means the later ones are never asked.
   */
  @Override
  public EstimatedIncomeViewModel get() {
    return newInstance(contextProvider.get(), albertLockManagerProvider.get(), profileAppDataRepositoryProvider.get(), updateProfileUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; like the constructor, it calls no provider.
   */
  public static EstimatedIncomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AlbertLockManager> albertLockManagerProvider,
      Provider<ProfileAppDataRepository> profileAppDataRepositoryProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new EstimatedIncomeViewModel_Factory(contextProvider, albertLockManagerProvider, profileAppDataRepositoryProvider, updateProfileUseCaseProvider);
  }

  /**
   * Usable without providers, for example with hand-built dependencies. Arguments reach the
   * constructor unchanged and in the same order.
   */
  public static EstimatedIncomeViewModel newInstance(Context context,
      AlbertLockManager albertLockManager, ProfileAppDataRepository profileAppDataRepository,
      UpdateProfileUseCase updateProfileUseCase) {
    return new EstimatedIncomeViewModel(context, albertLockManager, profileAppDataRepository, updateProfileUseCase);
  }
}
