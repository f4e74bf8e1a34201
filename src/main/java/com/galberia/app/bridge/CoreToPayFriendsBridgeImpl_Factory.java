/*
 * Builds CoreToPayFriendsBridgeImpl instances for Dagger from a feature-flag manager, a tag
 * repository, a language repository and a Gson instance, each obtained through a javax.inject
 * Provider when get runs. newInstance does the construction and can be called directly with
 * existing objects.
 */
package com.galberia.app.bridge;

import com.galberia.feature.payFriends.domain.repository.AlbertTagRepository;
import com.galberia.feature.payFriends.domain.repository.PayFriendsFeatureFlagManager;
import com.galberia.feature.payFriends.domain.repository.PayFriendsLanguageRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreToPayFriendsBridgeImpl_Factory implements Factory<CoreToPayFriendsBridgeImpl> {
  private final Provider<PayFriendsFeatureFlagManager> payFriendsFeatureFlagManagerProvider;

  private final Provider<AlbertTagRepository> albertTagRepositoryProvider;

  private final Provider<PayFriendsLanguageRepository> payFriendsLanguageRepositoryProvider;

  /**
   * Gson is injected like the repositories, so the bridge uses whichever Gson the graph provides,
   * with whatever configuration that binding carries.
   */
  private final Provider<Gson> gsonProvider;

  public CoreToPayFriendsBridgeImpl_Factory(
      Provider<PayFriendsFeatureFlagManager> payFriendsFeatureFlagManagerProvider,
      Provider<AlbertTagRepository> albertTagRepositoryProvider,
      Provider<PayFriendsLanguageRepository> payFriendsLanguageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.payFriendsFeatureFlagManagerProvider = payFriendsFeatureFlagManagerProvider;
    this.albertTagRepositoryProvider = albertTagRepositoryProvider;
    this.payFriendsLanguageRepositoryProvider = payFriendsLanguageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CoreToPayFriendsBridgeImpl get() {
    // Makes four provider lookups in declaration order, then builds a new bridge; nothing is
    // cached between calls.
    return newInstance(payFriendsFeatureFlagManagerProvider.get(), albertTagRepositoryProvider.get(), payFriendsLanguageRepositoryProvider.get(), gsonProvider.get());
  }

  public static CoreToPayFriendsBridgeImpl_Factory create(
      Provider<PayFriendsFeatureFlagManager> payFriendsFeatureFlagManagerProvider,
      Provider<AlbertTagRepository> albertTagRepositoryProvider,
      Provider<PayFriendsLanguageRepository> payFriendsLanguageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    // Keeps the same argument order as the constructor and only wraps it.
    return new CoreToPayFriendsBridgeImpl_Factory(payFriendsFeatureFlagManagerProvider, albertTagRepositoryProvider, payFriendsLanguageRepositoryProvider, gsonProvider);
  }

  public static CoreToPayFriendsBridgeImpl newInstance(
      PayFriendsFeatureFlagManager payFriendsFeatureFlagManager,
      AlbertTagRepository albertTagRepository,
      PayFriendsLanguageRepository payFriendsLanguageRepository, Gson gson) {
    // The argument order here fixes which constructor slot each value reaches.
    return new CoreToPayFriendsBridgeImpl(payFriendsFeatureFlagManager, albertTagRepository, payFriendsLanguageRepository, gson);
  }
}
