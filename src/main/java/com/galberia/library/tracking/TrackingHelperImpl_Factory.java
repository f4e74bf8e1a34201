/*
 * Builds TrackingHelperImpl for Dagger by taking a Gson from the injected provider and passing it
 * to the constructor.
 */
package com.galberia.library.tracking;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingHelperImpl_Factory implements Factory<TrackingHelperImpl> {
  private final Provider<Gson> gsonProvider;

  public TrackingHelperImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TrackingHelperImpl get() {
    // A new TrackingHelperImpl is constructed on every get(); no null check is needed because a
    // constructor cannot return null.
    return newInstance(gsonProvider.get());
  }

  public static TrackingHelperImpl_Factory create(Provider<Gson> gsonProvider) {
    return new TrackingHelperImpl_Factory(gsonProvider);
  }

  public static TrackingHelperImpl newInstance(Gson gson) {
    return new TrackingHelperImpl(gson);
  }
}
