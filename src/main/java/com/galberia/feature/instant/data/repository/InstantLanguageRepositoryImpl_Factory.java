/*
 * Builds InstantLanguageRepositoryImpl instances for Dagger from a Gson provider and an
 * InstantService provider. create() only stores the providers. get() resolves both providers and
 * hands the values to newInstance(), which calls the repository constructor.
 */
package com.galberia.feature.instant.data.repository;

import com.galberia.feature.instant.network.InstantService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link InstantLanguageRepositoryImpl}
 */
public final class InstantLanguageRepositoryImpl_Factory implements Factory<InstantLanguageRepositoryImpl> {

    /**
     * The field order follows the repository constructor's argument order: Gson first, then the
     * service.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<InstantService> instantServiceProvider;

    public InstantLanguageRepositoryImpl_Factory(Provider<Gson> gsonProvider,
                                                 Provider<InstantService> instantServiceProvider) {
        this.gsonProvider = gsonProvider;
        this.instantServiceProvider = instantServiceProvider;
    }

    public static InstantLanguageRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
                                                               Provider<InstantService> instantServiceProvider) {
        return new InstantLanguageRepositoryImpl_Factory(gsonProvider, instantServiceProvider);
    }

    public static InstantLanguageRepositoryImpl newInstance(Gson gson, InstantService instantService) {
        return new InstantLanguageRepositoryImpl(gson, instantService);
    }

    /**
     * Both providers are resolved on every call, so each repository receives whatever instances
     * the providers hand out at that moment.
     */
    @Override public InstantLanguageRepositoryImpl get() {
        return newInstance(gsonProvider.get(), instantServiceProvider.get());
    }
}
