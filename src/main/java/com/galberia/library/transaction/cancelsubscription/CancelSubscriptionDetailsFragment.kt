/*
 * Shows a merchant's cancel-subscription details. newInstance stores five strings in the arguments
 * bundle, and onViewCreated copies them into the title, button and how-it-works views. Tapping the
 * button records a tracking event and then opens the stored link through webBrowserHelper. Because
 * the values live in arguments rather than fields, they survive recreation of the fragment. If
 * arguments are null, every view keeps whatever its layout sets.
 */
package com.galberia.library.transaction.cancelsubscription

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.transaction.R
import com.galberia.library.transaction.databinding.CancelSubscriptionDetailsFragmentBinding
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CancelSubscriptionDetailsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_CancelSubscriptionDetailsFragment(R.layout.cancel_subscription_details_fragment) {

    private val binding by viewBinding(CancelSubscriptionDetailsFragmentBinding::bind)

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local copy lets the null check smart-cast, so the reads below need no further null
        // handling.
        val arguments = arguments
        if (arguments != null) {
            val merchantName = arguments.getString(MERCHANT_NAME)
            val buttonText = arguments.getString(BUTTON_TEXT)
            val buttonLink = arguments.getString(BUTTON_LINK)
            val howItWorksTitle = arguments.getString(HOW_IT_WORKS_TITLE)
            val howItWorksText = arguments.getString(HOW_IT_WORKS_TEXT)

            with(binding) {
                subscriptionTitle.text = merchantName
                cancelSubscription.text = buttonText
                // The tracking call runs before the browser opens, so the event is sent even if
                // opening the link fails.
                cancelSubscription.setOnDebouncedClickListener {
                    trackingHelper.track(
                        requireContext(),
                        AppTrackEvent.TAPPED_CANCEL_SUBSCRIPTION_LINK
                    )
                    // A missing link reaches openUrl as an empty string, not null.
                    webBrowserHelper.openUrl(requireContext(), buttonLink.orEmpty())
                }
                howItWorks.text = howItWorksTitle
                howItWorksMessage.text = howItWorksText
            }

        }
    }

    companion object {
        private const val MERCHANT_NAME = "MERCHANT_NAME"
        private const val BUTTON_TEXT = "BUTTON_TEXT"
        private const val BUTTON_LINK = "BUTTON_LINK"
        private const val HOW_IT_WORKS_TITLE = "HOW_IT_WORKS_TITLE"
        private const val HOW_IT_WORKS_TEXT = "HOW_IT_WORKS_TEXT"

        /**
         * Keys written here must match those read in onViewCreated; the fragment is built without
         * a test store owner.
         */
        fun newInstance(
            merchantName: String,
            buttonText: String,
            buttonLink: String,
            howItWorksTitle: String,
            howItWorksText: String
        ): CancelSubscriptionDetailsFragment {
            val fragment = CancelSubscriptionDetailsFragment()
            val arguments = Bundle()
            arguments.putString(MERCHANT_NAME, merchantName)
            arguments.putString(BUTTON_TEXT, buttonText)
            arguments.putString(BUTTON_LINK, buttonLink)
            arguments.putString(HOW_IT_WORKS_TITLE, howItWorksTitle)
            arguments.putString(HOW_IT_WORKS_TEXT, howItWorksText)
            // Arguments are attached before the fragment is added, which is what lets the
            // framework hand them back after recreation.
            fragment.arguments = arguments
            return fragment
        }
    }
}
