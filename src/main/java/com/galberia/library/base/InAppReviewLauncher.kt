/*
 * Runs the Google Play in-app review flow from a suspend call and returns once the flow ends or
 * fails to start. While the flow is showing, a waitingForReview flag makes further launchAsync
 * calls return at once. saveState and restoreState carry that flag through a Bundle, so
 * restoreState must run before launching in a recreated activity.
 */
package com.galberia.library.base

import android.app.Activity
import android.os.Bundle
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class InAppReviewLauncher @Inject constructor() {

    private var waitingForReview = false

    fun restoreState(bundle: Bundle?) {
        bundle?.let {
            // A bundle without the key reads as false; a null bundle leaves the flag unchanged.
            waitingForReview = it.getBoolean(WAITING_FOR_REVIEW_KEY)
        }
    }

    fun saveState(bundle: Bundle) {
        bundle.putBoolean(WAITING_FOR_REVIEW_KEY, waitingForReview)
    }

    suspend fun launchAsync(activity: Activity) {
        if (waitingForReview) {
            return
        }

        // Each branch below resumes the continuation exactly once, which is what lets launchAsync
        // return.
        suspendCoroutine<Unit> { continuation ->
            val reviewManager = ReviewManagerFactory.create(activity)
            val reviewInfoTask = reviewManager.requestReviewFlow()

            reviewInfoTask.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val flowLaunchTask = reviewManager.launchReviewFlow(activity, task.result)

                    // Remember that we're waiting for the review; kept across saveState/restoreState
                    waitingForReview = true

                    flowLaunchTask.addOnCompleteListener {
                        // Cleared before resuming, so a later call can start a new review flow.
                        waitingForReview = false
                        continuation.resume(Unit)
                    }
                } else {
                    Timber.e("Unable to launch review flow ${task.exception}")
                    continuation.resume(Unit)
                }
            }
        }
    }

    private companion object {
        @Deprecated(message = "Changing this value would break serialized in-app review state")
        const val WAITING_FOR_REVIEW_KEY = "InAppReviewLauncher.waitingForReview"
    }
}
