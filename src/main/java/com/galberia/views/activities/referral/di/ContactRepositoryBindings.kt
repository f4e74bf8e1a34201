/*
 * Dagger module that binds ContactRepository to ContactRepositoryImpl as a singleton. Every
 * injection of the interface within the component gets the same implementation instance.
 */
package com.galberia.views.activities.referral.di

import com.galberia.views.activities.referral.data.repository.ContactRepositoryImpl
import com.galberia.views.activities.referral.domain.repository.ContactRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module abstract class ContactRepositoryBindings {
    @Binds @Singleton abstract fun contactRepository(contactRepositoryImpl: ContactRepositoryImpl): ContactRepository
}
