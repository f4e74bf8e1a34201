/*
 * Runs a signup step where the user ticks affiliation options built from properties.list, then
 * saves the answers through the view model. onCreate must run before prepareFragment, because it
 * creates the adapter whose listener keeps exclusive and ordinary options apart. prepareFragment
 * attaches that adapter, loads every option unselected and turns Next on only while something is
 * selected. handleNext shows a progress dialog and turns the selection into five booleans,
 * inverting some of them. It sends these to the view model and moves on once the view model calls
 * back.
 */
package com.galberia.feature.onboarding.presentation.investing.affiliations

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.databinding.ASInvestingAffiliationsFragmentBinding
import com.galberia.feature.onboarding.databinding.InvestingAffiliationsListItemBinding
import com.galberia.library.adapters.SelectableListItemData
import com.galberia.library.adapters.base.MultipleSelectableBindingAdapter
import com.galberia.library.adapters.common.SelectableBaseItemData
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.removeChangeAnimations
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ASInvestingAffiliationsFragment :
    Hilt_ASInvestingAffiliationsFragment<
            SignupStepProperties.ASInvestingAffiliationsProperties,
            ASInvestingAffiliationsFragmentBinding
            >() {
    private val viewModel: ASInvestingAffiliationsViewModel by viewModels()
    private val progressDialog: AlbertProgressDialog? by progressDialogs()
    private lateinit var optionAdapter: MultipleSelectableBindingAdapter<
            SelectableListItemData,
            InvestingAffiliationsListItemBinding
            >

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        optionAdapter = MultipleSelectableBindingAdapter(
            R.layout.investing_affiliations_list_item,
            listener = { selectedItem ->
                if (selectedItem.selected) {
                    // Only selections react; if the tapped id matches no question in
                    // properties.list, the listener stops here and changes nothing.
                    val question =
                        properties.list.firstOrNull { selectedItem.id == it.id } ?: return@MultipleSelectableBindingAdapter
                    // A unique answer excludes all others; any other answer clears the unique ones
                    if (question.isUnique) {
                        // For example, picking a unique option while two others are ticked leaves
                        // just the unique one selected.
                        optionAdapter.deselectAllBut(selectedItem)
                    } else {
                        // Clearing by index works because prepareFragment builds the adapter items
                        // from properties.list in the same order, so index i in the list is
                        // position i in the adapter.
                        properties
                            .list
                            .forEachIndexed { i, item -> if (item.isUnique) optionAdapter.deselectItemAt(i) }
                    }
                }
            },
        )
    }

    override fun prepareFragment(binding: ASInvestingAffiliationsFragmentBinding) {
        // Next stays off until anySelected reports a selection, so the step cannot advance with
        // nothing chosen.
        canGoNext.set(false)
        binding.list.apply {
            adapter = optionAdapter
            removeChangeAnimations()
        }
        // The item ids come from properties.list, so the id constants below only match if the
        // server-sent list uses the same ids.
        optionAdapter.updateItems(properties.list.map {
            SelectableBaseItemData(id = it.id, title = it.title, selected = false)
        })
        optionAdapter.anySelected.observe(viewLifecycleOwner) { canGoNext.set(it) }
    }

    override fun handleNext(onComplete: () -> Unit) {
        progressDialog?.showSafely(this)
        // Only noAffiliationsApply is read straight from the selection; the other four answers go
        // through getAnswerForId and may be inverted.
        val selectedIds = optionAdapter.getSelectedItems().map { it.id }
        viewModel.submitAffiliations(
            noAffiliationsApply = selectedIds.contains(NO_AFFILIATIONS_APPLY_ID),
            isPoliticallyExposed = getAnswerForId(IS_POLITICALLY_EXPOSED_ID),
            isExchangeAffiliated = getAnswerForId(IS_EXCHANGE_AFFILIATED_ID),
            isControlPerson = getAnswerForId(IS_CONTROL_PERSON_ID),
            usCitizen = getAnswerForId(US_CITIZEN_ID),
        ) {
            // The dialog is dismissed only in the completion callback, so it stays up for the
            // whole save.
            progressDialog?.dismissSafely()
            moveToNext()
        }
    }

    // Whether the option is selected, inverted when the question asks so
    private fun getAnswerForId(id: String): Boolean {
        val selectedIds = optionAdapter.getSelectedItems().map { it.id }
        var answerForId = selectedIds.contains(id)
        // The answer is inverted only when a question with this id exists and its
        // shouldInvertAnswer is true. For example, us_citizen left unticked with
        // shouldInvertAnswer true gives true. When no question matches, the raw selection is
        // returned.
        properties.list.firstOrNull { it.id == id }?.shouldInvertAnswer?.orFalse()?.let {
            if (it) {
                answerForId = !answerForId
            }
        }
        return answerForId
    }

    // An id that is absent from properties.list is never selected and never inverted, so its
    // answer is always false.
    companion object {
        private const val US_CITIZEN_ID = "us_citizen"
        private const val IS_CONTROL_PERSON_ID = "is_control_person"
        private const val IS_POLITICALLY_EXPOSED_ID = "is_politically_exposed"
        private const val IS_EXCHANGE_AFFILIATED_ID = "is_exchange_affiliated"
        private const val NO_AFFILIATIONS_APPLY_ID = "no_affiliations_apply"
    }
}
