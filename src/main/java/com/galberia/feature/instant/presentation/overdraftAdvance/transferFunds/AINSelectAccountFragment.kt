/*
 * Shows a full-screen bottom sheet that lists the user's linked external accounts and reports the
 * one the user picks. The view model's state feeds the adapter, and tapping an enabled row calls
 * the view model's selectAccount. The view model's selectedAccount event is then passed to the
 * listener set through setOnAccountSelectedListener. Rows flagged with showExclamationMark are
 * greyed out, marked with an exclamation icon and cannot be chosen. A separate button opens the
 * flow for linking a new institution.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds

import android.content.res.ColorStateList
import android.view.HapticFeedbackConstants
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.AinSelectAccountBinding
import com.galberia.feature.instant.databinding.AinSelectAccountItemBinding
import com.galberia.feature.moveMoney.api.bridge.MoveMoneyToCoreBridge
import com.galberia.feature.moveMoney.api.domain.model.MMSourceItem
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.widgets.dialog.alert.base.BaseBottomSheetDialogFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAiWithEndTruncation
import com.galberia.utils.extensions.getColorCompat
import com.galberia.utils.extensions.setImageWithSources
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AINSelectAccountFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    BaseBottomSheetDialogFragment(
        R.layout.ain_select_account
    ),
    TestableFragment {
    private val binding: AinSelectAccountBinding by viewBinding(AinSelectAccountBinding::bind)
    private val viewModel: AINSelectAccountViewModel by viewModels()

    @Inject
    lateinit var coreBridge: MoveMoneyToCoreBridge

    override val isFullScreen: Boolean = true

    /**
     * Set by the caller; a selection event reaches the caller only if this has been set before the
     * event arrives.
     */
    private var onAccountSelectedListener: ((MMSourceItem.MMExternalAccount.Account) -> Unit)? = null

    /**
     * Built when the fragment is constructed, but its lambdas use viewModel and requireContext
     * only at bind or click time, once the fragment is attached.
     */
    private val linkedAccountAdapter = createSelectAccountAdapter()

    override fun initializeViews() {
        with(binding) {
            mmLinkedAccountList.adapter = linkedAccountAdapter
            mmLinkNewAccount.setOnDebouncedClickListener {
                routeToAddInstitutionLoginActivity()
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            linkedAccountAdapter.submitList(viewState.linkedAccountList)
            // Hides the list view entirely when there are no linked accounts, leaving the
            // link-new-account button.
            binding.mmLinkedAccountList.isVisible = viewState.linkedAccountList.isNotEmpty()
        }

        // Forwards each account emitted by the view model's selectedAccount to the listener, if
        // one is set.
        LiveEvent(viewModel.selectedAccount, this, EventSource.EventObserver { account ->
            onAccountSelectedListener?.invoke(account)
        })

        // Gives a long-press haptic before closing the sheet through dismissSafely.
        binding.exitIcon.setOnClickListener {
            it.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            dismissSafely()
        }
    }

    fun setOnAccountSelectedListener(onAccountSelectedListener: (MMSourceItem.MMExternalAccount.Account) -> Unit) {
        this.onAccountSelectedListener = onAccountSelectedListener
    }

    private fun routeToAddInstitutionLoginActivity() {
        // The bridge builds the intent from the host activity, so this needs the fragment to be
        // attached.
        startActivity(coreBridge.getAddInstitutionLoginIntent(requireActivity()))
    }

    private fun createSelectAccountAdapter(): AlbertListAdapter<AinSelectAccountItemBinding, MMSourceItem.MMExternalAccount.Account> {
        return AlbertListAdapter.Builder<AinSelectAccountItemBinding, MMSourceItem.MMExternalAccount.Account>()
            .apply {
                onBind { _, data ->
                    bankAccountIcon.setImageWithSources(data.icons)
                    transferItemTitle.setText(data.title)
                    transferItemBalance.setText(data.subtitle)
                    // Row views are recycled, so the title's original colors are saved in its tag
                    // the first time and reused later. Without this, a row that was greyed once
                    // would keep the grey color after being rebound to a normal account.
                    val defaultTitleColors = (transferItemTitle.tag as? ColorStateList)
                        ?: transferItemTitle.textColors.also { transferItemTitle.tag = it }

                    if (data.showExclamationMark) {
                        // Appends the exclamation-circle font icon in the red style to the title
                        // text, truncating the end if it does not fit.
                        data.title.getString(transferItemTitle.context)
                            .appendAiWithEndTruncation(
                                transferItemTitle,
                                FontIconManager.FontIcon.EXCLAMATION_CIRCLE_FILL,
                                R.style.ai_red_14
                            )
                        transferItemTitle.setTextColor(requireContext().getColorCompat(R.color.primaryGray))
                        root.isEnabled = false
                    } else {
                        // Restores the saved original colors for rows without the flag.
                        transferItemTitle.setTextColor(defaultTitleColors)
                        root.isEnabled = true
                    }
                }
                // Flagged accounts are filtered here as well as by disabling the row, so they
                // never reach selectAccount.
                onClick { _, item ->
                    if (!item.showExclamationMark) {
                        viewModel.selectAccount(item)
                    }
                }
            }
            .build(AinSelectAccountItemBinding::class.java, emptyList())
    }
}
