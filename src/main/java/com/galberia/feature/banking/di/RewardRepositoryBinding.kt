/*
 * Connects RewardRepository to RewardRepositoryImpl in the Dagger graph, scoped @Singleton so a
 * single instance serves all injection points of the interface.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.RewardRepositoryImpl
import com.galberia.feature.banking.domain.repository.RewardRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class RewardRepositoryBinding {

    @Singleton
    @Binds
    abstract fun rewardRepository(rewardRepositoryImpl: RewardRepositoryImpl): RewardRepository
}
