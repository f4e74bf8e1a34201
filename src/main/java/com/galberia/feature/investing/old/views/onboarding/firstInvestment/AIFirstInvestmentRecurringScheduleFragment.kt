/*
 * Lets the user choose how often recurring deposits happen, from a single-selection list built
 * from the step properties. Each resume rebuilds the list and preselects the entry whose key
 * equals the interval held by the activity-scoped view model. On next, the chosen row is matched
 * back to its property entry by label, and its key is turned into a transfer interval. That
 * interval is sent to the listener as an account update and then stored through
 * setTransferInterval, while the footer doubles as the validation message.
 */
package com.galberia.feature.investing.old.views.onboarding.firstInvestment

import androidx.fragment.app.activityViewModels
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiFirstInvestmentRecurringScheduleFragmentBinding
import com.galberia.feature.investing.databinding.AiSingleSelectionItemBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.network.services.internal.AccountParams
import com.galberia.feature.investing.old.network.services.internal.AutoDepositsParams
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.views.common.AISingleSelectionGenericAdapter
import com.galberia.feature.investing.old.views.onboarding.AIBaseFragment
import com.galberia.feature.investing.old.views.onboarding.AIFlowActivityViewModel
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource

class AIFirstInvestmentRecurringScheduleFragment :
    AIBaseFragment<InvestingSignupStepProperties.AIFirstInvestmentRecurringSchedule,
        AiFirstInvestmentRecurringScheduleFragmentBinding>() {

  private val viewModel by activityViewModels<AIFlowActivityViewModel>()
  private val listAdapter =
      AISingleSelectionGenericAdapter<AiSingleSelectionItemBinding>(R.layout.ai_single_selection_item)

  override fun prepareFragment() {
    super.prepareFragment()
    binding.aiCheckingForList.adapter = listAdapter
    listener?.setFooterProperties(properties.buttonSubtext)
  }

  /**
   * Because the list is rebuilt in onResume, any unsaved tap resets to the view model's interval
   * when the fragment returns to the foreground.
   */
  override fun onResume() {
    super.onResume()
    val showFrequentlyOption = viewModel.transferInterval
    val listItems = properties.list.map { item ->
      val selected = showFrequentlyOption.key == item.key
      InvestingSignupStepProperties.AIListItem(item.label, item.subLabel).toSelectable(selected)
    }
    listAdapter.updateItems(listItems)
  }

  override fun handleNext(onCompleted: () -> Unit) {
    // If several rows are marked, only the first selected one is used.
    val selectedItem = listAdapter.getSelectableItems().firstOrNull { it.selected }

    if (selectedItem == null) {
      listener?.setFooterProperties(getString(R.string.please_select_one_option),
          disclosureTextColor = R.color.primaryError)
      return
    }

    // Restores the normal footer text and gray color after an earlier missing-selection error.
    listener?.setFooterProperties(properties.buttonSubtext, disclosureTextColor = R.color.primaryGray)

    listener?.let {
      // Because rows are matched by label, two entries with the same label both resolve to the
      // first one.
      val label = properties.list.firstOrNull { it1 ->
        it1.label == selectedItem.label
      }
      
      // If no entry matches or the chain yields null, the method returns without an update,
      // without a footer change and without calling onCompleted.
      val transferInterval = label?.key
          ?.run { InvestingAccount.TransferInterval.fromKey(this) } ?: return
      it.updateInvestingAccount(
          InvestingAccountParams(AccountParams(AutoDepositsParams(transferInterval = transferInterval.value))),
          onCompleted = {
            onCompleted()
          },
          onSkipStep = {
            AlertDialog.builder()
                .title(StringSource.Res(R.string.error))
                .body(StringSource.Raw(it))
                .mainButton(StringSource.Res(R.string.okay))
                .primary()
                .build()
                .showSafely(parentFragmentManager)
          }
      )
      // This runs after the update call is made, not from its onCompleted callback.
      it.setTransferInterval(transferInterval)
    }
  }
}
