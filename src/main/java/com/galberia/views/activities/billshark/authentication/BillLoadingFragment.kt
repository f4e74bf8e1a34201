/*
 * Shows a loading screen while service-provider credentials or MFA answers are submitted, then
 * polls the resulting bill and routes the user by its credentials status. The host activity must
 * implement ServiceProviderLoginActivityFragmentContract; it runs login or answerMFA and hands
 * back a bill id, which pollForBill polls while feeding progress into the loading view. When
 * polling finishes, the bill is read through the view model. MFA with a recognised challenge asks
 * the host to show it, SUCCESS refreshes app data before reporting completion, and FAILED shows an
 * error alert before reporting failure.
 */
package com.galberia.views.activities.billshark.authentication

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.data.models.response.BillData
import com.galberia.databinding.BillLoadingFragmentBinding
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.fadeIn
import com.galberia.utils.extensions.updateStatusBarColor
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.billshark.BillsharkPollHelper
import com.galberia.views.activities.billshark.authentication.mfa.BillMfaType
import timber.log.Timber

class BillLoadingFragment : AutoDisposeFragmentKotlin() {

    companion object {
        const val TAG = "BillLoadingFragment"

        /**
         * Either payload may be null: onCreateView uses the submit payload first, falls back to
         * the MFA payload, and moves back when both are missing.
         */
        fun newInstance(
            billLoadingSubmitPayload: BillLoadingSubmitPayload?,
            billLoadingAnswerMFAPayload: BillLoadingAnswerMFAPayload?
        ): Fragment {
            val fragment = BillLoadingFragment()
            val args = Bundle()
            args.putParcelable(BILL_LOADING_SUBMIT_PAYLOAD_KEY, billLoadingSubmitPayload)
            args.putParcelable(BILL_LOADING_ANSWER_MFA_PAYLOAD_KEY, billLoadingAnswerMFAPayload)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onAttach and onStart and cleared in onStop, so poll callbacks that arrive while the
     * fragment is stopped skip the host, since every use is null-safe.
     */
    var listener: ServiceProviderLoginActivityFragmentContract? = null
    private lateinit var binding: BillLoadingFragmentBinding

    private val viewModel: BillLoadingFragmentViewModel by viewModels()

    private var billLoadingSubmitPayload: BillLoadingSubmitPayload? = null
    private var billLoadingAnswerMFAPayload: BillLoadingAnswerMFAPayload? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ServiceProviderLoginActivityFragmentContract) {
            listener = context
        } else {
            // Failing at attach keeps the fragment from running against a host that cannot perform
            // login or MFA.
            throw RuntimeException("$context must implement ServiceProviderLoginActivityFragmentContract")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key leaves the matching payload null, which onCreateView treats as absent.
        if (null != arguments) {
            billLoadingSubmitPayload = arguments?.getParcelable(BILL_LOADING_SUBMIT_PAYLOAD_KEY)
            billLoadingAnswerMFAPayload =
                arguments?.getParcelable(BILL_LOADING_ANSWER_MFA_PAYLOAD_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BillLoadingFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        listener?.hideToolbar()

        val submitPayload = billLoadingSubmitPayload
        val answerMFAPayload = billLoadingAnswerMFAPayload
        // When both payloads are present, only login runs and the MFA payload is ignored.
        if (submitPayload != null) {
            colorFragment(backgroundColor = submitPayload.backgroundColor)
            // The host calls back with the bill id created by the login, and polling for that bill
            // starts from there.
            listener?.login(username = submitPayload.username, password = submitPayload.password) {
                    billId -> pollForBill(billId)
            }
        } else if (answerMFAPayload != null) {
            colorFragment(backgroundColor = answerMFAPayload.backgroundColor)
            listener?.answerMFA(answers = answerMFAPayload.answer) {
                billId -> pollForBill(billId)
            }
        } else {
            listener?.moveBack()
        }

        binding.loadingView.fadeIn(150L)

        return binding.root
    }

    /**
     * Runs only after binding is inflated; the status bar is recoloured only when the host is an
     * AppCompatActivity, while the loading container is tinted in any case.
     */
    private fun colorFragment(backgroundColor: Int) {
        (listener as? AppCompatActivity)?.let {
            it.updateStatusBarColor(backgroundColor, true)
        }

        binding.apply {
            loadingContainer.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        }
    }

    /**
     * The confirm action runs after the dialog is dismissed, so navigation triggered from it
     * starts with the dialog already gone.
     */
    private fun showAlert(message: String, onConfirm: () -> Unit) {
        AlertDialog.builder()
            .title(StringSource.Res(R.string.error))
            .body(StringSource.Raw(message))
            .primary()
            .onConfirm { safeFragment ->
                safeFragment.dismissDialog()
                onConfirm()
            }.build().showSafely(childFragmentManager)
    }

    /**
     * Three callbacks drive the screen: progress advances the loading view, an error shows an
     * alert and leaves, and finishing completes the view and acts on the stored bill's credentials
     * status.
     */
    private fun pollForBill(id: String) {
        BillsharkPollHelper().pollForBillStatus(id,
            errorCallback = { message ->
                context?.let {
                    // requireContext is reached only when context is non-null, and when the
                    // fragment is detached the host is told to move back with no alert.
                    showAlert(message = message.getString(requireContext())) {
                        listener?.moveBackWithoutModal()
                    }
                } ?: run { listener?.moveBackWithoutModal() }
            }, finishedCallback = { billId ->
                binding.loadingView.manuallyComplete()
                viewModel.getBill(billId)?.let { bill ->
                    when (bill.credentialsStatusAsEnum ?: BillData.BillCredentialsStatus.FAILED) {
                        BillData.BillCredentialsStatus.MFA -> {
                            val challengeJson = bill.getNextChallenge()
                            // The challenge's "type" string is matched against each BillMfaType
                            // value; a missing challenge or unknown type yields null.
                            val challengeType: BillMfaType? = BillMfaType.values().firstOrNull {
                                it.value == challengeJson?.get("type")?.asString
                            }
                            if (challengeJson != null && challengeType != null) {
                                listener?.let {
                                    it.addMFAChallenge(challengeJson, challengeType)
                                } ?: run {
                                    Timber.e("BillLoadingFragment is removed. Will not try to add MFA.")
                                }
                            } else {
                                // If the challenge or its type cannot be resolved, only a log line
                                // with the bill's missing data is written and the host is not
                                // called.
                                context?.let { Timber.e(it.getString(R.string.unable_to_display_challenge_format), bill.missingData) }
                            }
                        }

                        BillData.BillCredentialsStatus.SUCCESS -> {
                            // Completion is reported only if the listener is still set when the
                            // data fetch calls back.
                            LegacyDataInit.legacyDataImpl.fetchAppData(true, {
                                listener?.let {
                                    listener?.completedVerifyingCredentials()
                                } ?: run {
                                    Timber.e("BillLoadingFragment is removed. Will not try to add Success screen.")
                                }
                            })
                        }

                        BillData.BillCredentialsStatus.FAILED -> {
                            // The bill's own error message is preferred; the local fallback is
                            // null only when the fragment has no context, and then failure is
                            // reported with no alert.
                            val errorMessage =
                                bill.errorMessage ?: context?.getString(R.string.we_encountered_an_error_connecting)
                            // With no listener, neither an alert nor a failure report is made.
                            listener?.let { contract ->
                                errorMessage?.let {
                                    showAlert(message = errorMessage) {
                                        contract.failedVerifyingCredentials()
                                    }
                                } ?: run {
                                    contract.failedVerifyingCredentials()
                                }
                            }
                        }
                        else -> {
                            // no-op
                        }
                    }
                }
            }, progressUpdateCallback = { progress ->
                    binding.loadingView.manuallyIncreaseProgress(progress)
                }
        )
    }

    override fun onStart() {
        super.onStart()
        // Re-reads the host on each start, because onStop clears it; a host without the contract
        // yields null.
        listener = activity as? ServiceProviderLoginActivityFragmentContract
    }

    override fun onStop() {
        super.onStop()
        listener = null
    }
}
