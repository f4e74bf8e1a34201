/*
 * Collects a whole-number amount and passes it to the view model, either when the keyboard's Done
 * action fires or when the button is tapped. initializeViews sets up the input and opens the
 * keyboard. setObservables renders the title and button text from view state, shows modals from
 * view model events and shows or hides a progress dialog. Navigating up pops the back stack, or
 * finishes the activity when nothing can be popped.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.customAmount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galberia.feature.instant.R
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.feature.instant.databinding.AinCustomAmountFragmentBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.ViewModelStoreOwner

@AndroidEntryPoint
internal class AINOverdraftCustomAmountFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AINOverdraftCustomAmountFragment(R.layout.ain_custom_amount_fragment) {

    private val binding: AinCustomAmountFragmentBinding by viewBinding { AinCustomAmountFragmentBinding.bind(it) }
    private val progressDialog: AlbertProgressDialog? by progressDialogs()
    private val viewModel: AINOverdraftCustomAmountViewModel by viewModels()

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            // Passes false so the input does not take a decimal part.
            inputEditText.setHasDecimal(false)
            // Both this listener and the button read the current value at the moment of the action
            // and send it through the same handleEnteredAmount call.
            inputEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.handleEnteredAmount(inputEditText.getValue())
                }
                // Returning true consumes every editor action, not only Done, so other IME actions
                // do nothing here.
                true
            }
            button.setOnClickListener {
                viewModel.handleEnteredAmount(inputEditText.getValue())
            }

            // Center the amount once something is typed, otherwise align the hint to the start
            inputEditText.addTextChangedListener(object : TextWatcher {
                // Null and empty text are treated alike, so clearing the field puts the hint back
                // at the start.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.toString().isNotEmpty()) {
                        inputEditText.gravity = Gravity.CENTER
                    } else {
                        inputEditText.gravity = Gravity.START
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // Opens the keyboard as soon as the views are set up.
            inputEditText.showKeyboard()
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.toolbar.menu.getItem(0).isVisible = false
            // A null screenLanguage sets the text to null, which clears the title and the button.
            binding.title.text = viewState.screenLanguage?.title
            binding.button.text = viewState.screenLanguage?.button
        }

        // Events are bound to viewLifecycleOwner, so they reach only a live view.
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            modal.showPrimaryDismissibleModal(childFragmentManager)
        }
        LiveEvent(viewModel.isLoading(), viewLifecycleOwner) {
            // The emitted flag decides whether to show or dismiss. When progressDialog is null,
            // nothing happens.
            progressDialog?.showOrDismissSafely(this@AINOverdraftCustomAmountFragment, it)
        }
    }

    override fun onNavigateUp() {
        // popBackStack returns false when there is nothing to pop, for example on a start
        // destination. The host activity is then finished.
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }
}
