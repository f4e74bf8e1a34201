/*
 * Tells Dagger to inject one shared AddToContactsHelperImpl wherever AddToContactsHelper is
 * requested.
 */
package com.galberia.feature.onboarding.di

import com.galberia.feature.onboarding.api.contacts.AddToContactsHelper
import com.galberia.feature.onboarding.presentation.contacts.AddToContactsHelperImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AddToContactsHelperBinding {

    @Binds
    @Singleton
    abstract fun addToContactsHelper(helper: AddToContactsHelperImpl): AddToContactsHelper
}
