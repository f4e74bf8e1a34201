/*
 * Shows the automatic savings "how it works" screen. It fills the title, benefit list, disclaimer
 * and button from the view model's state, and sends the continue tap to the view model. The view
 * model answers with either a KYC event or a select-account event. KYC runs through a result
 * launcher registered in onCreate: a successful result opens bank selection, while declined or
 * unknown results tell the listener that setup was skipped. Bank selection returns through
 * onActivityResult, and its funding result decides which next fragment the listener adds.
 */
package com.galberia.views.activities.savings.automaticSetup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.common.BenefitData
import com.galberia.common.FundingResult
import com.galberia.databinding.GenericBenefitItemBinding
import com.galberia.databinding.SsaHowItWorksFragmentBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.base.util.KycResult
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.resources.ProductType
import com.galberia.library.sharedRepository.api.common.GenericSignupStepData
import com.galberia.savings.kyc.SavingsBridge
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.transformTags
import com.galberia.views.activities.account.fundingSource.ASelectBankActivity
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SSAHowItWorksFragment : Hilt_SSAHowItWorksFragment() {

    companion object {
        fun newInstance(): SSAHowItWorksFragment {
            return SSAHowItWorksFragment()
        }

        const val TAG = "SSAHowItWorksFragment"
    }

    private val viewModel: SSAHowItWorksViewModel by viewModels()

    private lateinit var binding: SsaHowItWorksFragmentBinding

    private val benefitsAdapter = AlbertBindingAdapter<BenefitData, GenericBenefitItemBinding>(
        R.layout.generic_benefit_item
    )

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    @Inject
    lateinit var savingsBridge: SavingsBridge

    private lateinit var kycLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering here, in onCreate, meets the Activity Result API's rule that launchers be
        // registered before the fragment is started, because registering later throws.
        kycLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // If the result has no data or no "kyc_result_key" extra, the value is null and falls
            // to the empty branch, so the user simply stays on this screen.
            when (it.data?.getParcelableExtra<KycResult>("kyc_result_key")) {
                KycResult.SUCCESS -> launchSelectAccount()
                KycResult.DECLINED, KycResult.UNKNOWN -> listener.savingsSetupSkipped()
                else -> { }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SsaHowItWorksFragmentBinding.inflate(inflater, container, false)

        with(binding.recycler) {
            adapter = benefitsAdapter
            // The offset is applied only between items, not before the first item or after the
            // last.
            addItemSpacing(listOf(
                OffsetDecoration(R.dimen.four_tabs_4x_spacing, OffsetDecorationLocation.BETWEEN)
            ))
        }

        // Each emitted state rebinds every view. The disclaimer click listener is replaced each
        // time, so it always opens the URL from the latest state.
        observeViewState(viewModel) {
            binding.title.setText(it.title)
            benefitsAdapter.updateItems(it.benefits)

            binding.disclaimer.apply {
                // The external-link icon is appended inside an ai tag, and transformTags turns the
                // combined string into the text the view shows.
                text = "${it.disclaimer.getString(requireContext())} <ai>${FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT.fontText}</ai>".transformTags(requireContext())

                setOnClickListener { _ ->
                    webBrowserHelper.openUrl(requireContext(), it.disclaimerUrl)
                }
            }

            binding.continueButton.setText(it.button)
        }

        // Tying the event to viewLifecycleOwner means it is handled only while this fragment's
        // view exists.
        LiveEvent(viewModel.launchKycFlow, viewLifecycleOwner, EventSource.EventObserver {
            launchKycFlow()
        })

        LiveEvent(viewModel.launchSelectAccount, viewLifecycleOwner, EventSource.EventObserver {
            launchSelectAccount()
        })

        binding.continueButton.setOnClickListener {
            viewModel.onContinueClicked()
        }

        return binding.root
    }

    /**
     * The host activity must be an AppCompatActivity, or this cast throws ClassCastException.
     */
    private fun launchKycFlow() {
        kycLauncher.launch(
            savingsBridge.getKycFlowIntentForLaunch(requireActivity() as AppCompatActivity)
        )
    }

    private fun launchSelectAccount() {
        // The two language-data extras supply title, body and button texts for the bank flow's
        // funding-source and account-selection steps.
        val intent = Intent(requireContext(), ASelectBankActivity::class.java).apply {
            putExtra(
                "funding_source_language_data",
                GenericSignupStepData(
                    "Bank account",
                    "Confirm your bank account to fund Albert Savings.",
                    getString(R.string.select_another_account),
                    getString(R.string.continue_capitalized)
                )
            )
            putExtra(
                "select_account_language_data",
                GenericSignupStepData(
                    getString(R.string.ssa_select_account_title),
                    getString(R.string.ssa_select_account_body),
                    getString(R.string.add_another_account),
                    getString(R.string.continue_capitalized)
                )
            )
            // Marks the bank selection flow as being for the savings product.
            putExtra("product_type", ProductType.SAVINGS)
        }

        // Request code for the funding source selection result
        startActivityForResult(
            intent,
            5555
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for any other request code are left to the superclass call above.
        if (requestCode == 5555) {
            // Cancelled or other non-OK results do nothing, so the user returns to this screen.
            if (resultCode == Activity.RESULT_OK) {
                // The safe cast yields null when the extra is missing or is not a FundingResult,
                // and null falls to the empty branch.
                when (data?.getSerializableExtra("funding_source_result") as? FundingResult) {
                    FundingResult.FUNDING_ACCOUNT_CHOSEN -> listener.addMethodFragment()
                    FundingResult.ACCOUNT_VERIFICATION_INITIATED -> listener.addFinalFragment()
                    else -> { }
                }
            }
        }
    }
}
