/*
 * Connects a host fragment's reward offers widget to RewardOffersViewModel. Tapping an offer opens
 * a RewardsBottomSheetFragment under a fixed tag. Each view state sets the widget's visibility and
 * items, and drives the open sheet's loading and CTA state; the sheet is looked up by tag each
 * time. Snackbar and animation events are observed with viewLifecycleOwner, so setObservables must
 * run after the fragment view exists.
 */
package com.galberia.feature.banking.presentation.rewards

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.banking.data.mapper.toData
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.rewards.RewardsBottomSheetFragment
import com.galberia.library.widgets.rewards.RewardOffersWidget
import com.galberia.library.api.StringSource
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import kotlinx.coroutines.launch

class RewardOffersUIHelper(
    private val parentFragment: Fragment,
    private val viewModel: RewardOffersViewModel
) {
    /**
     * Cast at construction, so a parent fragment that does not implement RewardOffersUI throws
     * ClassCastException here.
     */
    private val ui = parentFragment as RewardOffersUI

    companion object {
        private const val BOTTOM_SHEET_TAG = "RewardsBottomSheet"
    }

    private fun isAlreadyShowingRewardSheet(): Boolean {
        return parentFragment.childFragmentManager.findFragmentByTag(BOTTOM_SHEET_TAG) != null
    }

    fun initializeViews() {
        ui.rewardOffersWidget.setOnItemClicked { data ->
            showBottomSheet(data.id)
        }
    }

    fun setObservables() {
        val rewardOffersWidget: RewardOffersWidget = ui.rewardOffersWidget

        with(viewModel) {
            with(parentFragment) {
                // Every state replaces the widget's whole item list, then reconciles the sheet
                // with the same state.
                observeViewState(viewModel) {
                    rewardOffersWidget.isVisible = it.isRewardsProgramEnabled
                    rewardOffersWidget.updateData(it.rewardOffers.map { it.toData() })
                    syncBottomSheet(it)
                }
                LiveEvent(snackbarSource, viewLifecycleOwner, EventSource.EventObserver { message: StringSource ->
                    ui.showSnackbar(message)
                })

                LiveEvent(shouldAnimateRewardChangeSource, viewLifecycleOwner, EventSource.EventObserver { shouldAnimate: Boolean ->
                    rewardOffersWidget.shouldAnimateWidgetActivation(shouldAnimate)
                })

            }
        }
    }

    private fun showBottomSheet(rewardId: String) {
        // Taps are ignored while a sheet with this tag is present, so repeated taps do not stack
        // sheets.
        if (isAlreadyShowingRewardSheet()) return
        viewModel.withState { state ->
            parentFragment.lifecycleScope.launch {
                // The offer is read from the current state; if the tapped id is no longer listed,
                // nothing is shown.
                val offer = state.rewardOffers.find { it.id == rewardId } ?: return@launch
                val data = viewModel.createBottomSheetData(offer)
                RewardsBottomSheetFragment.create(data)
                    .showSafely(parentFragment, tag = BOTTOM_SHEET_TAG)
            }
        }
    }

    // A null loading state means no sheet should be shown, so any open one is dismissed.
    private fun syncBottomSheet(state: RewardOffersViewModel.ViewState) {
        val currentSheet = parentFragment.childFragmentManager
            .findFragmentByTag(BOTTOM_SHEET_TAG)
                // as? yields null both when no sheet is present and when the tagged fragment is
                // another type.
                as? RewardsBottomSheetFragment

        // Example: true with a sheet open shows its loading bar and disables the CTA, false
        // reverses both; with no sheet, either value calls resetBottomSheet.
        state.isBottomSheetLoading?.let { isLoading ->
            if (isLoading) {
                if (currentSheet != null) {
                    currentSheet.showLoadingBar()
                    currentSheet.disableCTAButton()
                } else viewModel.resetBottomSheet()
            } else {
                if (currentSheet != null) {
                    currentSheet.hideLoadingBar()
                    currentSheet.enableCTAButton()
                } else {
                    viewModel.resetBottomSheet()
                }
            }
        } ?: run {
            currentSheet?.dismissSafely()
        }
    }
}
