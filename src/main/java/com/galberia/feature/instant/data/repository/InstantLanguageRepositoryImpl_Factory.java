package com.galberia.feature.instant.data.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link InstantLanguageRepositoryImpl}
 */
public final class InstantLanguageRepositoryImpl_Factory implements Factory<InstantLanguageRepositoryImpl> {

    /**
     * Gson is fetched from the provider at each get(), not when the factory is built.
     */
    private final Provider<Gson> gsonProvider;

    public InstantLanguageRepositoryImpl_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static InstantLanguageRepositoryImpl_Factory create(Provider<Gson> gsonProvider) {
        return new InstantLanguageRepositoryImpl_Factory(gsonProvider);
    }

    /**
     * Lets callers pass a Gson directly, without going through the provider.
     */
    public static InstantLanguageRepositoryImpl newInstance(Gson gson) {
        return new InstantLanguageRepositoryImpl(gson);
    }

    /**
     * Returns a new repository per call. Any sharing comes from the enclosing scope.
     */
    @Override public InstantLanguageRepositoryImpl get() {
        return newInstance(gsonProvider.get());
    }
}
