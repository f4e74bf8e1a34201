/*
 * Provides InstantTransactionRepositoryImpl instances, which need no dependencies, through one
 * shared factory kept in a holder class.
 */
package com.galberia.feature.instant.data.repository;

import dagger.internal.Factory;

/**
 * A {@link dagger.internal.Factory} for {@link InstantTransactionRepositoryImpl}
 */
public final class InstantTransactionRepositoryImpl_Factory implements Factory<InstantTransactionRepositoryImpl> {

    /**
     * The holder defers creating the factory until create() is first called, and class
     * initialization ensures it is created once.
     */
    private static final class InstanceHolder {
        static final InstantTransactionRepositoryImpl_Factory INSTANCE =
            new InstantTransactionRepositoryImpl_Factory();
    }

    public static InstantTransactionRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InstantTransactionRepositoryImpl newInstance() {
        return new InstantTransactionRepositoryImpl();
    }

    /**
     * get() still returns a new repository every time; only the factory is shared.
     */
    @Override
    public InstantTransactionRepositoryImpl get() {
        return newInstance();
    }
}
