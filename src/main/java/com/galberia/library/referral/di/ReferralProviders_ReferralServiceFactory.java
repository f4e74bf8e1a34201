/*
 * Supplies a ReferralService to the Dagger graph. get() takes a Retrofit from its provider and
 * passes it to ReferralProviders.INSTANCE.referralService. The result must be non-null.
 */
package com.galberia.library.referral.di;

import com.galberia.library.referral.data.service.ReferralService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReferralProviders_ReferralServiceFactory implements Factory<ReferralService> {
  private final Provider<Retrofit> retrofitProvider;

  public ReferralProviders_ReferralServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralService get() {
    // A Retrofit is requested on every get(). Whether the same one comes back each time depends on
    // how that binding is scoped.
    return referralService(retrofitProvider.get());
  }

  public static ReferralProviders_ReferralServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ReferralProviders_ReferralServiceFactory(retrofitProvider);
  }

  public static ReferralService referralService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(ReferralProviders.INSTANCE.referralService(retrofit));
  }
}
