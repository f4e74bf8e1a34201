/*
 * Lets code outside Hilt injection fetch the singleton-component InvestingWatchlistRepository
 * through EntryPointAccessors using the application context.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.domain.repository.InvestingWatchlistRepository

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AIWatchlistEntryPoint {
    fun getWatchlistEntryPoint(): InvestingWatchlistRepository
}
