/*
 * Shows an in-app notification as a dialog that offers Genius Live. The title, body, button labels
 * and up to five benefit rows come from the notification passed through newInstance. A view is
 * tracked when the fragment is created. Close and cancel dismiss the dialog and track a dismissal,
 * while continue dismisses, tracks a click and starts AGLiveActivity at its home target. Benefit
 * rows without text are hidden.
 */
package com.galberia.feature.genius.live.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.MeetGeniusLiveDialogFragmentBinding
import com.galberia.feature.genius.live.navigation.GeniusLiveLaunchTarget
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.widgets.dialog.alert.base.BaseDialogFragment
import com.galberia.network.services.internal.BasicTrackEvent
import com.galberia.utils.viewBinding.viewBinding
import com.google.gson.JsonArray
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MeetGeniusLiveDialogFragment : BaseDialogFragment(R.layout.meet_genius_live_dialog_fragment) {

    private val binding by viewBinding(MeetGeniusLiveDialogFragmentBinding::bind)

    /**
     * Read once, on first use. If the fragment is created without newInstance, the argument is
     * missing and the first access throws.
     */
    private val notification by lazy {
        requireArguments().getParcelable<InAppNotificationDomain>(NOTIFICATION_KEY)
            ?: throw IllegalArgumentException("Notification argument cannot be null")
    }

    @Inject
    lateinit var trackingHelper: TrackingHelper

    /**
     * Runs on every creation of the fragment, so a re-created dialog logs the view again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackingHelper.trackSplashNotificationData(
            backendId = notification.backendId,
            infoJson = notification.info.orEmpty(),
            location = notification.location.value,
            event = BasicTrackEvent.VIEW,
        )
    }

    override fun initializeViews(view: View) {
        with(binding) {
            closeButton.setOnClickListener {
                dismissSafely()
                trackEvent(BasicTrackEvent.DISMISS)
            }

            cancelButton.setOnClickListener {
                dismissSafely()
                trackEvent(BasicTrackEvent.DISMISS)
            }

            continueButton.setOnClickListener {
                dismissSafely()
                trackEvent(BasicTrackEvent.CLICK)
                goToGeniusLive()
            }

            dialogTitle.text = notification.title

            dialogBody.text = notification.text

            continueButton.text = notification.buttonText

            cancelButton.text = notification.skipButtonText

            // Always has five entries, so indices 0 to 4 below are in range. A slot with no
            // benefit holds an empty string.
            val benefitsArray: Array<String> = getBenefitsArray()

            bindBenefitItem(checkImg1, checkLabel1, benefitsArray[0])
            bindBenefitItem(checkImg2, checkLabel2, benefitsArray[1])
            bindBenefitItem(checkImg3, checkLabel3, benefitsArray[2])
            bindBenefitItem(checkImg4, checkLabel4, benefitsArray[3])
            bindBenefitItem(checkImg5, checkLabel5, benefitsArray[4])
        }
    }

    /**
     * An empty string hides both the check image and the label. The text is still assigned either
     * way.
     */
    private fun bindBenefitItem(checkView: View, textView: TextView, benefit: String) {
        with(benefit) {
            val isVisible = this.isNotEmpty()
            checkView.isVisible = isVisible
            textView.isVisible = isVisible
            textView.text = this
        }
    }

    /**
     * Copies the notification's benefits JSON array into five fixed slots. A missing array becomes
     * an empty one, which leaves all slots empty. For example, three benefits fill slots 0 to 2,
     * and rows 4 and 5 are hidden.
     */
    private fun getBenefitsArray(): Array<String> {
        val benefits = Array(5) { "" }

        val benefitsArray =
            notification.infoJson?.getAsJsonArray("benefits") ?: JsonArray()

        // Only as many benefits as there are slots in the layout
        for (i in 0 until minOf(benefitsArray.size(), benefits.size)) {
            benefits[i] = benefitsArray[i].asString
        }

        return benefits
    }

    private fun goToGeniusLive() {
        requireActivity().apply {
            startActivity(AGLiveActivity.getIntentForLaunch(this, GeniusLiveLaunchTarget.HOME))
        }
    }

    private fun trackEvent(event: BasicTrackEvent) {
        trackingHelper.trackInAppNotification(notification, event)
    }

    companion object {
        private const val NOTIFICATION_KEY = "notification"

        /**
         * Declared to return the base type. The notification travels in the arguments bundle, so
         * it survives re-creation of the fragment.
         */
        fun newInstance(notification: InAppNotificationDomain): BaseDialogFragment =
            MeetGeniusLiveDialogFragment().apply {
                arguments = bundleOf(NOTIFICATION_KEY to notification)
            }
    }
}
