/*
 * Builds an ASplashPayFriendsViewModel from an AlbertTagRepository. The repository provider is
 * resolved only when get() runs, and every call constructs a new view model. newInstance() takes a
 * repository that is already resolved, and create() matches the constructor.
 */
package com.galberia.feature.payFriends.presentation.splash;

import com.galberia.feature.payFriends.domain.repository.AlbertTagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASplashPayFriendsViewModel_Factory implements Factory<ASplashPayFriendsViewModel> {
  private final Provider<AlbertTagRepository> albertTagRepositoryProvider;

  public ASplashPayFriendsViewModel_Factory(
      Provider<AlbertTagRepository> albertTagRepositoryProvider) {
    this.albertTagRepositoryProvider = albertTagRepositoryProvider;
  }

  @Override
  public ASplashPayFriendsViewModel get() {
    // The repository is looked up again on each call; whether the same instance comes back depends
    // on how it is scoped.
    return newInstance(albertTagRepositoryProvider.get());
  }

  public static ASplashPayFriendsViewModel_Factory create(
      Provider<AlbertTagRepository> albertTagRepositoryProvider) {
    return new ASplashPayFriendsViewModel_Factory(albertTagRepositoryProvider);
  }

  public static ASplashPayFriendsViewModel newInstance(
      AlbertTagRepository albertTagRepository) {
    return new ASplashPayFriendsViewModel(albertTagRepository);
  }
}
