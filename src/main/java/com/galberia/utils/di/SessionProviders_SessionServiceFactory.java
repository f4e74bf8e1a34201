/*
 * Dagger factory that turns the Retrofit from its provider into a SessionService through
 * SessionProviders.INSTANCE.sessionService.
 */
package com.galberia.utils.di;

import com.galberia.network.services.internal.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SessionProviders_SessionServiceFactory implements Factory<SessionService> {
  private final Provider<Retrofit> retrofitProvider;

  public SessionProviders_SessionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionService get() {
    // A Retrofit is requested and the module method rerun on every get().
    return sessionService(retrofitProvider.get());
  }

  /**
   * create and the static sessionService let callers build the factory or the service without
   * holding an instance of this class.
   */
  public static SessionProviders_SessionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SessionProviders_SessionServiceFactory(retrofitProvider);
  }

  public static SessionService sessionService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SessionProviders.INSTANCE.sessionService(retrofit));
  }
}
