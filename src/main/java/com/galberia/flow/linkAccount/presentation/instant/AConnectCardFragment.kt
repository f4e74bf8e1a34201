/*
 * Shows a screen for linking a debit card. A Stripe card input view enables the button only once
 * it yields card parameters, and a click hands those parameters to the view model. View model
 * state drives the title, body, disclaimer, button text, card background tint, skip menu
 * visibility and an optional bank account name and icon. A separate error event source opens a
 * dismissible error dialog. Taps and focus changes on the card fields post a delayed scroll of the
 * container to its bottom.
 */
package com.galberia.flow.linkAccount.presentation.instant

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.AConnectCardFragmentBinding
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.common.SimpleTextWatcher
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.scrollToBottom
import com.galberia.utils.extensions.updateFontToAlbertStyle
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import com.galberia.utils.viewBinding.viewBinding
import com.stripe.android.view.CardInputListener
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.ExpiryDateEditText
import com.stripe.android.view.StripeEditText
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import timber.log.Timber

class AConnectCardFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) :
    AlbertMaterialToolbarFragment(R.layout.a_connect_card_fragment), TestableFragment {

    private val binding by viewBinding(AConnectCardFragmentBinding::bind)

    /**
     * Returns null once the fragment's view is gone, so delayed callbacks that fire after the view
     * is destroyed do nothing instead of touching the binding.
     */
    private val safeBinding get() = if (view != null) binding else null

    // A testable fragment uses its test store owner when one is given, otherwise itself
    private val viewModel: AConnectCardViewModel by run {
        val fragment: Fragment = this@AConnectCardFragment
        // The producer is called anew for the store and for the factory, so both come from the
        // same owner.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { (fragment as TestableFragment).testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            AConnectCardViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Sets the enabled state before any text watcher fires; cardParams is non-null only for
        // complete input, so an empty view starts with the button disabled.
        binding.button.isEnabled = binding.debitCardNumberView.cardParams != null
        binding.button.setOnClickListener {
            // cardParams is read at click time rather than captured, so the latest entry is sent.
            viewModel.handleDebitCardLinking(
                cardParams = binding.debitCardNumberView.cardParams
            )
        }
        binding.connectCardToolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Only the skip item is handled; any other item id throws through error().
                R.id.skip -> viewModel.onSkip()
                else -> error("Unexpected toolbar item click, should only have skip option")
            }
            // Returning true marks the click as consumed.
            true
        }
        initDebitCardNumberView()
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            binding.apply {
                title.text = state.title
                body.text = state.subtitle
                disclaimer.text = state.disclaimer
                button.text = state.button
                debitCardContainer.backgroundTintList = state.debitCardBackgroundColor
                // Treats the first menu item as skip and shows it only when canSkipDebitCard is
                // true.
                connectCardToolbar.menu.getItem(0).isVisible = state.canSkipDebitCard
                // Name and icon update only when bank account data is present; a null value leaves
                // whatever was shown before.
                state.bankAccountCardData?.let { bankAccountCardData ->
                    institutionName.text = bankAccountCardData.accountNickname
                    AlbertDataBindingAdapters.setImageWithSources(institutionIcon, bankAccountCardData.images)
                }
            }
        }

        // Bound to viewLifecycleOwner so error events are delivered only while the view exists.
        LiveEvent(viewModel.debitCardErrorSource, viewLifecycleOwner, EventSource.EventObserver {
            showGenericErrorModal()
        })
    }

    private fun initDebitCardNumberView() {
        binding.debitCardNumberView.apply {
            updateFontToAlbertStyle()
            addDebitCardNumberViewWatcher()
            setOnClickListenerOnDebitCardNumberEditTexts()
            setOnFocusChangeListenerOnDebitCardNumber()
        }
    }

    private fun addDebitCardNumberViewWatcher() {
        // One watcher is shared by the number, CVC and expiry fields, so an edit in any of them
        // recomputes the button's enabled state.
        val textWatcher = SimpleTextWatcher {
            binding.button.isEnabled =
                binding.debitCardNumberView.cardParams != null
        }
        binding.debitCardNumberView.apply {
            setCardNumberTextWatcher(textWatcher)
            setCvcNumberTextWatcher(textWatcher)
            setExpiryDateTextWatcher(textWatcher)
        }
    }

    private fun setOnClickListenerOnDebitCardNumberEditTexts() {
        binding.debitCardNumberView.apply {
            // Finds the inner fields by the Stripe library's ids; if any lookup returns null, only
            // an error is logged and no field gets a click listener.
            val cardNumberEditText = findViewById<CardNumberEditText>(com.stripe.android.R.id.card_number_edit_text)
            val expiryEditText = findViewById<ExpiryDateEditText>(com.stripe.android.R.id.expiry_date_edit_text)
            val cvcEditText = findViewById<CvcEditText>(com.stripe.android.R.id.cvc_edit_text)
            val editTexts = listOf<StripeEditText?>(cardNumberEditText, expiryEditText, cvcEditText)
            if (editTexts.any { it == null }) {
                Timber.e(
                    getString(R.string.connect_card_missing_edit_text_id),
                    cardNumberEditText == null,
                    expiryEditText == null,
                    expiryEditText == null,
                    cvcEditText == null
                )
            } else {
                editTexts.forEach { editText ->
                    editText?.setOnClickListener {
                        // The scroll runs 100 ms after the tap and goes through scrollToBottom, so
                        // it is skipped if the view is gone by then.
                        binding.scrollingContainer.postDelayed({
                            scrollToBottom()
                        }, 100)
                    }
                }
            }
        }
    }

    private fun setOnFocusChangeListenerOnDebitCardNumber() {
        binding.debitCardNumberView.setCardInputListener(object : CardInputListener {
            override fun onFocusChange(focusField: CardInputListener.FocusField) {
                // Every focus change between card fields triggers the same delayed scroll as a
                // tap.
                binding.scrollingContainer.postDelayed({
                    scrollToBottom()
                }, 100)
            }

            // Completion callbacks are left empty; the button's state comes from the text watchers
            // instead.
            override fun onCardComplete() {}
            override fun onExpirationComplete() {}
            override fun onCvcComplete() {}
            fun onPostalCodeComplete() {}
        })
    }

    private fun scrollToBottom() {
        // Goes through safeBinding because it is only called from delayed posts.
        safeBinding?.scrollingContainer?.scrollToBottom()
    }

    private fun showGenericErrorModal() {
        // The dialog always shows the same generic title and body with one primary action,
        // whatever the emitted event held.
        val wrapper = AlertDialog
            .builder()
            .title(StringSource.Res(R.string.error))
            .body(StringSource.Res(R.string.there_was_a_problem_submitting_your_request))
            .primary()
            .build()
        // Shown through the parent fragment manager as a dismissible dialog.
        wrapper.showDismissible(parentFragmentManager)
    }
}
