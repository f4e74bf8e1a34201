/*
 * Dagger module that binds MMTransferHistorySyncService to its Impl as a singleton. Dagger matches
 * on the parameter and return types, so the method name transferRepository plays no part.
 */
package com.galberia.feature.moveMoney.di

import com.galberia.feature.moveMoney.data.sync.MMTransferHistorySyncService
import com.galberia.feature.moveMoney.data.sync.MMTransferHistorySyncServiceImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class MMTransferHistorySyncServiceBinding {
    @Singleton
    @Binds
    abstract fun transferRepository(
        service: MMTransferHistorySyncServiceImpl,
    ): MMTransferHistorySyncService
}
