/*
 * Dagger module telling the graph to supply ContactRepositoryImpl wherever ContactRepository is
 * injected, as one shared instance per component.
 */
package com.galberia.library.referral.di

import com.galberia.library.referral.api.domain.repository.ContactRepository
import com.galberia.library.referral.data.repository.ContactRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class ContactRepositoryBindings {

    @Binds
    @Singleton
    abstract fun contactRepository(contactRepositoryImpl: ContactRepositoryImpl): ContactRepository
}
