/*
 * Dagger factory that produces an InstantAtomicFlowService from a Retrofit taken from
 * retrofitProvider, delegating construction to InstantAtomicFlowServiceBinding.INSTANCE. create
 * wraps a provider in a new factory, get builds a fresh result on each call, and the static
 * instantAtomicFlowService method performs the same construction for callers that already hold a
 * Retrofit.
 */
package com.galberia.feature.banking.di;

import com.galberia.feature.banking.data.service.InstantAtomicFlowService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InstantAtomicFlowServiceBinding_InstantAtomicFlowServiceFactory implements Factory<InstantAtomicFlowService> {
  private final Provider<Retrofit> retrofitProvider;

  public InstantAtomicFlowServiceBinding_InstantAtomicFlowServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InstantAtomicFlowService get() {
    // Each call fetches Retrofit again and builds a new service; any reuse depends on scoping
    // outside this class.
    return instantAtomicFlowService(retrofitProvider.get());
  }

  public static InstantAtomicFlowServiceBinding_InstantAtomicFlowServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InstantAtomicFlowServiceBinding_InstantAtomicFlowServiceFactory(retrofitProvider);
  }

  public static InstantAtomicFlowService instantAtomicFlowService(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(InstantAtomicFlowServiceBinding.INSTANCE.instantAtomicFlowService(retrofit));
  }
}
