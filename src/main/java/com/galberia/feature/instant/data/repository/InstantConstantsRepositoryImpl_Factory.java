/*
 * Provides InstantConstantsRepositoryImpl instances, which need no dependencies, through one
 * shared factory kept in a holder class.
 */
package com.galberia.feature.instant.data.repository;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory} for {@link InstantConstantsRepositoryImpl}
 */
public final class InstantConstantsRepositoryImpl_Factory implements Factory<InstantConstantsRepositoryImpl> {

    /**
     * The holder defers creating the factory until create() is first called, and class
     * initialization ensures it is created once.
     */
    private static final class InstanceHolder {
        static final InstantConstantsRepositoryImpl_Factory INSTANCE =
            new InstantConstantsRepositoryImpl_Factory();
    }

    public static InstantConstantsRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InstantConstantsRepositoryImpl newInstance() {
        return new InstantConstantsRepositoryImpl();
    }

    /**
     * get() still returns a new repository every time; only the factory is shared.
     */
    @Override
    public InstantConstantsRepositoryImpl get() {
        return newInstance();
    }
}
