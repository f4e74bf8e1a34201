/*
 * Creates UpdateProfileUseCaseImpl objects for Dagger from two providers, one for
 * ProfileRepository and one for Gson. create or the constructor captures both providers. get
 * resolves them and passes both results to newInstance, which builds a new use case on each call.
 */
package com.galberia.library.sharedRepository.data.profile.usecase;

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileUseCaseImpl_Factory implements Factory<UpdateProfileUseCaseImpl> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public UpdateProfileUseCaseImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UpdateProfileUseCaseImpl get() {
    // Arguments are evaluated left to right, so the repository is requested before the Gson
    // instance; this order must match the newInstance parameters.
    return newInstance(profileRepositoryProvider.get(), gsonProvider.get());
  }

  public static UpdateProfileUseCaseImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Gson> gsonProvider) {
    return new UpdateProfileUseCaseImpl_Factory(profileRepositoryProvider, gsonProvider);
  }

  public static UpdateProfileUseCaseImpl newInstance(ProfileRepository profileRepository,
      Gson gson) {
    return new UpdateProfileUseCaseImpl(profileRepository, gson);
  }
}
