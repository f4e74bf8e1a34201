/*
 * Hilt module that makes the investing feature's bridge implementation the app-wide object
 * supplied wherever AppDataToInvestingBridge is injected.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.bridges.impl.AppDataToInvestingBridgeImpl
import com.galberia.library.appdata.bridges.AppDataToInvestingBridge

import dagger.Binds
import dagger.Module

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class InvestingBridgesBinding {

    /**
     * Binds rather than provides, so Hilt builds the impl itself, and Singleton keeps one shared
     * instance.
     */
    @Binds
    @Singleton
    abstract fun appDataToInvestingBridge(
            appDataToInvestingBridgeImpl: AppDataToInvestingBridgeImpl
    ): AppDataToInvestingBridge

}
