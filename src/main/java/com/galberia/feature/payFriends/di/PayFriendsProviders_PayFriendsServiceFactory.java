/*
 * Supplies a PayFriendsService by taking a Retrofit instance from the held provider and passing it
 * to the PayFriendsProviders module object. Both get() and the static helper take the same path,
 * so each applies the same non-null check.
 */
package com.galberia.feature.payFriends.di;

import com.galberia.feature.payFriends.data.service.PayFriendsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PayFriendsProviders_PayFriendsServiceFactory implements Factory<PayFriendsService> {
  private final Provider<Retrofit> retrofitProvider;

  public PayFriendsProviders_PayFriendsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayFriendsService get() {
    // Retrofit is fetched again on every call, so whether instances are shared depends on how that
    // provider is scoped.
    return payFriendsService(retrofitProvider.get());
  }

  public static PayFriendsProviders_PayFriendsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PayFriendsProviders_PayFriendsServiceFactory(retrofitProvider);
  }

  public static PayFriendsService payFriendsService(Retrofit retrofit) {
    // A null return from the module method fails here instead of reaching the code that asked for
    // the service.
    return Preconditions.checkNotNullFromProvides(PayFriendsProviders.INSTANCE.payFriendsService(retrofit));
  }
}
