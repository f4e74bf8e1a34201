/*
 * Collects a recurring deposit amount from one input field and hands it to the hosting activity
 * for saving. An activity-scoped view model supplies the screen properties, the progress state and
 * any amount already stored, which prefills the field. Tapping the action button checks the input
 * and sends it, wrapped in nested params, through the host listener. If that fails, the host shows
 * an error alert with a callback that reopens the keyboard.
 */
package com.galberia.feature.investing.old.views.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.galberia.feature.investing.databinding.AiSettingsRecurringAmountFragmentBinding
import com.galberia.feature.investing.old.network.services.internal.AccountParams
import com.galberia.feature.investing.old.network.services.internal.AutoDepositsParams
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.showKeyboard
import com.galberia.library.api.StringSource

/**
 * Needs a host activity that implements AISettingsActivityFragmentContract, because onAttach
 * rejects any other context.
 */
class AIRecurringAmountFragment : AutoDisposeFragmentKotlin() {
    lateinit var binding: AiSettingsRecurringAmountFragmentBinding
    /**
     * activityViewModels gives every fragment in the host activity the same instance, so the
     * account data and screen config loaded there are visible here.
     */
    private val viewModel: AISettingsAutoInvestingViewModel by activityViewModels()
    private var listener: AISettingsActivityFragmentContract? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A non-conforming host throws at attach time, so listener is set before onCreateView
        // runs.
        if (context is AISettingsActivityFragmentContract) {
            listener = context
        } else {
            throw RuntimeException("$context must implement AISettingsActivityFragmentContract")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = AiSettingsRecurringAmountFragmentBinding.inflate(inflater, container, false)
        // The progress indicator is tied to the shared view model state.
        binding.progress = viewModel.progressVisibility

        // investingScreens is nullable, so the input component may get null properties.
        binding.aiRecurringAmount.properties = viewModel.investingScreens?.recurringAmountScreen

        val inputField = binding.aiRecurringAmount.aiSingleInputValue
        // Only a positive stored amount is prefilled; a null account, null amount or 0F leaves the
        // field empty.
        viewModel.investingAccount.value?.let {
            it.recurringAmount?.let { value ->
                if (value > 0F) {
                    inputField.setValue(value)
                }
            }
        }

        inputField.showKeyboard()

        binding.aiRecurringAmountAction.setOnClickListener {
            setAmount()
        }
        return binding.root
    }

    private fun setAmount() {
        val input = binding.aiRecurringAmount.aiSingleInputValue.getValue()
        // Zero or negative input never reaches the host; it only shows the inline error in the
        // else branch.
        if (input > 0) {
            binding.aiRecurringAmount.aiSingleInputLayout.error = null
            val inputField = binding.aiRecurringAmount.aiSingleInputValue
            // The keyboard is hidden before the request starts.
            hideKeyboard(inputField)
            // Only onError is passed; success handling is left to the listener, and a failure
            // message is shown in a primary alert.
            listener?.updateRecurringAmount(
                InvestingAccountParams(
                    AccountParams(
                        AutoDepositsParams(
                            amount = input.toInt()
                        )
                    )
                ),
                onError = { errorMessage ->
                    val dialog = AlertDialog.builder()
                        .title(StringSource.Res(com.galberia.feature.investing.R.string.error))
                        .body(StringSource.Raw(errorMessage))
                        .primary()
                    listener?.showAlertDialog(
                        dialog,
                        false,
                        {
                            // Refocusing input lets the user correct the amount after the error
                            // alert.
                            binding.aiRecurringAmount.aiSingleInputValue.showKeyboard()
                        }
                    )
                }
            )
        } else {
            binding.aiRecurringAmount.aiSingleInputLayout.error =
                getString(com.galberia.feature.investing.R.string.please_input_valid_amounts)
        }
    }

    companion object {
        const val TAG = "AIRecurringAmountFragment"
        /**
         * Attaches an empty Bundle, so the fragment takes no arguments.
         */
        fun newInstance() = AIRecurringAmountFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
