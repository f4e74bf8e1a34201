/*
 * Lets the user pick a jump-start amount from a button grid and confirm it before money moves. On
 * Next, the selected amount picks one of two confirmation modals. Confirming hands the amount and
 * the completion callback to the activity-scoped view model. Any error comes back as a dialog
 * body.
 */
package com.galberia.feature.investing.old.views.onboarding

import androidx.fragment.app.activityViewModels

import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiJumpStartFragmentBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIJumpStart
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource

/**
 * Placeholder in the modal body text that marks where the formatted amount goes.
 */
const val AMOUNT_INTERPOLATION_MASK = "{{amount}}"

class AIJumpStartFragment : AIBaseFragment<AIJumpStart, AiJumpStartFragmentBinding>()  {
    private val viewModel: AIFlowActivityViewModel by activityViewModels()

    override fun handleNext(onCompleted: () -> Unit) {
        // No selection yields a null value, which orZero turns into 0 so that the zero-amount
        // modal is shown.
        val amount = binding.gridButton.selectedAmount.value.orZero()

        // Amounts above zero show the amount modal. Zero uses the separate modalAmount0 texts,
        // which have no placeholder.
        if (amount > 0) {
            // The modal body carries an amount placeholder that is swapped for a format specifier
            val amountString = String.format(properties.modal.body.replace(
                AMOUNT_INTERPOLATION_MASK, "%s"), amount.toDollar(0) )
            AlertDialog.builder()
                .title(StringSource.Raw(properties.modal.title))
                .body(StringSource.Raw(amountString))
                .mainButton(StringSource.Raw(properties.modal.goButton)).primary()
                .cancelButton(StringSource.Raw(properties.modal.cancelButton))
                .onConfirm { alertDialog ->
                    alertDialog.dismissDialog()
                    // onCompleted is passed on only from a confirm handler, so the step can
                    // advance only through the view model.
                    createCashTransaction(amount, onCompleted)
                }.build()
                .showDismissible(parentFragmentManager)
        } else {
            AlertDialog.builder()
                .title(StringSource.Raw(properties.modalAmount0.title))
                .body(StringSource.Raw(properties.modalAmount0.body))
                .mainButton(StringSource.Raw(properties.modalAmount0.goButton)).primary()
                .cancelButton(StringSource.Raw(properties.modalAmount0.cancelButton))
                .onConfirm { alertDialog ->
                    alertDialog.dismissDialog()
                    createCashTransaction(amount, onCompleted)
                }.build()
                .showDismissible(parentFragmentManager)
        }
    }

    /**
     * Both branches end here, even with a zero amount. The view model decides whether and when
     * onCompleted runs.
     */
    private fun createCashTransaction(amount: Float, onCompleted: () -> Unit) {
        viewModel.startJumpStartInvestingProcess(
            amount, onCompleted, onError = { body ->
                AlertDialog.builder()
                    .title(StringSource.Res(R.string.error))
                    .body(body).primary()
                    .build()
                    .showSafelyDismissible(parentFragmentManager)
            }
        )
    }

    override fun prepareFragment() {
        super.prepareFragment()
        // The grid button labels come from the step's amounts list.
        binding.gridButton.setButtonTexts(properties.amounts)
    }
}
