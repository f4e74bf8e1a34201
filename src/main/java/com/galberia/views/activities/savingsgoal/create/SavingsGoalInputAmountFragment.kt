/*
 * Asks for a savings goal's target amount, prefilled from the navigation arguments. The result is
 * either handed straight to the host activity or first used to create the goal through
 * SavingsGoalSubmitViewModel. Both the keyboard Done action and the accept button run
 * handleNewValue, which shows error text for values that are not positive. When initialAmount is
 * 0, the value goes to the view model; its request state drives a blocking progress dialog or an
 * error modal, and its submit-amount event later calls submitInput. Any other initialAmount calls
 * submitInput at once. submitInput casts the activity to SavingsGoalNavigator, so the host must
 * implement it.
 */
package com.galberia.views.activities.savingsgoal.create

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.galberia.R
import com.galberia.databinding.SavingsGoalInputAmountFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.AsyncRequestState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.network.services.internal.UpdateSavingsGoalParams
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent

class SavingsGoalInputAmountFragment : AlbertMaterialToolbarFragment(
    R.layout.savings_goal_input_amount_fragment
) {
    private val binding: SavingsGoalInputAmountFragmentBinding by viewBinding(SavingsGoalInputAmountFragmentBinding::bind)

    private lateinit var progressDialog: BlockingProgressDialogManager

    private val viewModel: SavingsGoalSubmitViewModel by viewModels()

    private val args: SavingsGoalInputAmountFragmentArgs by navArgs()

    private var storeOwner: ViewModelStoreOwner? = null

    override val testVMStoreOwner: ViewModelStoreOwner? get() = storeOwner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lateinit: this must be set before bindToAsyncRequestState calls show or hide on it.
        progressDialog = BlockingProgressDialogManager(this)
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        /* bind initial amount if necessary */
        val initialAmount = args.initialAmount
        when {
            // only when there is an initial amount and the field is still empty
            initialAmount != 0f && binding.amountPickerEditText.text.isNullOrEmpty() -> {
                binding.amountPickerEditText.setValue(initialAmount)
                // Puts the cursor after the prefilled digits; orZero turns a null text length into
                // 0.
                binding.amountPickerEditText.setSelection(binding.amountPickerEditText.text?.length.orZero())
            }
        }

        binding.amountPickerEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> binding.amountPickerEditText.getValue().let(::handleNewValue)
            }
            // Returning true consumes every editor action, not only Done, so the default IME
            // handling never runs for this field.
            return@setOnEditorActionListener true
        }

        binding.acceptButton.setOnClickListener {
            binding.amountPickerEditText.getValue().let(::handleNewValue)
        }

        // show the keyboard
        binding.amountPickerEditText.showKeyboard()
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            bindToAsyncRequestState(viewState.reqState)
        }
        // The submit event reaches this fragment only in the create flow, once the view model has
        // finished; it is tied to the view lifecycle so that it is handled only while the view
        // exists.
        LiveEvent(viewModel.getSubmitAmountEventSource(), viewLifecycleOwner, EventSource.EventObserver { newValue ->
            newValue.let(::submitInput)
        })
    }

    private fun bindToAsyncRequestState(state: AsyncRequestState) {
        // Idle hides the dialog and Loading shows it, while an Error state opens a modal.
        when (state) {
            AsyncRequestState.Idle -> progressDialog.hide()
            AsyncRequestState.Loading -> progressDialog.show()
            is AsyncRequestState.Error -> showErrorDialog(state.modal)
        }
    }

    private fun showErrorDialog(modal: Modal) {
        modal.showPrimaryDismissibleModal(childFragmentManager)
        // The request state is reset right after the error modal is shown.
        viewModel.resetAsyncRequestState()
    }

    private fun handleNewValue(newValue: Float) {
        val isInputValid = isValidInput(newValue)

        // Runs on every attempt, so the error text disappears again as soon as a valid value is
        // entered.
        binding.amountPickerErrorText.isVisible = isInputValid.not()

        if (isInputValid) {
            val params = UpdateSavingsGoalParams(
                name = args.name,
                emoji = args.emoji,
                targetAmount = newValue
            )
            // For example, initialAmount 250f with input 300f submits 300f directly; initialAmount
            // 0f with input 300f calls createSavingsGoal(300f, params), and submission waits for
            // the view model's event.
            when (args.initialAmount == 0f) {
                // edit flow
                false -> submitInput(newValue)
                // create flow
                true -> viewModel.createSavingsGoal(newValue, params)
            }
        }
    }

    private fun submitInput(amount: Float) {
        (requireActivity() as SavingsGoalNavigator)
            .navigateFrom(SavingsGoalScreen.Amount(args.name, args.emoji, amount))
    }

    /**
     * Strictly positive: 0f, negative values and NaN all fail the comparison and are rejected.
     */
    private fun isValidInput(input: Float) = input > 0f
}
