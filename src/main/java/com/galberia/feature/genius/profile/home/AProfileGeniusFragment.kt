/*
 * Renders a profile screen for the Genius subscription: account detail rows, a promotional card
 * for users without Genius, and a payment history list. The view model owns all state; the
 * fragment forwards clicks to it or starts activities directly from initializeViews.
 * setObservables renders each emitted view state through three helpers and reacts to one-shot
 * events that open the info screen or onboarding tour, or toggle the progress dialog. Row contents
 * are written before their visibility, so hidden rows still hold the latest data.
 */
package com.galberia.feature.genius.profile.home

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.data.models.response.LanguageData
import com.galberia.feature.genius.R
import com.galberia.feature.genius.api.GeniusToCoreBridge
import com.galberia.feature.genius.databinding.AProfileGeniusFragmentBinding
import com.galberia.feature.genius.databinding.GeniusTransactionCellBinding
import com.galberia.feature.genius.onboarding.ASGeniusTourActivity
import com.galberia.feature.genius.profile.domain.model.GeniusTransactionItemData
import com.galberia.library.base.Async
import com.galberia.library.base.Error
import com.galberia.library.base.Loaded
import com.galberia.library.base.Loading
import com.galberia.library.base.Uninitialized
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * In normal use the constructor argument is null, so the fragment owns its ViewModel; when a
 * substituted owner has no default factory, the fragment's own factory is used.
 */
@AndroidEntryPoint
class AProfileGeniusFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_AProfileGeniusFragment(R.layout.a_profile_genius_fragment),
    TestableFragment {
    // The test store owner, when set, takes the place of the fragment as ViewModel owner
    private val viewModel: AProfileGeniusViewModel by createViewModelLazy(
        AProfileGeniusViewModel::class,
        storeProducer = { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    private val binding by viewBinding(AProfileGeniusFragmentBinding::bind)
    /**
     * Nullable, and only reached through a safe call, so progress events do nothing when no dialog
     * is provided.
     */
    private val progressDialog: AlbertProgressDialog? by progressDialogs()

    /**
     * Hilt fills both lateinit bridges during injection; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var coreBridge: GeniusToCoreBridge
    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    /**
     * Built once with an empty list; rows arrive only through submitList in
     * updateGeniusTransactions.
     */
    private val geniusTransactionAdapter: AlbertListAdapter<GeniusTransactionCellBinding, GeniusTransactionItemData> =
        AlbertListAdapter.Builder<GeniusTransactionCellBinding, GeniusTransactionItemData>().apply {
            onBind { _, item ->
                startLabel.setText(item.title)
                // Non-null parts are joined with the separator string: a sub label plus a refund
                // sticker gives "sub label, separator, Refund"; a null sub label with a sticker
                // gives the refund word alone; both absent gives an empty string.
                startSublabel.setText(
                    listOfNotNull(
                        item.startSubLabel,
                        if (item.stickerVisible) {
                            startSublabel.context.getString(R.string.refund).capitalized()
                        } else {
                            null
                        }
                    ).joinToString(
                        startSublabel.context.getString(R.string.dot_separator)
                    )
                )
                endLabel.setText(item.endLabel)
                endSublabel.apply {
                    setText(item.endSubLabel)
                    // Uses GONE rather than INVISIBLE, so no space is reserved when the end sub
                    // label is null.
                    isGone = item.endSubLabel == null
                }
            }
        }.build(GeniusTransactionCellBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.apply {
            // Returns true for every menu item, so clicks on ids other than info are consumed
            // without any action.
            toolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.info -> viewModel.infoMenuItemClicked()
                }
                true
            }
            paymentHistoryRecycler.adapter = geniusTransactionAdapter
            // Support card and text row call the same method, differing only by the explicit true
            // flag passed here.
            contactSupportCard.setOnDebouncedClickListener {
                viewModel.textGeniusClicked(requireContext(), true)
            }
            helpCenterCard.setOnDebouncedClickListener {
                startActivity(coreBridge.getIntentForHelpCenterActivity(requireContext()))
            }
            textGeniusRow.setOnDebouncedClickListener{
                viewModel.textGeniusClicked(requireContext())
            }
            cancelGeniusRow.setOnDebouncedClickListener{
                viewModel.cancelGeniusClicked()
            }
            geniusPaymentMethod.setOnDebouncedClickListener{
                viewModel.geniusPaymentMethodClicked()
            }
            geniusCard.setOnDebouncedClickListener {
                startActivity(Intent(requireContext(), ASGeniusTourActivity::class.java))
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            with(binding) {
                headerText.setText(viewState.headerText)
                geniusAccountTitle.setText(viewState.geniusAccountTitleText)
                // The protect note depends only on availability, independent of whether Genius is
                // enabled.
                protectNote.isVisible = viewState.isProtectAvailable
                updateGeniusAccountRows(viewState)
                updateGeniusCard(viewState.geniusEnabled)
                updateGeniusTransactions(viewState.geniusTransactions)
                // Runs after updateGeniusAccountRows set this row's visibility from geniusEnabled,
                // so this later assignment decides the final state.
                cancelGeniusRow.isGone = !viewState.showCancelGenius
            }
        }

        LiveEvent(viewModel.launchInfoActivity, viewLifecycleOwner) {
            // The event payload is paired with the GENIUS_HOME language id to build the info
            // screen intent.
            startActivity(infoActivityBridge.createIntentForLanguage(requireActivity(), LanguageData.Id.GENIUS_HOME to it))
        }

        LiveEvent(viewModel.openGeniusOnboarding, viewLifecycleOwner) {
            startActivity(Intent(requireContext(), ASGeniusTourActivity::class.java))
        }

        LiveEvent(viewModel.progressSource, viewLifecycleOwner) {
            // The fragment is passed along with the event value, which decides whether the dialog
            // is shown or dismissed.
            progressDialog?.showOrDismissSafely(this, it)
        }
    }

    private fun AProfileGeniusFragmentBinding.updateGeniusAccountRows(viewState: AProfileGeniusViewModel.ViewState) {
        with(geniusStatusRow) {
            setEndLabel(viewState.geniusStatusEndLabel)
        }
        with(geniusPricingRow) {
            setEndLabel(viewState.geniusMonthlyPricingValue)
        }
        with(geniusPaymentRow) {
            setEndLabel(
                viewState.geniusPaymentFrequencyLabel,
                viewState.canSwitchGeniusFrequency
            )
            setEndSubLabel(viewState.geniusPaymentFrequencySubLabel)
            // takeIf returns the state only when switching is allowed; otherwise the elvis clears
            // the listener, so a listener from an earlier state does not linger.
            viewState.takeIf { it.canSwitchGeniusFrequency }?.also {
                setOnClickListener { viewModel.geniusPlanClicked() }
            } ?: setOnClickListener(null)
        }
        with(geniusPaymentMethod) {
            // A null payment method leaves the previous labels in place; the row is hidden further
            // down in that case.
            viewState.geniusPaymentMethodData?.also { paymentMethodData ->
                setStartLabel(paymentMethodData.startLabel.getString(requireContext()))
                setEndLabel(paymentMethodData.endLabel.getString(requireContext()))
                setEndSubLabel(paymentMethodData.endSubLabel.getString(requireContext()))
            }
        }
        with(textGeniusRow) {
            setEndLabel(viewState.assignedNumber)
        }
        // The combined row and chevron follow the same switch rule as the payment row above.
        with(geniusCombinedRow) {
            viewState.geniusCombinedRowData?.also { data ->
                setStartSubLabel(data.startSubLabel.getString(requireContext()))
                setEndLabel(data.endLabel.getString(requireContext()))
                setEndSubLabel(data.endSubLabel.getString(requireContext()))
            }
            viewState.takeIf { it.canSwitchGeniusFrequency }?.also {
                setOnClickListener { viewModel.geniusPlanClicked() }
            } ?: setOnClickListener(null)
            setHasChevron(viewState.canSwitchGeniusFrequency)
        }
        with(protectRow) {
            // Null protect data leaves earlier labels; visibility below is decided separately.
            viewState.protectRowData?.also {data ->
                setStartSubLabel(data.startSubLabel.getString(requireContext()))
                setEndLabel(data.endLabel.getString(requireContext()))
            }
        }
        // With Genius enabled and protect available, status, pricing and payment rows hide and the
        // combined row shows; with protect unavailable the reverse holds.
        geniusStatusRow.isVisible = viewState.geniusEnabled && !viewState.isProtectAvailable
        geniusPricingRow.isVisible = viewState.geniusEnabled && !viewState.isProtectAvailable
        geniusPaymentRow.isVisible = viewState.geniusEnabled && !viewState.isProtectAvailable
        geniusPaymentMethod.isVisible = viewState.geniusEnabled && viewState.geniusPaymentMethodData != null
        textGeniusRow.isVisible = viewState.geniusEnabled
        cancelGeniusRow.isVisible = viewState.geniusEnabled
        geniusCombinedRow.isVisible = viewState.geniusEnabled && viewState.isProtectAvailable
        // The protect row also needs protect to be active and not limited to credit score.
        protectRow.isVisible = viewState.geniusEnabled
                && viewState.isProtectAvailable
                && viewState.isProtectActive
                && !viewState.isProtectCreditScoreOnly
    }

    /**
     * The card is the opposite of the account rows: shown only when Genius is off.
     */
    private fun AProfileGeniusFragmentBinding.updateGeniusCard(geniusEnabled: Boolean) {
        geniusCard.isVisible = geniusEnabled.not()
        // The subtitle is built only when the card is visible, leaving it untouched otherwise.
        if (!geniusEnabled) {
            val part1 = getString(R.string.try_a_month_before_pay_part1)
            val part2 = getString(R.string.try_a_month_before_pay_part2)
            val part3 = getString(R.string.try_a_month_before_pay_part3)
            // Three string parts fill the template, then transformTags converts the result using
            // the subtitle's context.
            binding.cardSubtitle.setText(
                getString(
                    R.string.try_a_month_before_pay_template,
                    part1,
                    part2,
                    part3
                ).transformTags(binding.cardSubtitle.context)
            )
        }
    }

    /**
     * Loading and Uninitialized show the spinner without touching paymentHistoryGroup, so its
     * previous visibility stays during a reload.
     */
    private fun updateGeniusTransactions(geniusTransactions: Async<List<GeniusTransactionItemData>>) {
        when (geniusTransactions) {
            is Uninitialized, is Loading -> {
                binding.progressBar.isVisible = true
            }
            is Loaded -> {
                // Invoking the Async returns its loaded value.
                val data = geniusTransactions()
                with(binding) {
                    progressBar.isGone = true
                    // The list is submitted even when empty; also returns the emptiness check, so
                    // an empty result hides the group.
                    paymentHistoryGroup.isVisible = data.isNotEmpty().also { geniusTransactionAdapter.submitList(data) }
                }
            }
            is Error -> {
                with(binding) {
                    progressBar.isGone = true
                    // On error the group is hidden but the adapter keeps whatever list it last
                    // received.
                    paymentHistoryGroup.isGone = true
                }
            }
        }
    }
}
