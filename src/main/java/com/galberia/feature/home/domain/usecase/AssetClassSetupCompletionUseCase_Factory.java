/*
 * Builds AssetClassSetupCompletionUseCase from a ProfileRepository and an AssetClassRepository
 * supplied by providers. get() resolves both providers on every call, profile first, and returns a
 * new use case each time. newInstance runs the same construction with objects already in hand,
 * bypassing the providers.
 */
package com.galberia.feature.home.domain.usecase;

import com.galberia.feature.home.domain.repository.AssetClassRepository;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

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
    return newInstance(profileRepositoryProvider.get(), assetClassRepositoryProvider.get());
  }

  public static AssetClassSetupCompletionUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AssetClassRepository> assetClassRepositoryProvider) {
    return new AssetClassSetupCompletionUseCase_Factory(profileRepositoryProvider, assetClassRepositoryProvider);
  }

  /**
   * Argument order must match the use case constructor: profile repository, then asset class
   * repository. The two types differ, so a swap is a type error.
   */
  public static AssetClassSetupCompletionUseCase newInstance(
      ProfileRepository profileRepository, AssetClassRepository assetClassRepository) {
    return new AssetClassSetupCompletionUseCase(profileRepository, assetClassRepository);
  }
}
