/*
 * Runs the purchase step of a home insurance application flow. It reads the application and its
 * quote from the flow listener and fills the policy card, payment method, optional installment fee
 * and windstorm/hail acknowledgement. Filling the slider purchases through the view model, using
 * the application id and the profile's stored Stripe token. On success, the completion status
 * picks which follow-up step to add before advancing; on failure, the slider resets and an error
 * dialog may show. Both lateinit fields must be set before prepareFragment reads them.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.homePurchase

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galberia.data.models.realm.InsuranceApplication
import com.galberia.data.models.response.HomeInsuranceQuoteData
import com.galberia.data.models.response.LemonadeQuoteExceptionData
import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.model.local.InsuranceApplicationCompletionStatus
import com.galberia.feature.planning.data.service.CreatePurchaseHomeInsuranceParams
import com.galberia.feature.planning.databinding.HRIFlowPurchaseBinding
import com.galberia.feature.planning.util.extensions.getProductName
import com.galberia.legacy.utils.extensions.profileSpecific
import com.galberia.library.widgets.OnSliderFilledListener
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.time.toDollar
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment

internal class HRIFlowPurchaseFragment :
    HRIBaseStepFragment<HRIFlowPurchaseViewModel, HRIFlowPurchaseBinding>(),
        OnSliderFilledListener {

    override val viewModel: HRIFlowPurchaseViewModel by viewModels()

    private lateinit var insuranceApplication: InsuranceApplication

    private lateinit var quoteData: HomeInsuranceQuoteData

    override fun sliderFilled() {
        attachTouchBlocker(viewModel, requireActivity().window)
        // A saved Stripe token is a precondition here; the !! throws if none is stored for the
        // current profile.
        val stripeToken = LocalStoreManager.profileSpecific().getStripeToken(requireContext())!!
        viewModel.purchaseInsurance(
            CreatePurchaseHomeInsuranceParams(
                insuranceApplication.id,
                stripeToken,
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setApplicationData()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every resume, so earlier observers on this owner are dropped first;
        // otherwise each resume would stack another observer and add the follow-up step more than
        // once.
        viewModel.insurancePurchasedEvent.removeObservers(viewLifecycleOwner)
        viewModel.insurancePurchasedEvent.observe(viewLifecycleOwner) {
            when {
                it == InsuranceApplicationCompletionStatus.APPROVED.value -> {
                    listener?.addApplicationApprovedStep()
                }

                it == InsuranceApplicationCompletionStatus.EFFECTIVE_IN_FUTURE.value -> {
                    listener?.addApplicationApprovedFutureStep()
                }

                it == InsuranceApplicationCompletionStatus.IN_REVIEW.value -> {
                    listener?.addPolicyInReviewStep()
                }
            }
            // Runs for every emitted status, so a value matching none of the three cases adds no
            // step but still advances.
            handleNext()
        }
        // Plain assignment replaces any earlier callback, so repeated resumes leave just one; a
        // null error only resets the slider.
        viewModel.insurancePurchaseFailedEvent = {
            binding.slider.animateToStart()
            binding.slider.resetView()
            if (it != null) {
                showModal(it)
            }
        }
    }

    private fun setApplicationData() {
        listener?.getInsuranceApplication()?.let {
            insuranceApplication = it
            // The return leaves setApplicationData, so an application without a quote keeps
            // insuranceApplication set but leaves quoteData uninitialized.
            quoteData = it.homeRentersQuote ?: return
        }
    }

    override fun prepareFragment() {
        super.prepareFragment()
        binding.policyCard.setImages(listOf(ImageSource.Local.ImageResourceId(R.drawable.lemonade_insurance)))
        binding.insuranceTypeTextView.text = insuranceApplication.getProductName().getString(requireActivity().applicationContext)
        binding.paymentMethodDetailTextView.text =
            String.format(getString(R.string.debit_card_number_format_no_space_no_string), listener?.getLastFourDigits())
        // Premium is stored in cents and shown with two decimals, e.g. 2599 becomes 25.99f before
        // formatting.
        binding.policyCard.valueText.text = (quoteData.monthlyPremiumInCents / 100f).toDollar(2)
        binding.slider.setOnSliderFilledListener(this)
        // Only the first listed fee is shown; with no fees the whole installment section is
        // hidden.
        val monthlyFee = quoteData.monthlyPrice?.fees?.firstOrNull()
        binding.installmentFeeContainer.visibility = monthlyFee?.let { View.VISIBLE } ?: View.GONE
        monthlyFee?.let {
            binding.installmentFeeTextView.text = monthlyFee.name
            binding.installmentDisclosure.text = monthlyFee.disclosure
            binding.installmentFeePrice.text = (monthlyFee.valueInCents / 100f).toDollar()
        }

        // Presence of the key alone decides visibility; if the entry has no description, the
        // container still shows with empty text.
        val acknowledgementText = quoteData.compliance.containsKey("windstorm_hail_exclusion")
        with(binding.acknowledgmentContainer) {
            visibility = if (acknowledgementText) View.VISIBLE else View.GONE
            if (acknowledgementText) {
                text =
                    quoteData.compliance["windstorm_hail_exclusion"]?.get(
                        "description",
                    ) ?: ""
            }
        }
    }

    /**
     * Builds a dismissible alert from the error's title and display message, whose single OK
     * button just closes it.
     */
    private fun showModal(it: LemonadeQuoteExceptionData) {
        val data =
            AlertDialog.builder()
                .title(StringSource.Raw(it.title))
                .body(StringSource.Raw(it.displayMessage))
                .mainButton(StringSource.Res(R.string.okay))
                .primary()
                .onConfirm { dialog ->
                    dialog.dismissDialog()
                }.build()
        data.showDismissible(parentFragmentManager)
    }
}
