/*
 * Supplies a ShareSocialExperienceService to the dependency graph. It draws a Retrofit from its
 * provider and hands it to ShareSocialExperienceServiceProvider.INSTANCE. The factory keeps no
 * service between calls, so each get() repeats both steps.
 */
package com.galberia.feature.home.di;

import com.galberia.feature.home.data.service.ShareSocialExperienceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShareSocialExperienceServiceProvider_ShareSocialExperienceServiceFactory implements Factory<ShareSocialExperienceService> {
  private final Provider<Retrofit> retrofitProvider;

  public ShareSocialExperienceServiceProvider_ShareSocialExperienceServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareSocialExperienceService get() {
    return shareSocialExperienceService(retrofitProvider.get());
  }

  public static ShareSocialExperienceServiceProvider_ShareSocialExperienceServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ShareSocialExperienceServiceProvider_ShareSocialExperienceServiceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, so injection never receives a
   * null service.
   */
  public static ShareSocialExperienceService shareSocialExperienceService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ShareSocialExperienceServiceProvider.INSTANCE.shareSocialExperienceService(retrofit));
  }
}
