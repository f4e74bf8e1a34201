/*
 * Binds UpdateProfileUseCaseImpl to UpdateProfileUseCase as a single instance per Singleton-scoped
 * component.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.api.data.profile.usecase.UpdateProfileUseCase
import com.galberia.library.sharedRepository.data.profile.usecase.UpdateProfileUseCaseImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class UpdateProfileUseCaseBindings {

    /**
     * The method name does not matter to Dagger; the return type decides which interface this
     * binding serves.
     */
    @Binds
    @Singleton
    abstract fun finishSignupFlowUseCase(
        userCase: UpdateProfileUseCaseImpl,
    ): UpdateProfileUseCase
}
