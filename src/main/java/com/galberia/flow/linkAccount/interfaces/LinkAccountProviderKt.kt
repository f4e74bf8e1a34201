/*
 * Extension lookups that treat a Context as the LinkAccountProvider. Both accept only the
 * Application context and cast it, so passing an activity context fails.
 */
@file:JvmName("LinkAccountProviderKt")

package com.galberia.flow.linkAccount.interfaces

import android.app.Application
import android.content.Context

fun Context.getLinkAccountNavActions(): LinkAccountNavigationActions = asLinkAccountProvider().linkAccountNavigationActions

fun Context.getLinkAccountDelegates(): FlowLinkAccountDelegates = asLinkAccountProvider().flowLinkAccountDelegates

private fun Context.asLinkAccountProvider(): LinkAccountProvider {
    // check throws IllegalStateException for a non-Application context; the cast below throws
    // ClassCastException if the Application does not implement LinkAccountProvider.
    check(this is Application) { "Context must be of type Application" }
    return this as LinkAccountProvider
}
