/*
 * Maps each CSHDisputeScreens value, which names the dispute screen being left, to the
 * NavDirections for the next step, then runs it on the activity's NavController. initialize must
 * be called with the CSHDisputeActivity before next: while navController is null, next does
 * nothing, and the QuestionsSuccess path reads the lateinit activityWeakRef and throws if it was
 * never set. A lifecycle observer clears the controller when the tracked activity is destroyed.
 * Each navFrom helper picks one destination from its params, branching on the PDF flag, the issue
 * type or missing lost or stolen dates. Leaving the success screen finishes the activity instead
 * of navigating.
 */
package com.galberia.feature.banking.navigation

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.feature.banking.domain.model.DisputeReasonIssueType
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import com.galberia.feature.banking.presentation.dispute.CSHDisputeActivity
import com.galberia.feature.banking.presentation.dispute.details.CSHDisputeDetailsFragmentDirections
import com.galberia.feature.banking.presentation.dispute.disputeReason.CSHDisputeReasonFragmentDirections
import com.galberia.feature.banking.presentation.dispute.downloadForm.CSHDisputeDownloadFormFragmentDirections
import com.galberia.feature.banking.presentation.dispute.esign.CSHDisputeEsignFragmentDirections
import com.galberia.feature.banking.presentation.dispute.questionsConfirm.CSHDisputeQuestionsConfirmFragmentDirections
import com.galberia.feature.banking.presentation.dispute.questionsLost.CSHDisputeQuestionsLostDateFragmentDirections
import com.galberia.feature.banking.presentation.dispute.questionsLost.CSHDisputeQuestionsLostFragmentDirections
import com.galberia.feature.banking.presentation.dispute.questionsShared.CSHDisputeQuestionsSharedFragmentDirections
import com.galberia.feature.banking.presentation.dispute.uploadForm.CSHDisputeUploadFormFragmentDirections
import com.galberia.utils.extensions.safeNavigate
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope shares one instance, so it tracks only one activity at a time, and a later
 * initialize call replaces both references.
 */
@Singleton
class CSHDisputeNavManager @Inject constructor() {

    /**
     * Null before initialize and after the tracked activity is destroyed; next then skips
     * navigation without error.
     */
    private var navController: NavController? = null
    /**
     * Weak, so the shared instance does not keep a destroyed activity alive; it is used both to
     * finish the activity and to match the owner passed to onDestroy.
     */
    private lateinit var activityWeakRef: WeakReference<CSHDisputeActivity>

    fun initialize(activity: CSHDisputeActivity) {
        activityWeakRef = WeakReference(activity)
        navController = activity.navController
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The identity check stops an older activity's onDestroy from clearing the
                // controller after a newer activity has already called initialize; if the
                // reference has been cleared, the controller is left as it is.
                if (activityWeakRef.get() === owner) navController = null
            }
        })
    }

    /**
     * The when is exhaustive over the sealed class, so adding a screen subclass requires a new
     * branch here before the code compiles.
     */
    fun next(disputeScreen: CSHDisputeScreens) {
        val direction = when (disputeScreen) {
            is CSHDisputeScreens.Reason -> navFromReason(
                disputeScreen.params,
                disputeScreen.isPdfDisputeEnabled,
                disputeScreen.pdfDisputeFormUri
            )
            is CSHDisputeScreens.Details -> navFromDetails(disputeScreen.params)
            is CSHDisputeScreens.QuestionsConfirm -> navFromQuestionsConfirm(disputeScreen.params)
            is CSHDisputeScreens.Esign -> navFromEsign()
            is CSHDisputeScreens.QuestionsSuccess -> navFromQuestionsSuccess()
            is CSHDisputeScreens.QuestionsLost -> navFromQuestionsLost(disputeScreen.params)
            is CSHDisputeScreens.QuestionsLostDate -> navFromQuestionsDate(disputeScreen.params)
            is CSHDisputeScreens.QuestionsShared -> navFromQuestionsShared(disputeScreen.params)
            is CSHDisputeScreens.DownloadForm -> navFromDownloadForm(disputeScreen.params)
            is CSHDisputeScreens.UploadForm -> navFromUploadForm(disputeScreen.params, disputeScreen.pdfUriList)
        }
        // A null direction, as returned by finishActivity, or a null controller means nothing is
        // navigated.
        direction?.let { navController?.safeNavigate(it) }
    }

    private fun navFromEsign() =
        CSHDisputeEsignFragmentDirections.actionCSHDisputeEsignFragmentToCSHDisputeQuestionsSuccessFragment()

    /**
     * The PDF flag is checked before the issue type. With the flag true the user goes to the
     * download form whatever the issueType is. With the flag false, UNKNOWN_TRANSACTION leads to
     * the lost questions and every other issueType goes straight to details.
     */
    private fun navFromReason(params: DisputeTransactionParams, isPdfDisputeEnabled: Boolean, pdfDisputeFormUri: Uri?): NavDirections =
        if (isPdfDisputeEnabled) {
            // Throws IllegalArgumentException with this message when the flag is true but no URI
            // was passed, because the download form screen needs the URI.
            val pdfFormUri = requireNotNull(pdfDisputeFormUri) {
                "Unexpected null in dispute pdf download url"
            }
            CSHDisputeReasonFragmentDirections.actionCSHDisputeReasonFragmentToCSHDisputeDownloadFormFragment(params, pdfFormUri)
        } else when (params.issueType) {
            DisputeReasonIssueType.UNKNOWN_TRANSACTION ->
                CSHDisputeReasonFragmentDirections.actionCSHDisputeReasonFragmentToCSHDisputeQuestionsLostFragment(params)
            else ->
                CSHDisputeReasonFragmentDirections.actionCSHDisputeReasonFragmentToCSHDisputeDetailsFragment(params)
        }

    // Ask for a date while a lost or stolen phone or card still has none
    private fun navFromQuestionsLost(params: DisputeTransactionParams): NavDirections =
        if ((params.lostOrStolenPhone == true && params.lostOrStolenPhoneDate == null)
            || (params.lostOrStolenCard == true && params.lostOrStolenCardDate == null)
        ) {
            // Only == true is tested, so a null lost or stolen flag counts as not lost. For
            // example, lostOrStolenPhone true with a null lostOrStolenPhoneDate lands here.
            CSHDisputeQuestionsLostFragmentDirections.actionCSHDisputeQuestionsLostFragmentToCSHDisputeQuestionsLostDateFragment(params)
        } else {
            // Reached when nothing is marked lost, or when each lost item already has its date.
            CSHDisputeQuestionsLostFragmentDirections.actionCSHDisputeQuestionsLostFragmentToCSHDisputeQuestionsSharedFragment(params)
        }

    // Stay on the date screen until every lost or stolen item has a date
    private fun navFromQuestionsDate(params: DisputeTransactionParams): NavDirections =
        if ((params.lostOrStolenPhone == true && params.lostOrStolenPhoneDate == null)
            || (params.lostOrStolenCard == true && params.lostOrStolenCardDate == null)
        ) {
            // Targets the same date destination again, carrying the current params.
            CSHDisputeQuestionsLostDateFragmentDirections.actionCSHDisputeQuestionsLostDateFragmentSelf(params)
        } else {
            CSHDisputeQuestionsLostDateFragmentDirections.actionCSHDisputeQuestionsLostDateFragmentToCSHDisputeQuestionsSharedFragment(params)
        }

    private fun navFromQuestionsShared(params: DisputeTransactionParams) =
        CSHDisputeQuestionsSharedFragmentDirections.actionCSHDisputeQuestionsSharedFragmentToCSHDisputeDetailsFragment(params)

    private fun navFromDetails(params: DisputeTransactionParams) =
        CSHDisputeDetailsFragmentDirections.actionCSHDisputeDetailsFragmentToCSHDisputeQuestionsConfirmFragment(params)

    /**
     * Esign is opened with a null URI list on this path; only the upload path passes PDF URIs.
     */
    private fun navFromQuestionsConfirm(params: DisputeTransactionParams) =
        CSHDisputeQuestionsConfirmFragmentDirections.actionCSHDisputeQuestionsConfirmFragmentToCSHDisputeEsignFragment(params, null)

    /**
     * Returns null after finishing the activity, so next performs no navigation for the success
     * screen.
     */
    private fun navFromQuestionsSuccess() = finishActivity()

    private fun navFromDownloadForm(params: DisputeTransactionParams): NavDirections =
        CSHDisputeDownloadFormFragmentDirections.actionCSHDisputeDownloadFormFragmentToCSHDisputeUploadFormFragment(params)

    private fun navFromUploadForm(params: DisputeTransactionParams, pdfUriList: List<Uri>?): NavDirections? {
        // The navigation argument is an array, so the list is converted; a null list stays null
        // instead of becoming an empty array.
        val uriList = pdfUriList?.toTypedArray()
        return CSHDisputeUploadFormFragmentDirections.actionCSHDisputeUploadFormFragmentToCSHDisputeEsignFragment(
            params,
            uriList
        )
    }

    /**
     * Does nothing if the activity has already been garbage collected; the null return tells next
     * to skip navigation.
     */
    private fun finishActivity(): NavDirections? {
        activityWeakRef.get()?.finish()
        return null
    }
}
