/*
 * Shows a screen where the user enters an amount and submits it with either the keyboard's Done
 * action or the button; both pass the field's value to the view model's handleEnteredAmount. The
 * view model answers through view state, which sets the title and button text, and through
 * one-shot modal error events. The help menu item opens an info screen built from the current
 * state's info items. Up navigation pops the back stack and finishes the activity when nothing is
 * left to pop.
 */
package com.galberia.feature.instant.presentation.advance.customAmount

import com.galberia.feature.instant.presentation.advance.AINBaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galberia.common.ModalLanguage
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.AinCustomAmountFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class AINCustomAmountFragment(
    private val storeOwner: ViewModelStoreOwner? = null
) :
    AINBaseFragment(R.layout.ain_custom_amount_fragment) {

    private val viewModel: AINCustomAmountViewModel by viewModels()

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    private val binding by viewBinding(AinCustomAmountFragmentBinding::bind)
    /**
     * Hands the constructor's storeOwner to the base class; it is null when the fragment is built
     * without one.
     */
    override val testVMStoreOwner get() = storeOwner

    override fun initializeViews(savedInstanceState: Bundle?) = with(binding) {
        inputEditText.setHasDecimal(false)

        toolbar.setOnMenuItemClickListener {
            // Any item other than help throws, so a new menu item needs its own branch here.
            when (it.itemId) {
                R.id.help -> launchInfo()
                else -> throw IllegalStateException("Unexpected menu item id")
            }
            true
        }

        inputEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.handleEnteredAmount(inputEditText.getValue())
            }
            // Returns true for every IME action, not only Done, so other actions are consumed
            // without submitting.
            true
        }


        button.setOnClickListener { viewModel.handleEnteredAmount(inputEditText.getValue()) }

        inputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Typing "5" centers the text, and deleting it back to empty returns it to START
                // alignment.
                if (s != null && s.toString().isNotEmpty()) {
                    inputEditText.gravity = Gravity.CENTER
                } else {
                    inputEditText.gravity = Gravity.START
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        inputEditText.showKeyboard()
    }

    override fun setObservables() {
        // Errors come as one-shot events bound to the view lifecycle, so each emission shows one
        // dismissible modal.
        LiveEvent(viewModel.modalError, viewLifecycleOwner, EventSource.EventObserver<ModalLanguage> {
            it.showPrimaryDismissibleModal(childFragmentManager)
        })
        // A null screenLanguage sets both texts to null, which leaves them empty.
        observeViewState(viewModel) { viewState ->
            binding.title.text = viewState.screenLanguage?.title
            binding.button.text = viewState.screenLanguage?.button
        }
    }

    private fun launchInfo() {
        viewLifecycleScope.launch {
            withState(viewModel) {
                // An empty list only logs an error, so tapping help does nothing visible.
                if (it.infoItems.isNotEmpty()) {
                    // A detached fragment has no activity, so no intent is started.
                    activity?.let { activity ->
                        startActivity(
                            infoActivityBridge.createIntent(activity, ArrayList(it.infoItems), true)
                        )
                    }
                } else {
                    Timber.e("Unexpected infoItems empty")
                }
            }
        }
    }

    override fun onNavigateUp() {
        // popBackStack returns false when there is nothing to pop, so the activity finishes
        // instead.
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }

}
