/*
 * Hilt module in the singleton component that resolves GetFormattedMMTransferRowsUseCase to
 * GetFormattedMMTransferRowsUseCaseImpl, whose @Inject constructor supplies the repository;
 * @Singleton makes all injection sites share one instance.
 */
package com.galberia.feature.moveMoney.di

import com.galberia.feature.moveMoney.api.domain.usecase.GetFormattedMMTransferRowsUseCase
import com.galberia.feature.moveMoney.data.usecase.GetFormattedMMTransferRowsUseCaseImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class GetFormattedMMTransfersUseCaseProvider {

    @Binds
    @Singleton
    abstract fun getFormattedMMTransfersUseCase(useCase: GetFormattedMMTransferRowsUseCaseImpl): GetFormattedMMTransferRowsUseCase
}
