/*
 * Shows a full-screen bottom sheet where the user picks an account to move money with. The view
 * model's state supplies two lists, product accounts and linked accounts, and each list goes into
 * its own adapter built by the same factory. A row tap goes to the view model, which sends the
 * choice back as the `selectedAccount` event. Savings products then go through a saving-goal
 * picker before they are reported. Other enabled or external items go straight to the listener
 * that callers register with `setOnAccountSelectedListener`.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import android.view.HapticFeedbackConstants
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.api.MoveMoneyToCoreBridge
import com.galberia.feature.moveMoney.api.domain.model.MMSourceItem
import com.galberia.feature.moveMoney.api.domain.model.MMSourceItem.MMAlbertProduct
import com.galberia.feature.moveMoney.api.domain.model.MMSourceItem.MMExternalAccount
import com.galberia.feature.moveMoney.databinding.MmSelectAccountBinding
import com.galberia.feature.moveMoney.databinding.MmSelectAccountItemBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.dialog.alert.base.BaseBottomSheetDialogFragment
import com.galberia.utils.extensions.appendAiWithEndTruncation
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.extensions.setImageWithSources
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class MMSelectAccountFragment @JvmOverloads constructor(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) :
    BaseBottomSheetDialogFragment(R.layout.mm_select_account), TestableFragment {

    override val isFullScreen = true

    private val binding by viewBinding(MmSelectAccountBinding::bind)

    private val viewModel by viewModels<MMSelectAccountViewModel>()

    @Inject
    lateinit var coreBridge: MoveMoneyToCoreBridge

    /**
     * Stays null until a caller registers it, and every call uses `?.`, so a selection made before
     * then is dropped.
     */
    private var onAccountSelectedListener: ((MMSourceItem) -> Unit)? = null

    /**
     * Both adapters are built when the fragment is constructed, before any view exists, and start
     * with an empty list. `initializeViews` attaches them later.
     */
    private val productsAccountAdapter = createSelectAccountAdapter()

    private val linkedAccountAdapter = createSelectAccountAdapter()

    override fun initializeViews() {
        binding.mmProductAccountList.adapter = productsAccountAdapter
        binding.mmLinkedAccountList.adapter = linkedAccountAdapter
        binding.mmLinkNewAccount.setOnDebouncedClickListener { routeToAddInstitutionLoginActivity() }
    }

    override fun setObservables() {

        observeViewState(viewModel) { state ->
            productsAccountAdapter.submitList(state.productAccountList)
            linkedAccountAdapter.submitList(state.linkedAccountList)
            // Only the linked list hides when it is empty. The product list stays visible even
            // with no items.
            binding.mmLinkedAccountList.isVisible = state.linkedAccountList.isNotEmpty()
        }

        // Branch order matters here. Savings must come before the general `Enabled` case, or
        // savings would skip the goal picker. `Enabled` then catches every other enabled product.
        LiveEvent(viewModel.selectedAccount, this) { account ->
            when (account) {
                is MMAlbertProduct.Enabled.Savings -> handleSavingSelected(account)
                is MMExternalAccount.Account,
                is MMAlbertProduct.Enabled,
                is MMExternalAccount.NotVerifiedAccount,
                -> onAccountSelectedListener?.invoke(account)
                is MMAlbertProduct.Disabled -> Unit
            }
        }

        binding.exitIcon.setOnClickListener {
            it.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            dismissSafely()
        }
    }

    /**
     * Passes the goals in the `saving_goals` argument, then shows the goal picker on top of this
     * sheet.
     */
    private fun handleSavingSelected(selectedAccount: MMAlbertProduct.Enabled.Savings) {
        val args = bundleOf("saving_goals" to selectedAccount.savingsGoals)
        MMSelectSavingGoalFragment.newInstanceWithArrowIcon().apply {
            setOnAccountSelectedListener { selectedGoal ->
                val savings = selectedAccount.copy(goalSelected = selectedGoal)
                // The label makes this call use this sheet's listener rather than a member of the
                // goal picker.
                this@MMSelectAccountFragment.onAccountSelectedListener?.invoke(savings)
                dismissSafely()
            }
            // The haptic feedback is tied to this sheet's root view, not the picker's.
            withHapticFeedBack { this@MMSelectAccountFragment.binding.root }
            showSafely(this@MMSelectAccountFragment, args)
        }
    }

    fun setOnAccountSelectedListener(onAccountSelectedListener: (MMSourceItem) -> Unit) {
        this.onAccountSelectedListener = onAccountSelectedListener
    }

    private fun routeToAddInstitutionLoginActivity() {
        startActivity(coreBridge.getAddInstitutionLoginIntent(requireActivity()))
    }

    /**
     * Builds the shared row adapter. Binding fills in icon, title and subtitle. Clicks go to the
     * view model rather than the listener, so that every selection passes through the
     * `selectedAccount` event.
     */
    private fun createSelectAccountAdapter() = AlbertListAdapter.Builder<MmSelectAccountItemBinding, MMSourceItem>().apply {
        onBind { _, item ->
            bankAccountIcon.setImageWithSources(item.icons)
            transferItemTitle.setText(item.title)
            transferItemBalance.setText(item.subtitle)
            // For an account flagged with `showExclamationMark`, the title is drawn again with a
            // red exclamation icon after it, cut off at the end if too long. This replaces the
            // plain title set just above.
            if (item is MMExternalAccount.Account && item.showExclamationMark) {
                item.title
                    .getString(transferItemTitle.context)
                    .appendAiWithEndTruncation(
                        textView = transferItemTitle,
                        textAppearanceStyle = R.style.ai_red_14,
                        fontType = FontIconManager.FontIcon.EXCLAMATION_CIRCLE_FILL,
                    )
            }
            configureActionUI(this, item)
        }
        onClick { _, itemClicked ->
            viewModel.selectAccount(itemClicked)
        }
    }.build(MmSelectAccountItemBinding::class.java, emptyList())

    /**
     * Every row is first reset to the enabled look and then changed only for `Disabled`. Without
     * the reset, a recycled row that last showed a disabled item would keep its checkmark and stay
     * disabled.
     */
    private fun configureActionUI(bind: MmSelectAccountItemBinding, data: MMSourceItem) {
        bind.transferVerifyGroup.isVisible = true
        bind.transferItemCheckmark.isVisible = false
        bind.root.isEnabled = true
        when (data) {
            is MMAlbertProduct.Disabled -> {
                bind.transferVerifyGroup.isVisible = false
                // A disabled product shows a greyed check icon in place of the verify group, and
                // its row root is disabled.
                bind.transferItemCheckmark.isVisible = true
                bind.transferItemCheckmark.setImageWithSource(
                    ImageSource.Local.ImageResourceId(
                        resId = R.drawable.ic_check_circle_disabled,
                    ),
                )
                bind.root.isEnabled = false
            }

            is MMAlbertProduct.Enabled -> {}

            is MMExternalAccount.Account -> {}

            is MMExternalAccount.NotVerifiedAccount -> {}
        }
    }
}
