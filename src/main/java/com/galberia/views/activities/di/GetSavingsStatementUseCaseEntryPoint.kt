/*
 * Lets code that Hilt does not inject fetch GetSavingsStatementsUseCase from the singleton
 * component through this entry point accessor.
 */
package com.galberia.views.activities.di

import com.galberia.views.activities.savings.home.details.GetSavingsStatementsUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface GetSavingsStatementUseCaseEntryPoint {
    fun getSavingsStatementUseCase(): GetSavingsStatementsUseCase
}
