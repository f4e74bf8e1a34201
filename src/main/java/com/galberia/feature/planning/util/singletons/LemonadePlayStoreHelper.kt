package com.galberia.feature.planning.util.singletons

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.galberia.library.resources.ReviewDialogEvent

import timber.log.Timber

/**
 * Opens the insurer's own app page in the Play Store, where property policy details are managed.
 * Tries the market: scheme first and falls back to the web URL; if neither resolves, only a
 * warning is logged.
 */
object LemonadePlayStoreHelper {

    private const val LEMONADE_APPLICATION_ID = "com.lemonade.app"

    fun openPlayStore(context: Context) {
        try {
            val uri = Uri.parse("market://details?id=$LEMONADE_APPLICATION_ID")
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            try {
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=$LEMONADE_APPLICATION_ID")
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                Timber.w(e, ReviewDialogEvent.CouldntOpenPlayStore.message)
            }
        }
    }
}
