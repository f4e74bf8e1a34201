/*
 * Shows the debit card settings screen: the card image, card and account number visibility,
 * freezing, PIN, activation, Google Pay, replacement and copyable routing and account numbers.
 * User taps become calls on CSHCardSettingsViewModel, and the screen is redrawn from each view
 * state it emits, so the switches only change when new state arrives. One-off LiveEvents drive
 * dialogs, snackbars, progress indicators and the card-ordering activity. When card info arrives
 * in the arguments, onCreateView installs shared-element card-flip transitions, and
 * transitionStarted keeps state updates from replacing the card image while one runs.
 */
package com.galberia.feature.banking.presentation.home.settings

import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.ChangeClipBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.Fade
import android.transition.Slide
import android.transition.Transition
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshCardSettingsFragmentBinding
import com.galberia.feature.banking.domain.usecase.GetCardInfoForDisplayUseCase
import com.galberia.feature.banking.presentation.custom.CardFlipEnterTransition
import com.galberia.feature.banking.presentation.custom.CardFlipExitTransition
import com.galberia.feature.banking.presentation.onboarding.DebitCardOnboardingActivity
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment as CSHCardSettingsBaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.copyToClipboard
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setVisibleElseGone
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CSHCardSettingsFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : CSHCardSettingsBaseFragment(R.layout.csh_card_settings_fragment) {

    /**
     * Read from the arguments in onCreateView; when it is non-null, the card-flip transitions are
     * installed and tapping the card navigates up.
     */
    private var cardInfo: GetCardInfoForDisplayUseCase.DisplayCardInfo? = null
    /**
     * True only when the argument string is exactly "true"; it picks the toolbar title when no
     * card info is passed.
     */
    private var fromProfile = false
    /**
     * Set and cleared by the shared-element enter transition listener and read by the state
     * observer, so the card drawable is not swapped mid-flip.
     */
    private var transitionStarted = false

    // uses the test store owner when one is provided, otherwise the fragment itself
    private val viewModel: CSHCardSettingsViewModel by run {
        // The lambdas below resolve the owner on each call rather than once, so the store and
        // factory always come from the same owner.
        val fragment: Fragment = this
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // The factory is the owner's default factory when it has one, and the fragment's own
        // factory otherwise.
        fragment.createViewModelLazy(
            CSHCardSettingsViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    private val binding by viewBinding(CshCardSettingsFragmentBinding::bind)
    private val snackBar: Snackbar? by snackbars()
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching viewModel here creates it in onCreate, and registering it lets it react to this
        // fragment's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        cardInfo = arguments?.getParcelable("cardInfo")
        // Bundle.getString returns "false" when the key is missing, and toBooleanStrictOrNull
        // turns anything but "true" or "false" (for example "True") into null, which then becomes
        // false.
        fromProfile = arguments?.getString(FROM_PROFILE_KEY, "false")?.toBooleanStrictOrNull() ?: false

        // Local copy so the null check smart-casts for the transition constructors below.
        val cardInfo = cardInfo
        if (cardInfo == null) {
            // Without card info, no transitions are set and the default view is returned; the
            // toolbar title is replaced only when opened from the profile.
            return super.onCreateView(inflater, container, savedInstanceState)?.also { view ->
                val title = if (fromProfile) getString(R.string.bank_account_info_toolbar_title) else null
                title?.let { findToolbar(view)?.title = it }
            }
        }

        // if the debit card information was passed to this fragment, add the debit card
        // shared element transitions to the fragment
        val context = requireContext()
        // The listener is attached to the whole set, so transitionStarted follows the combined
        // enter animation, including pauses and resumes.
        sharedElementEnterTransition = TransitionSet().apply {
            addTransition(CardFlipEnterTransition(context, null, cardInfo))
            addTransition(ChangeBounds())
            addTransition(ChangeTransform())
            addTransition(ChangeClipBounds())
            addTransition(ChangeImageTransform())
        }.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                transitionStarted = true
            }

            override fun onTransitionEnd(transition: Transition) {
                transitionStarted = false
            }

            override fun onTransitionCancel(transition: Transition) {
                transitionStarted = false
            }

            override fun onTransitionPause(transition: Transition) {
                transitionStarted = false
            }

            override fun onTransitionResume(transition: Transition) {
                transitionStarted = true
            }
        })
        // The return transition pairs the flip-back with the same bounds, transform, clip and
        // image changes as the enter.
        sharedElementReturnTransition = TransitionSet().apply {
            addTransition(CardFlipExitTransition(context, null, cardInfo))
            addTransition(ChangeBounds())
            addTransition(ChangeTransform())
            addTransition(ChangeClipBounds())
            addTransition(ChangeImageTransform())
        }
        // Non-shared views slide in and fade in over 600 ms.
        enterTransition = TransitionSet().apply {
            addTransition(Slide())
            addTransition(Fade(Fade.IN).apply {
                setDuration(FADE_IN_DURATION)
            })
        }
        // An empty set, so non-shared views get no animation when returning.
        returnTransition = TransitionSet()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        val scale = resources.displayMetrics.density
        // Scales the camera distance by screen density, so the flip's perspective looks alike
        // across screens, for example 12000 at density 2.0.
        binding.card.cameraDistance = 6000 * scale

        binding.showAccountNumberSwitch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewModel.setAccountNumberVisibility(!binding.showAccountNumberSwitch.isChecked)
            }
            true
        }
        // Same pattern as the account switch; the checked value is driven by
        // showCardInformationEnabled.
        binding.showCardNumberSwitch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewModel.setCardInfoVisibility(!binding.showCardNumberSwitch.isChecked)
            }
            true
        }
        // Same pattern; a dismissed freeze modal also resets this switch to unchecked.
        binding.freezeCardSwitch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewModel.freezeCardToggled(!binding.freezeCardSwitch.isChecked)
            }
            true
        }
        binding.replaceCardOption.setOnClickListener {
            viewModel.onReplaceCardClicked()
        }
        binding.achAccountNumberText.setOnClickListener {
            // Copies the unformatted numbers, while the text views show the formatted ones.
            withState(viewModel) { state ->
                copyToClipboard(
                    state.unformattedAccountNumber,
                    R.string.account_number,
                    R.string.account_number_copied
                )
            }
        }
        binding.routingNumberText.setOnClickListener {
            withState(viewModel) { state ->
                copyToClipboard(
                    state.unformattedRoutingNumber,
                    R.string.routing_number,
                    R.string.routing_number_copied
                )
            }
        }
        binding.accountInformationIcon.apply {
            setText(FontIconManager.FontIcon.A_INFO_CIRCLE.fontText)
            setOnClickListener {
                viewModel.onInfoClicked()
            }
        }
        binding.changePinOption.setOnClickListener { viewModel.onChangeOrSetPinClicked() }
        binding.activateCardOption.setOnClickListener { viewModel.onActivateCardClicked() }
        binding.addToGooglePayOption.setOnClickListener { viewModel.onAddToGooglePayClicked() }

        binding.debitCardHomeActionLink.setOnClickListener {
            viewModel.onHomeActionClicked()
        }

        // if the debit card information was passed in, tapping the card navigates back
        binding.card.setOnDebouncedClickListener {
            // Reads the field set in onCreateView, so taps do nothing when the screen was opened
            // without card info.
            if (cardInfo != null) {
                onNavigateUp()
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            state.debitCardStyle?.let { binding.card.setDebitCardStyle(it) }

            val debitCardDrawable = state.cardInformationDrawable
            // While the shared-element transition is running the drawable is not applied; a later
            // state emission sets it.
            if (!transitionStarted) {
                binding.card.setImage(debitCardDrawable)
            }

            // The account name is drawn on the card only when there is no card information
            // drawable.
            binding.card.setName(if (debitCardDrawable == null) state.accountName else null)

            val homeAction = state.debitCardHomeAction
            // The home action block is hidden when the state carries none; its contents are only
            // updated when one is present.
            binding.debitCardHomeAction.isVisible = homeAction != null
            if (homeAction != null) {
                // The icon is looked up by name at runtime; getIdentifier returns 0 for an unknown
                // name, and the image is then cleared.
                val icon = requireContext().resources.getIdentifier(
                    homeAction.icon,
                    "drawable",
                    requireContext().packageName
                )
                binding.debitCardHomeActionImage.setImageDrawable(
                    if (icon != 0) AppCompatResources.getDrawable(requireContext(), icon) else null
                )

                binding.debitCardHomeActionText.setText(homeAction.text)
                binding.debitCardHomeActionLink.setText(homeAction.actionText)
            }

            binding.changePinOption.setText(
                if (state.isPinSet) {
                    R.string.card_settings_change_pin_option
                } else {
                    R.string.card_settings_set_pin_option
                }
            )
            // These visibilities and checked values are reapplied on every state emission,
            // overriding any change the views made themselves.
            binding.activateCardOption.setVisibleElseGone(state.isActivateCardOptionVisible)
            binding.addToGooglePayOption.setVisibleElseGone(state.isAddToGooglePayOptionVisible)
            binding.showCardProgress.isVisible = state.isCardInfoLoading
            binding.routingNumberText.setText(state.formattedRoutingNumber)
            binding.achAccountNumberText.setText(state.formattedAccountNumber)
            binding.showCardNumberSwitch.isChecked = state.showCardInformationEnabled
            binding.freezeCardSwitch.isChecked = state.freezeCardEnabled
            binding.showAccountNumberSwitch.isChecked = state.showAccountNumberEnabled
            binding.showAccountNumberProgress.isVisible = state.isAccountNumberLoading
            // The card, feature and account groups are shown or hidden together by
            // hasBankingAccount.
            binding.cardGroup.isVisible = state.hasBankingAccount
            binding.featuresGroup.isVisible = state.hasBankingAccount
            binding.accountInformationGroup.isVisible = state.hasBankingAccount
            // Without a card to replace, the same option reads as an order action, and its click
            // still goes to onReplaceCardClicked.
            binding.replaceCardOption.setText(
                if (state.showOrderDebitCard) {
                    R.string.card_settings_order_card_option
                } else {
                    R.string.card_settings_replace_card_option
                }
            )
        }

        // Every LiveEvent here is bound to viewLifecycleOwner, so events are delivered only while
        // the view exists.
        LiveEvent(viewModel.blockingModalSource, viewLifecycleOwner) { showDialog ->
            if (showDialog) {
                progressDialog?.showSafely(this)
            } else {
                progressDialog?.dismissSafely()
            }
        }

        LiveEvent(viewModel.freezeCardProgressDialog, viewLifecycleOwner) {
            binding.freezeCardProgress.isVisible = it
        }

        // true shows the frozen message and false the unfrozen one; nothing shows when the
        // snackbar delegate yields null.
        LiveEvent(viewModel.cardFrozenSnackBarLanguage, viewLifecycleOwner) { freezing ->
            snackBar?.setText(
                if (freezing) {
                    R.string.card_settings_debit_card_frozen
                } else {
                    R.string.card_settings_debit_card_unfrozen
                }
            )?.show()
        }

        // Only true shows the generic error; false is ignored.
        LiveEvent(viewModel.showCardNumberErrorSnackBar, viewLifecycleOwner) { show ->
            if (show) {
                snackBar?.setText(R.string.default_error_dialog_body)?.show()
            }
        }

        LiveEvent(viewModel.showModal, viewLifecycleOwner) { modal ->
            AlertDialog.builder()
                .title(modal.title)
                .body(modal.body)
                .mainButton(modal.button)
                .primary()
                .onConfirm { it.dismissDialog() }
                .apply {
                    // A cancel button is added only when the modal supplies one.
                    modal.cancel?.let {
                        cancelButton(it)
                    }
                }
                .onDismiss { it.dismissDialog() }
                .build()
                .showDismissible(parentFragmentManager)
        }

        // The freeze modal carries plain strings, which are wrapped as raw string sources.
        LiveEvent(viewModel.showFreezeCardModal, viewLifecycleOwner) { modal ->
            AlertDialog.builder()
                .title(StringSource.Raw(modal.title))
                .body(StringSource.Raw(modal.body))
                .mainButton(StringSource.Raw(modal.button))
                .primary()
                .onConfirm {
                    it.dismissDialog()
                    // The dialog closes before the freeze is confirmed to the viewModel.
                    viewModel.onFreezeCardConfirmClicked()
                }
                .apply {
                    // Null and empty cancel texts both leave the dialog without a cancel button.
                    if (!modal.cancel.isNullOrEmpty()) {
                        cancelButton(StringSource.Raw(modal.cancel!!))
                    }
                }
                .onDismiss {
                    it.dismissDialog()
                    // Dismissing without confirming puts the freeze switch back to unchecked,
                    // since touches never changed it themselves.
                    binding.freezeCardSwitch.isChecked = false
                }
                .build()
                .showDismissible(parentFragmentManager)
        }

        LiveEvent(viewModel.shipCardSource, viewLifecycleOwner) {
            // Opens the debit card ordering flow each time shipCardSource emits.
            val intent = DebitCardOnboardingActivity
                .getOrderDebitCardIntentForLaunch(requireActivity())
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the Google Pay check repeats each time the fragment returns to
        // the foreground.
        viewModel.checkIsCardAddedToGooglePay(requireActivity())
    }

    /**
     * Copies text to the clipboard under the given label, with a snackbar holding the given message
     */
    private fun copyToClipboard(
        toCopy: CharSequence,
        @StringRes labelRes: Int,
        @StringRes displayTextRes: Int
    ) {
        // Does nothing when the fragment has no context; when the snackbar is unavailable, a null
        // message is passed along with the text and label.
        context?.copyToClipboard(
            toCopy,
            getString(labelRes),
            snackBar?.setText(displayTextRes)
        )
    }

    companion object {
        /**
         * Fade-in length, in milliseconds, for the enter transition.
         */
        private const val FADE_IN_DURATION = 600L
        /**
         * Argument key whose value is read as a string, not a boolean.
         */
        const val FROM_PROFILE_KEY = "fromProfile"
    }
}
