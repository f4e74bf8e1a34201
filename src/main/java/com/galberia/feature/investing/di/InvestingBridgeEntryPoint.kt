/*
 * Gives non-injected code access to the singleton InvestingBridge by calling getInvestingBridge on
 * an EntryPointAccessors lookup.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.utils.InvestingBridge

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface InvestingBridgeEntryPoint {
    fun getInvestingBridge(): InvestingBridge
}
