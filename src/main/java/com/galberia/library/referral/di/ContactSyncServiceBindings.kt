/*
 * Dagger module binding ContactSyncServiceImpl to the ContactSyncService interface, scoped as a
 * single instance within the component that installs it.
 */
package com.galberia.library.referral.di

import com.galberia.library.referral.api.data.sync.ContactSyncService
import com.galberia.library.referral.data.sync.ContactSyncServiceImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class ContactSyncServiceBindings {

    @Binds
    @Singleton
    abstract fun contactSyncService(contactSyncServiceImpl: ContactSyncServiceImpl): ContactSyncService
}
