/*
 * Opens the store listing for the stored application id from any Context. initialize must store
 * the id first; then openPlayStore tries the market scheme, falls back to the https listing URL,
 * and only logs a warning if neither finds an activity.
 */
package com.galberia.utils.singletons.playStore

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.galberia.library.resources.ReviewDialogEvent

import timber.log.Timber

object PlayStoreHelper {

    private var locked = false
    private lateinit var applicationId: String

    fun initialize(applicationId: String) {
        if (locked) throw IllegalStateException("Injection is not allowed")
        this.applicationId = applicationId
    }

    fun openPlayStore(context: Context) {
        try {
            val uri = Uri.parse("market://details?id=$applicationId")
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // Reached when no activity handles the market scheme, so a browser can still open the
            // https listing for the same id.
            try {
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=$applicationId")
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                Timber.w(e, ReviewDialogEvent.CouldntOpenPlayStore.message)
            }
        }
    }
}
