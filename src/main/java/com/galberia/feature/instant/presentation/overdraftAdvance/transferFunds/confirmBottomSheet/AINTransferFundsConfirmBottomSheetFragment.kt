/*
 * Shows a bottom sheet that confirms an overdraft advance transfer, filling in the amount, both
 * accounts, an availability label, a disclaimer and optional free or paid direct-transfer choices
 * from the confirm data held by its own view model. initializeViews reads that data once and fills
 * the views. When options are shown, setUpDirectTransferOptions runs setUpOption for each row and
 * then updateFees, and each row click keeps the selected transmission type, the availability label
 * and the fee and total rows in step. The confirm tap dismisses the sheet and passes the amount
 * and chosen type to the activity-scoped view model.
 */
package com.galberia.feature.instant.presentation.overdraftAdvance.transferFunds.confirmBottomSheet

import android.text.Spannable
import android.text.SpannableString
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.instant.presentation.overdraftAdvance.AINOverdraftAdvanceActivityViewModel
import com.galberia.feature.moveMoney.api.domain.model.MMTransferFundsConfirmData
import com.galberia.data.models.response.InfoItem
import com.galberia.library.base.fragments.BaseBottomSheetFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.R
import com.galberia.library.widgets.databinding.MmConfirmTransferBottomSheetBinding
import com.galberia.library.widgets.databinding.MmConfirmTransferBottomSheetOptionBinding
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@AndroidEntryPoint
class AINTransferFundsConfirmBottomSheetFragment :
        BaseBottomSheetFragment(R.layout.mm_confirm_transfer_bottom_sheet) {
  /* ************************** CONSTANTS ************************** */

  companion object {
    /**
     * Key under which create stores the confirm data in the fragment arguments.
     */
    const val CONFIRM_BOTTOM_SHEET_DATA = "confirm_bottom_sheet_data"

    fun create(data: MMTransferFundsConfirmData): AINTransferFundsConfirmBottomSheetFragment =
            AINTransferFundsConfirmBottomSheetFragment().apply {
              // Putting the data in arguments, not a constructor, lets the framework recreate the
              // fragment with the same data.
              arguments = bundleOf(CONFIRM_BOTTOM_SHEET_DATA to data)
            }

    /**
     * The month abbreviation comes from the default locale, because ofPattern is called without
     * one.
     */
    private val settlementDateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")
    private const val AVAILABLE_LABEL_ICON_SIZE_IN_DP = 16
  }

  /* ************************** INJECTED DEPENDENCIES ************************** */

  // region DEPENDENCIES

  @Inject lateinit var infoActivityBridge: InfoActivityBridge

  // endregion DEPENDENCIES

  /* ************************** VIEW BINDINGS ************************** */

  private val binding by viewBinding(MmConfirmTransferBottomSheetBinding::bind)

  /* ************************** VIEW MODELS ************************** */

  // Under tests the view model store owner can be swapped through TestableFragment
  private val viewModel: AINTransferFundsConfirmBottomSheetViewModel by
      (this as Fragment).let { fragment ->
        val ownerProducer: () -> ViewModelStoreOwner =
            if (fragment is TestableFragment) {
              { fragment.testVMStoreOwner ?: fragment }
            } else {
              { fragment }
            }
        // Both the store and the factory come from ownerProducer, so a test owner replaces the
        // fragment for both; if that owner has no default factory, the fragment's own factory is
        // used.
        fragment.createViewModelLazy(
            AINTransferFundsConfirmBottomSheetViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
              (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                  ?: fragment.defaultViewModelProviderFactory
            },
        )
      }

  /**
   * Scoped to the host activity so the confirm result reaches the shared flow. Under test only the
   * store can be swapped, and the factory always comes from the activity. requireActivity throws
   * if the lazy is first read while the fragment is detached.
   */
  private val activityViewModel: AINOverdraftAdvanceActivityViewModel by
      (this as Fragment).let { fragment ->
        if (fragment is TestableFragment) {
          fragment.createViewModelLazy(
              AINOverdraftAdvanceActivityViewModel::class,
              {
                fragment.testVMStoreOwner?.viewModelStore
                    ?: fragment.requireActivity().viewModelStore
              },
              factoryProducer = { fragment.requireActivity().defaultViewModelProviderFactory },
          )
        } else {
          fragment.createViewModelLazy(
              AINOverdraftAdvanceActivityViewModel::class,
              { fragment.requireActivity().viewModelStore },
              factoryProducer = { fragment.requireActivity().defaultViewModelProviderFactory },
          )
        }
      }

  /* ************************** OVERRIDES / ABSTRACT FUNCTION IMPLEMENTATIONS ************************** */

  // region OVERRIDES / ABSTRACT FUNCTION IMPLEMENTATIONS

  override val isDefaultStateExpanded = true

  // endregion OVERRIDES / ABSTRACT FUNCTION IMPLEMENTATIONS

  /* ************************** PRIVATE METHODS ************************** */

  // region PRIVATE HELPERS

  override fun initializeViews() {
    val data = viewModel.data
    binding.apply {
      amount.text = data.amount.toDollar(2)

      // With a settlement date, the placeholder is replaced by the formatted date. If there is no
      // date, or replace returns null, the raw message is used.
      val availableLabelWithSettlementDate =
          data.achSettlementDate?.let {
            val formattedSettlementDate = it.format(settlementDateFormatter)
            data.availableMessage.replace(
                requireContext(),
                "{{ach_settlement_date}}",
                formattedSettlementDate,
            ) ?: data.availableMessage
          } ?: data.availableMessage

      val availableLabelAsString =
          availableLabelWithSettlementDate.getString(requireContext()).transformTags(
              requireContext(),
          )
      // This icon-free copy is kept apart because it is passed on as the free option's label.
      val availableLabel: Spannable = SpannableString.valueOf(availableLabelAsString)

      var availableLabelWithIcon: Spannable = availableLabel
      // The bolt icon is appended only when instant transfer is available.
      if (data.availableInstantTransfer) {
        availableLabelWithIcon =
            availableLabel.appendAI(
                requireContext(),
                FontIconManager.FontIcon.A_BOLT_CIRCLE_FILL,
                R.style.ai_black_16,
                false,
            ) as Spannable
      }
      available.setText(availableLabelWithIcon)

      fromTitle.setText(data.fromTitle)
      toTitle.setText(data.toTitle)

      data.fromLastFour?.let {
        fromLastFour.setText(
            it,
        )
      }
      // Each last-four view is hidden when its value is null, so no stale text shows.
      fromLastFour.isVisible = data.fromLastFour != null

      data.toLastFour?.let {
        toLastFour.setText(
            it,
        )
      }
      toLastFour.isVisible = data.toLastFour != null

      setUpDisclaimer(data.disclaimerText, data.disclaimerInfoItems)

      // The fee and total rows and both option rows stay hidden unless this flag is set.
      if (data.showDirectTransferOptions) {
        setUpDirectTransferOptions(data, availableLabel)
      }

      confirmButton.apply {
        setText(data.button)
        (layoutParams as ConstraintLayout.LayoutParams).apply {
          // The margin is changed on the existing params, and these are assigned back so the view
          // applies the change.
          topMargin = resources.getDimensionPixelSize(R.dimen.four_tabs_1_5x_spacing)
          layoutParams = this
        }
        setOnDebouncedClickListener {
          // launchWhenResumed holds the confirm work until the view lifecycle is resumed, so a tap
          // is not acted on while paused.
          viewLifecycleScope.launchWhenResumed { onConfirmClicked() }
        }
      }
    }
  }

  private fun onConfirmClicked() {
    // The sheet is dismissed first, then the amount and the type chosen in this sheet are passed
    // to the activity view model.
    dismissSafely()
    activityViewModel.onConfirmAdvance(
        viewModel.data.amount,
        viewModel.selectedTransmissionType,
    )
  }

  /**
   * Fills one option row, or hides it when option is null. The two rows act as a pair: a click
   * selects this row and deselects the other, swaps the availability text and records
   * transmissionType on the view model.
   */
  private fun setUpOption(
      optionBinding: MmConfirmTransferBottomSheetOptionBinding,
      otherOptionBinding: MmConfirmTransferBottomSheetOptionBinding,
      option: MMTransferFundsConfirmData.DirectTransferOption?,
      defaultIcon: FontIconManager.FontIcon,
      availableText: Spannable,
      transmissionType: String,
  ) {
    if (option != null) {
      val icon = option.albertIcon ?: defaultIcon

      optionBinding.icon.setAlbertIcon(icon, R.style.ai_white_14)
      optionBinding.title.text = option.title

      // A missing fee counts as zero and is shown as the free label.
      val fee = option.fee.orZero()

      optionBinding.subtitle.apply {
        text =
            if (fee == 0f) {
              getString(R.string.free)
            } else {
              fee.toDollar(2)
            }
      }
      optionBinding.root.isVisible = viewModel.data.showDirectTransferOptions
      optionBinding.root.isSelected = option.isDefault.orFalse()

      // Only a default option sets the starting type; if neither is default, no row starts
      // selected and the type keeps the view model's own value.
      if (option.isDefault.orFalse()) {
        viewModel.selectedTransmissionType = transmissionType
      }

      // updateFees reads the selection state, so it must run after isSelected has been updated.
      optionBinding.root.setOnDebouncedClickListener {
        optionBinding.root.isSelected = true
        otherOptionBinding.root.isSelected = false
        binding.available.text = availableText
        viewModel.selectedTransmissionType = transmissionType
        updateFees()
      }

      // A default option's label replaces the one set in initializeViews.
      if (option.isDefault == true) {
        binding.available.text = availableText
      }
    } else {
      optionBinding.root.isVisible = false
    }
  }

  private fun updateFees() {
    val data = viewModel.data
    val fee =
        if (binding.freeOptionButton.root.isSelected) {
          data.directTransferFreeOption?.fee.orZero()
        } else {
          data.directTransferPaidOption?.fee.orZero()
        }
    binding.feeTitle.text =
        if (fee == 0f) {
          getString(R.string.free)
        } else {
          fee.toDollar(2)
        }

    binding.totalWithFeeTitle.text =
        if (fee == 0f) {
          data.amount.toDollar()
        } else {
          (data.amount + fee).toDollar(2)
        }
  }

  private fun setUpDirectTransferOptions(
      data: MMTransferFundsConfirmData,
      availableMessage: Spannable,
  ) {
    binding.apply {
      feeLabel.isVisible = true
      feeTitle.isVisible = true
      totalWithFeeLabel.isVisible = true
      totalWithFeeTitle.isVisible = true

      // The free row gets the plain label without the icon, and the paid row gets the
      // immediate-transfer text with the bolt icon. The two strings passed last are the
      // transmission types recorded on selection.
      setUpOption(
          freeOptionButton,
          paidOptionButton,
          data.directTransferFreeOption,
          FontIconManager.FontIcon.A_SAVINGS,
          availableMessage,
          "a",
      )
      setUpOption(
          paidOptionButton,
          freeOptionButton,
          data.directTransferPaidOption,
          FontIconManager.FontIcon.A_BOLT,
          getString(R.string.this_transfer_is_immediate).appendAI(
              requireContext(),
              FontIconManager.FontIcon.A_BOLT_CIRCLE_FILL,
              R.style.ai_black_16,
              false,
          ) as Spannable,
          "i",
      )
    }
    // Run once after both rows are set up, so the fee and total match the default selection.
    updateFees()
  }

  private fun setUpDisclaimer(disclaimerText: String?, disclaimerInfoItems: List<InfoItem>?) {
    binding.disclaimer.apply {
      // The disclaimer is hidden when its text is null or empty. A click handler is attached only
      // when there is at least one info item.
      isVisible = disclaimerText.isNotNullOrEmpty()
      setText(disclaimerText.transformTags(requireContext()))
      disclaimerInfoItems?.takeUnless { it.isEmpty() }?.let { nonEmptyInfoItems ->
        setOnDebouncedClickListener {
          // Opens the info screen built by the bridge for those items.
          startActivity(infoActivityBridge.createIntent(requireContext(), nonEmptyInfoItems))
        }
      }
    }
  }

  // endregion PRIVATE HELPERS
}
