/*
 * Dagger module that binds CreditScoreRepositoryImpl as CreditScoreRepository. Anything injecting
 * the interface receives one Singleton-scoped instance.
 */
package com.galberia.feature.protect.di

import com.galberia.feature.protect.data.repository.CreditScoreRepositoryImpl
import com.galberia.feature.protect.domain.repository.CreditScoreRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class CreditScoreRepositoryBinding {

    @Binds
    @Singleton
    abstract fun creditScoreRepository(creditScoreRepositoryImpl: CreditScoreRepositoryImpl): CreditScoreRepository
}
