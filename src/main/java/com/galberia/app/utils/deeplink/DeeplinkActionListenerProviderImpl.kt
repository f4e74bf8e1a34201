/*
 * Hands the legacy layer a deep link action listener backed by the shared DeeplinkResolver.
 */
package com.galberia.app.utils.deeplink

import android.content.Context
import com.galberia.app.utils.deeplink.branch.DeeplinkActionListenerImpl
import com.galberia.legacy.DeeplinkActionListener
import com.galberia.legacy.DeeplinkActionListenerProvider
import javax.inject.Inject

class DeeplinkActionListenerProviderImpl @Inject constructor(
    private val deeplinkResolver: DeeplinkResolver
) : DeeplinkActionListenerProvider {
    override fun getListener(context: Context): DeeplinkActionListener {
        // Each call builds a fresh listener bound to the given context. Nothing is cached between
        // calls.
        return DeeplinkActionListenerImpl(context, deeplinkResolver)
    }
}
