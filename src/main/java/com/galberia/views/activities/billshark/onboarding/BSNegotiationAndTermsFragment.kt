/*
 * Collects two agreements before a Billshark negotiation and picks the onboarding step that
 * follows. onCreate reads an optional parcelable payload holding the success rate, bill image name
 * and background color. prepareFragment then pushes these values and the view model into the
 * binding. Tapping either agreement container toggles the matching observable flag in the view
 * model. getNextStep routes the user to the existing-card screen, the listener's post-payment
 * step, or Stripe card entry.
 */
package com.galberia.views.activities.billshark.onboarding

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.databinding.BillsharkNegAndTermsFragmentBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.utils.other.ColorSource
import com.galberia.views.activities.billshark.BSBaseFragment
import com.galberia.views.activities.billshark.BillsharkStepType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class BSNegotiationAndTermsFragment :
    BSBaseFragment<BillsharkNegAndTermsFragmentBinding>() {

    private val viewModel: BSNegotiationAndTermsFragmentViewModel by viewModels()

    /**
     * These defaults stay in place when no payload is passed.
     */
    private var successRate: Double = 0.0
    private var billImageName: String = "BankIconCircleWhite"
    private var billBackgroundColor: ColorSource = ColorSource.ColorResourceId(R.color.primaryAlbertBrand)

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing arguments bundle or payload leaves all three fields unchanged.
        arguments?.getParcelable<BSNegotiationAndTermsPayload>("billshark_step_optional_payload_key")?.let {
            successRate = it.successRate
            billImageName = it.imageName
            billBackgroundColor = it.backgroundColor
        }
    }

    override fun prepareFragment() {
        super.prepareFragment()

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.billImage = billImageName
        binding.billBackgroundColor = billBackgroundColor
        // The success rate is a fraction shown as a whole percent, for example 0.736 becomes 73.6
        // and rounds to 74.
        binding.chanceToLower = (successRate * 100).roundToInt()

        binding.firstToAgreeContainer.setOnClickListener {
            viewModel.agreedToNegotiate.set(!viewModel.agreedToNegotiate.get())
            // The scroll is posted, so it runs after the toggle's effects are handled and the
            // bottom of the container comes into view.
            binding.billsharkNegAndTermsContainer.post {
                binding.billsharkNegAndTermsContainer.fullScroll(View.FOCUS_DOWN)
            }
        }

        binding.secondToAgreeContainer.setOnClickListener {
            viewModel.agreedToBillsharkCharge.set(!viewModel.agreedToBillsharkCharge.get())
        }

        binding.billsharkEditProfile.setOnClickListener {
            webBrowserHelper.openBillsharkExplanationArticle(requireContext())
        }
    }

    override fun getActionButton(): Button = binding.billsharkGetStartedButton

    /**
     * A card on the profile wins first, then a token already held by the listener; otherwise the
     * user goes to Stripe. With no listener, the token check yields null and Stripe is chosen.
     */
    override fun getNextStep(): BillsharkStepType? {
        return if (viewModel.billsharkProfileInfo?.paymentMethod != null) {
            BillsharkStepType.CREDIT_CARD_EXISTS
        } else {
            if (listener?.getExistingToken() != null) {
                listener?.getNextStepAfterPaymentMethod()
            } else {
                BillsharkStepType.STRIPE
            }
        }
    }
}
