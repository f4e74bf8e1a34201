/*
 * Dagger module that binds CreditReportRepositoryImpl as CreditReportRepository. Anything
 * injecting the interface gets one Singleton-scoped instance.
 */
package com.galberia.feature.protect.di

import com.galberia.feature.protect.data.repository.CreditReportRepositoryImpl
import com.galberia.feature.protect.domain.repository.CreditReportRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class CreditReportRepositoryBinding {

    @Binds
    @Singleton
    abstract fun creditReportRepository(creditReportRepositoryImpl: CreditReportRepositoryImpl): CreditReportRepository
}
