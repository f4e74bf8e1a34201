/*
 * Dagger module that binds FlowLinkAccountActivityLauncherImpl as the singleton behind
 * FlowLinkAccountActivityLauncher, so callers depend only on the interface and never construct the
 * implementation.
 */
package com.galberia.flow.linkAccount.di

import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountActivityLauncher
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivityLauncherImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class FlowLinkAccountActivityLauncherBinding {

    @Binds
    @Singleton
    abstract fun flowLinkAccountActivityLauncher(
        launcher: FlowLinkAccountActivityLauncherImpl
    ): FlowLinkAccountActivityLauncher
}
