/*
 * Supplies AssetClassSetupCompletionUseCase objects, each combining a ProfileRepository and an
 * AssetClassRepository. The providers are kept as given and resolved only inside get(), profile
 * repository first, before newInstance calls the constructor. Each get() therefore yields a new
 * use case, even when the repositories behind the providers are shared.
 */
package com.galberia.overview.domain.usecase;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.galberia.overview.domain.repository.AssetClassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetClassSetupCompletionUseCase_Factory implements Factory<AssetClassSetupCompletionUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AssetClassRepository> assetClassRepositoryProvider;

  public AssetClassSetupCompletionUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AssetClassRepository> assetClassRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.assetClassRepositoryProvider = assetClassRepositoryProvider;
  }

  @Override
  public AssetClassSetupCompletionUseCase get() {
    // The AssetClassRepository type also feeds OverviewTabViewModel_Factory, so the view model and
    // this use case hold the same repository only if its provider returns a shared instance.
    return newInstance(profileRepositoryProvider.get(), assetClassRepositoryProvider.get());
  }

  public static AssetClassSetupCompletionUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AssetClassRepository> assetClassRepositoryProvider) {
    return new AssetClassSetupCompletionUseCase_Factory(profileRepositoryProvider, assetClassRepositoryProvider);
  }

  public static AssetClassSetupCompletionUseCase newInstance(
      ProfileRepository profileRepository, AssetClassRepository assetClassRepository) {
    return new AssetClassSetupCompletionUseCase(profileRepository, assetClassRepository);
  }
}
