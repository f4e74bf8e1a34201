/*
 * Renders monitoring state onto the alerts screen. Empty-state text fills the toolbar, the
 * headings and up to three info rows. The alert list either fills the adapter or gives way to the
 * empty-state panel. bindState is the single entry point: it applies the text first, then chooses
 * between the list and the empty state. The divider and the empty panel are toggled in opposite
 * directions.
 */
package com.galberia.feature.protect.presentation.monitoring

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.feature.protect.domain.model.ProtectHomeLanguage
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.protect.impl.R
import com.galberia.protect.impl.databinding.ProtectAlertItemBinding
import com.galberia.protect.impl.databinding.ProtectMonitoringAlertsFragmentBinding

class MonitoringViewHelper(
    private val adapter: AlbertListAdapter<ProtectAlertItemBinding, ProtectAlert>,
    private val binding: ProtectMonitoringAlertsFragmentBinding,
) {
    fun bindState(viewState: MonitoringViewState) {
        viewState.language?.let { bindLanguage(it) }

        // The elvis branch runs only when alerts are null or empty, because showAlerts yields
        // Unit; for example, empty alerts with a null language leave all visibility untouched.
        viewState.alerts?.takeIf { it.isNotEmpty() }?.let { showAlerts(it) }
            ?: viewState.language?.let { showEmptyState() }
    }

    private fun bindLanguage(language: ProtectHomeLanguage.AlertCategoryEmptyState) {
        with(binding) {
            toolbar.title = language.title
            // The toolbar title text is set but kept transparent, so the heading shows only
            // through the separate title view.
            toolbar.getTitleTextView()?.alpha = 0f
            title.text = language.title
            body.text = language.body

            val emptyStateView = binding.emptyStateView
            val emptyStateContentViews = listOf(
                emptyStateView.monitoringInfoItemLabel1 to emptyStateView.monitoringInfoItemIcon1,
                emptyStateView.monitoringInfoItemLabel2 to emptyStateView.monitoringInfoItemIcon2,
                emptyStateView.monitoringInfoItemLabel3 to emptyStateView.monitoringInfoItemIcon3,
            )
            // Slots map to items by index: with two items, slots 1 and 2 show and slot 3 hides;
            // items past the third are ignored.
            emptyStateContentViews.forEachIndexed { index, (label, icon) ->
                val item = language.items.getOrNull(index)

                if (item != null) {
                    label.text = item.body
                    icon.setImageResource(getImageResource(item.image))
                    label.isVisible = true
                    icon.isVisible = true
                } else {
                    label.isVisible = false
                    icon.isVisible = false
                }
            }

            emptyStateView.emptyStateFooter.text = language.disclaimer
        }
    }

    private fun showAlerts(alerts: List<ProtectAlert>) {
        adapter.submitList(alerts)
        binding.recyclerDivider.isVisible = true
        binding.emptyStateView.root.isGone = true
    }

    private fun showEmptyState() {
        binding.emptyStateView.root.isVisible = true
        binding.recyclerDivider.isGone = true
    }

    companion object {
        /**
         * Maps an image name to a drawable; any unmatched name falls back to the loan alert icon.
         */
        fun getImageResource(imageName: String): Int = when (imageName) {
            "warning" -> R.drawable.ic_info_exposed
            "open_lock" -> R.drawable.ic_compromised_pwd
            "credit_check" -> R.drawable.ic_credit_cards
            "bank" -> R.drawable.ic_bank_accounts_and_loans
            "loan" -> R.drawable.ic_changes_to_address
            "F752" -> R.drawable.ic_bank_alert
            "F3C5" -> R.drawable.ic_address_alert
            "F15C" -> R.drawable.ic_loan_alert
            "F0AC" -> R.drawable.ic_logo_dave
            else -> R.drawable.ic_loan_alert
        }
    }
}
