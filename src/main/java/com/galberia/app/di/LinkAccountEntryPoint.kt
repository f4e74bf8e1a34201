/*
 * Exposes FlowLinkAccountDelegateProvider from the activity component to code that Hilt does not
 * inject, such as callers of EntryPointAccessors.fromActivity.
 */
package com.galberia.app.di

import com.galberia.app.delegates.flowLinkAccount.FlowLinkAccountDelegateProvider

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface LinkAccountEntryPoint {
    fun linkAccountDelegatesProvider(): FlowLinkAccountDelegateProvider
}
