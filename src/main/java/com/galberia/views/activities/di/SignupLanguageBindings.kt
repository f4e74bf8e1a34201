package com.galberia.views.activities.di

import com.galberia.views.activities.signup.data.repository.SignupLanguageRepositoryImpl
import com.galberia.views.activities.signup.domain.repository.SignupLanguageRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SignupLanguageBindings {
    /**
     * Every SignupLanguageRepository injection in the app shares one SignupLanguageRepositoryImpl
     * instance for the application's lifetime.
     */
    @Singleton
    @Binds
    abstract fun signupLanguageRepository(
        signupLanguageRepositoryImpl: SignupLanguageRepositoryImpl
    ): SignupLanguageRepository
}
