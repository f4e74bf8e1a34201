/*
 * Dagger factory that builds an AlbertTagRepositoryImpl from a PayFriendsService, a
 * ProfileRepository and a Gson. It holds providers rather than values, so nothing is obtained
 * until get() runs; each get() asks all three providers for a value and passes them to the
 * repository constructor in that order.
 */
package com.galberia.feature.payFriends.data.repository;

import com.galberia.feature.payFriends.data.service.PayFriendsService;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbertTagRepositoryImpl_Factory implements Factory<AlbertTagRepositoryImpl> {
  private final Provider<PayFriendsService> payFriendsServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public AlbertTagRepositoryImpl_Factory(Provider<PayFriendsService> payFriendsServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Gson> gsonProvider) {
    this.payFriendsServiceProvider = payFriendsServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds a new repository on every call; whether repeated calls share the same service, profile
   * repository or Gson depends on what the providers return.
   */
  @Override
  public AlbertTagRepositoryImpl get() {  return newInstance(payFriendsServiceProvider.get(), profileRepositoryProvider.get(), gsonProvider.get());
  }

  public static AlbertTagRepositoryImpl_Factory create(
      Provider<PayFriendsService> payFriendsServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Gson> gsonProvider) {  return new AlbertTagRepositoryImpl_Factory(payFriendsServiceProvider, profileRepositoryProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold the three values build the repository without any providers.
   */
  public static AlbertTagRepositoryImpl newInstance(PayFriendsService payFriendsService,
      ProfileRepository profileRepository, Gson gson) {  return new AlbertTagRepositoryImpl(payFriendsService, profileRepository, gson);
  }
}
