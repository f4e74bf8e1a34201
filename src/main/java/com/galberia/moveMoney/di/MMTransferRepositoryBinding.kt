/*
 * Dagger module binding MMTransferRepositoryImpl as the one MMTransferRepository per component, so
 * consumers depend only on the domain interface.
 */
package com.galberia.moveMoney.di

import com.galberia.feature.moveMoney.data.repository.MMTransferRepositoryImpl
import com.galberia.moveMoney.domain.repository.MMTransferRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class MMTransferRepositoryBinding {

    @Binds
    @Singleton
    abstract fun transferRepository(repository: MMTransferRepositoryImpl): MMTransferRepository
}
