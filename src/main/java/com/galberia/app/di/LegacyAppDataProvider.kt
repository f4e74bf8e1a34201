/*
 * Builds the application-wide LegacyData by hand rather than through @Binds: Hilt resolves
 * FetchAppDataHelper and BankingDataRefresher from the graph and passes both into LegacyDataImpl.
 * Because of @Singleton, the constructor runs only once per application component.
 */
package com.galberia.app.di

import com.galberia.app.data.service.LegacyDataImpl
import com.galberia.app.helpers.FetchAppDataHelper
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.legacy.data.LegacyData

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LegacyAppDataProvider {

    @Provides
    @Singleton
    fun legacyData(
        fetchAppDataHelper: FetchAppDataHelper,
        bankingDataRefresher: BankingDataRefresher,
    ): LegacyData {
        return LegacyDataImpl(fetchAppDataHelper, bankingDataRefresher) as LegacyData
    }
}
