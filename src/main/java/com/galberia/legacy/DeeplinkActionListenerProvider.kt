/*
 * Supplies a DeeplinkActionListener built for a given Android context.
 */
package com.galberia.legacy

import android.content.Context

interface DeeplinkActionListenerProvider {
    fun getListener(context: Context): DeeplinkActionListener
}
