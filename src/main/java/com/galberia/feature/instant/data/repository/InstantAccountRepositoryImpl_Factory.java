/*
 * Supplies InstantAccountRepositoryImpl instances to Dagger by taking an InstantService and a
 * ProfileRepository from two providers on each get() call. create() only wraps the providers in a
 * new factory. newInstance() is the direct constructor path, and get() and other callers share it.
 */
package com.galberia.feature.instant.data.repository;

import com.galberia.feature.instant.network.InstantService;
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link InstantAccountRepositoryImpl}
 */
public final class InstantAccountRepositoryImpl_Factory implements Factory<InstantAccountRepositoryImpl> {
    /**
     * Both providers are asked again on every get(), so whether the repository's dependencies are
     * shared depends on how the providers are scoped, not on this factory.
     */
    private final Provider<InstantService> instantServiceProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;

    public InstantAccountRepositoryImpl_Factory(Provider<InstantService> instantServiceProvider,
                                                Provider<ProfileRepository> profileRepositoryProvider) {
        this.instantServiceProvider = instantServiceProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    /**
     * Each call builds a new repository, and the factory itself caches nothing.
     */
    @Override
    public InstantAccountRepositoryImpl get() {
        return newInstance(instantServiceProvider.get(), profileRepositoryProvider.get());
    }

    public static InstantAccountRepositoryImpl_Factory create(Provider<InstantService> instantServiceProvider,
                                                              Provider<ProfileRepository> profileRepositoryProvider) {
        return new InstantAccountRepositoryImpl_Factory(instantServiceProvider, profileRepositoryProvider);
    }

    public static InstantAccountRepositoryImpl newInstance(InstantService instantService,
                                                           ProfileRepository profileRepository) {
        return new InstantAccountRepositoryImpl(instantService, profileRepository);
    }
}
