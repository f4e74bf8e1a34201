/*
 * Maps the FinishSignupFlowUseCase interface to FinishSignupFlowUseCaseImpl, so injectors get the
 * implementation as one shared instance per Singleton-scoped component.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.api.data.profile.usecase.FinishSignupFlowUseCase
import com.galberia.library.sharedRepository.data.profile.usecase.FinishSignupFlowUseCaseImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class FinishSignupFlowUseCaseBindings {

    /**
     * Any component installing this module must itself be Singleton-scoped.
     */
    @Binds
    @Singleton
    abstract fun finishSignupFlowUseCase(
        userCase: FinishSignupFlowUseCaseImpl,
    ): FinishSignupFlowUseCase
}
