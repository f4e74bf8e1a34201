/*
 * Shows the onboarding screen where the user picks one of three debit card styles and then
 * continues to card creation. Radio-button changes send a position from 0 to 2 to the
 * fragment-scoped select-card view model, and each view state redraws the preview, lock icons,
 * prices, disclaimer and button. On continue, the create-card event saves the style in the
 * activity view model and asks the activity-scoped onboarding view model to create the card. That
 * view model's address event goes back to the select-card view model's moveToNext, and the
 * navigation event it emits is handed to the activity as a BankingNavigator.
 */
package com.galberia.feature.banking.presentation.onboarding.selectCard

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.HapticFeedbackConstants
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshSelectCardFragmentBinding
import com.galberia.feature.banking.api.domain.model.BankAccount.DebitCardStyle
import com.galberia.feature.banking.domain.model.DebitCardStyleAvailability
import com.galberia.feature.banking.navigation.BankingNavigator
import com.galberia.feature.banking.presentation.CSHActivityViewModel
import com.galberia.feature.banking.presentation.onboarding.CSHOnboardingFlowViewModel
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.widgets.AlbertDisclaimerTextView
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.launchWhenResumed
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CSHSelectCardFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : Hilt_CSHSelectCardFragment(R.layout.csh_select_card_fragment) {
    private val binding by viewBinding { CshSelectCardFragmentBinding.bind(it) }

    // Test builds may supply their own ViewModelStoreOwner
    private val viewModel: CSHSelectCardViewModel by
        if (this is TestableFragment) {
            viewModels(ownerProducer = { testVMStoreOwner ?: this })
        } else {
            viewModels()
        }
    /**
     * The onboarding and activity view models are activity-scoped so other onboarding screens
     * share their state. In tests the store comes from testVMStoreOwner when given, and the
     * activity's default factory is used either way.
     */
    private val onboardingVM: CSHOnboardingFlowViewModel by
        if (this is TestableFragment) {
            createViewModelLazy(
                CSHOnboardingFlowViewModel::class,
                { testVMStoreOwner?.viewModelStore ?: requireActivity().viewModelStore },
                factoryProducer = { requireActivity().defaultViewModelProviderFactory },
            )
        } else {
            activityViewModels()
        }
    private val activityViewModel: CSHActivityViewModel by
        if (this is TestableFragment) {
            createViewModelLazy(
                CSHActivityViewModel::class,
                { testVMStoreOwner?.viewModelStore ?: requireActivity().viewModelStore },
                factoryProducer = { requireActivity().defaultViewModelProviderFactory },
            )
        } else {
            activityViewModels()
        }
    private val progressDialog by progressDialogs()

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the view model as a lifecycle observer so it receives this fragment's
        // lifecycle callbacks; it must implement a lifecycle observer interface for this call to
        // compile.
        lifecycle.addObserver(viewModel)
    }

    override fun onNavigateUp() {
        try {
            // Only IllegalStateException is caught; any other exception from navigation still
            // propagates.
            super.onNavigateUp()
        } catch (e: IllegalStateException) {
            // Fall back to the activity's back handling when navigation fails
            requireActivity().onBackPressed()
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.apply {
            cshSelectCardButton.setOnDebouncedClickListener { viewModel.onContinue() }
            disclaimer.setOnDebouncedClickListener { launchInfo() }
            cshSelectCartRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                val cardIndex =
                    when (checkedId) {
                        firstButton.id -> 0
                        secondButton.id -> 1
                        thirdButton.id -> 2
                        else -> 0
                    }
                viewModel.onCardSelected(cardIndex)
                // The haptic fires on every checked change, including ones made in code.
                cshSelectCartRadioGroup.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->

            if (viewState.content != null) {
                binding.cshSelectCardTitle.setText(viewState.content.title)
                binding.cshSelectCardBody.setText(viewState.content.body)
            }

            binding.cashCard.setNames(viewState.cardHolderNames)

            // Lock state of the currently selected card; it drives the exclusive logo and whether
            // continue is enabled.
            val cardLocked =
                isCardLockedBehindGenius(
                    chargeForDebitCard = viewState.chargeForDebitCard,
                    isGenius = viewState.isGenius,
                    availability = viewState.cardAvailabilities[viewState.selectedCard],
                )

            // Never shown in the new signup flow. Otherwise, for example, a free GENIUS card with
            // no debit card charge shows the logo even when it is unlocked.
            binding.cshSelectCardExclusiveLogo.isVisible =
                !viewState.isFromNewSignupFlow &&
                (cardLocked || (viewState.selectedCard == DebitCardStyle.GENIUS && !viewState.chargeForDebitCard))

            binding.cashCard.setCardStyle(viewState.selectedCard)
            binding.valuePropBadge.apply {
                isVisible = viewState.isFromNewSignupFlow
                text =
                    if (viewState.isInstantSelectedAsBankGoal) {
                        viewState.content?.instantValuePropBadge
                    } else {
                        viewState.content?.valuePropBadge
                    }
            }

            // Button i shows cardOrder[i], so cardOrder must hold at least three entries or
            // indexing throws.
            val cardViews = listOf(binding.firstButton, binding.secondButton, binding.thirdButton)
            cardViews.forEachIndexed { i, rb ->
                val card = viewState.cardOrder[i]

                val cardAvailability = viewState.cardAvailabilities[card]
                val lockedBehindGenius =
                    isCardLockedBehindGenius(
                        chargeForDebitCard = viewState.chargeForDebitCard,
                        isGenius = viewState.isGenius,
                        availability = cardAvailability,
                    )
                // Only GENIUS has a separate locked drawable; WHITE and BLUE look the same either
                // way.
                rb.buttonDrawable = getDrawableForCard(card, lockedBehindGenius)
            }

            val prices = listOf(binding.firstCardCost, binding.secondCardCost, binding.thirdCardCost)
            prices.forEachIndexed { i, tv ->
                val card = viewState.cardOrder[i]
                val cardAvailability = viewState.cardAvailabilities[card]
                val priceDisplay = cardAvailability?.priceDisplay.orEmpty()
                val cost = cardAvailability?.price.orZero()

                // The price label appears only under the selected card, when cards are charged and
                // a display string exists. For example, a BLUE card selected with priceDisplay
                // "$5" shows only under BLUE's position.
                tv.isVisible = viewState.chargeForDebitCard && priceDisplay.isNotEmpty() && viewState.selectedCard == card
                tv.text = priceDisplay
                // A missing availability or price counts as 0 through orZero and gets the wide
                // background.
                tv.setBackgroundResource(
                    if (cost == 0.0f) {
                        R.drawable.debit_card_cost_bg_wide
                    } else {
                        R.drawable.debit_card_cost_bg_short
                    },
                )
            }

            // A locked selection cannot continue until another card is picked.
            binding.cshSelectCardButton.isEnabled = !cardLocked
            // Shown when cards are charged or in the new signup flow, and only if the disclaimer
            // text is non-empty.
            binding.disclaimer.isVisible =
                (viewState.chargeForDebitCard || viewState.isFromNewSignupFlow) &&
                viewState.content?.disclaimer.isNotNullOrEmpty()
            val disclaimerText = viewState.content?.disclaimer
            binding.disclaimer.text = disclaimerText.transformTags(requireContext())
            binding.disclaimer.size = if (viewState.isFromNewSignupFlow) AlbertDisclaimerTextView.Size.SEMI_BOLD else AlbertDisclaimerTextView.Size.MEDIUM

            val buttonText =
                if (viewState.chargeForDebitCard) {
                    viewState.content?.buttonWithPrice
                } else {
                    viewState.content?.buttonWithoutPrice
                }

            // Falls back to the generic continue label when the chosen content string is null or
            // empty.
            binding.cshSelectCardButton.text =
                if (buttonText.isNotNullOrEmpty()) buttonText else getString(R.string.continue_capitalized)
        }

        // Saves the style before asking the onboarding view model to create the card.
        LiveEvent(viewModel.getCreateCardSource(), viewLifecycleOwner) { style ->
            activityViewModel.saveDebitCardStyle(style)
            onboardingVM.createSelectedCard(style)
        }

        LiveEvent(viewModel.getNotificationModalSource(), viewLifecycleOwner) {
            // The modal waits until the view lifecycle is resumed before it is shown through
            // childFragmentManager.
            viewLifecycleScope.launchWhenResumed { it.showPrimaryDismissibleModal(childFragmentManager) }
        }

        LiveEvent(onboardingVM.errorModalSource, viewLifecycleOwner) {
            viewLifecycleScope.launchWhenResumed { it.showPrimaryDismissibleModal(childFragmentManager) }
        }

        // isLoading true shows the progress dialog and false dismisses it; nothing happens if the
        // dialog delegate yields null.
        LiveEvent(onboardingVM.isLoading, viewLifecycleOwner) { isLoading -> progressDialog?.showOrDismissSafely(this, isLoading) }

        // The onboarding view model reports the style it finished with, and this screen's view
        // model decides the next destination.
        LiveEvent(onboardingVM.addressNextScreenSource, viewLifecycleOwner) { style ->
            launchWhenResumed { viewModel.moveToNext(style) }
        }

        // The hosting activity must implement BankingNavigator, or this cast throws
        // ClassCastException.
        LiveEvent(viewModel.getNavigationSource(), viewLifecycleOwner) {
            (requireActivity() as BankingNavigator).next(it)
        }
    }

    /**
     * The screen's tracking name comes from the view model, not the class name.
     */
    override val strippedClassName: String get() = viewModel.getScreenTrackingName()

    /**
     * Returns true only for an availability marked locked and a non-Genius user, when either cards
     * are not charged or the card is charged at price 0. Examples: locked, charged, price 0,
     * non-Genius gives true; locked, charged, price 5 gives false; a Genius user, an unlocked card
     * or a null availability gives false.
     */
    private fun isCardLockedBehindGenius(
        chargeForDebitCard: Boolean,
        isGenius: Boolean,
        availability: DebitCardStyleAvailability?,
    ): Boolean =
        if (availability?.locked.orFalse()) (chargeForDebitCard && availability?.price.orZero() == 0.0f && !isGenius) || (!chargeForDebitCard && !isGenius) else false

    /**
     * Picks the radio-button selector drawable for a style; the when covers WHITE, BLUE and
     * GENIUS.
     */
    private fun getDrawableForCard(
        card: DebitCardStyle,
        isLockedBehindGenius: Boolean,
    ): Drawable? =
        AppCompatResources.getDrawable(
            requireContext(),
            when (card) {
                DebitCardStyle.WHITE -> R.drawable.debit_card_white_selector
                DebitCardStyle.BLUE -> R.drawable.debit_card_blue_selector
                DebitCardStyle.GENIUS -> {
                    if (!isLockedBehindGenius) {
                        R.drawable.debit_card_black_selector
                    } else {
                        R.drawable.debit_card_black_lock_selector
                    }
                }
            },
        )

    private fun launchInfo() {
        // Reads the current state once; nothing starts when content or infoItems is null, and the
        // cast throws if the list is not an ArrayList.
        withState(viewModel) { viewState ->
            viewState.content?.infoItems?.let { infoItems ->
                startActivity(
                    infoActivityBridge.createIntent(
                        requireContext(),
                        infoItems as ArrayList<InfoItem>,
                    ),
                )
            }
        }
    }
}
