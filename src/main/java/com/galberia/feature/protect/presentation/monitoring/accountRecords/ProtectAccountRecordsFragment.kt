/*
 * Shows a list of alerts and opens the detail screen for the alert the user taps. The adapter is
 * attached to the recycler when the views are set up. Each view state the view model emits is
 * passed to a MonitoringViewHelper together with the adapter and binding. A tap on a row goes
 * through the host activity's navigator, carrying the tapped alert.
 */
package com.galberia.feature.protect.presentation.monitoring.accountRecords

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.feature.protect.navigation.ProtectNavigator
import com.galberia.feature.protect.navigation.ProtectScreens
import com.galberia.feature.protect.presentation.monitoring.MonitoringViewHelper
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.protect.impl.R
import com.galberia.protect.impl.databinding.ProtectAlertItemBinding
import com.galberia.protect.impl.databinding.ProtectMonitoringAlertsFragmentBinding
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.utils.extensions.time.toString
import com.galberia.utils.extensions.time.toZonedDateTime
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * In normal use testVMStoreOwner is null, so the fragment owns its view model and uses its own
 * default factory.
 */
@AndroidEntryPoint
class ProtectAccountRecordsFragment @VisibleForTesting constructor(
    @VisibleForTesting override val testVMStoreOwner: ViewModelStoreOwner? = null,
) :
    BaseFragment(R.layout.protect_monitoring_alerts_fragment) {

    private val binding: ProtectMonitoringAlertsFragmentBinding by viewBinding(ProtectMonitoringAlertsFragmentBinding::bind)

    // The test store owner, when set, replaces the fragment as the view model owner.
    private val viewModel: ProtectAccountRecordsViewModel by createViewModelLazy(
        ProtectAccountRecordsViewModel::class,
        storeProducer = { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
    )

    /**
     * Rows count as unchanged when the old and new alerts are equal. The adapter starts with an
     * empty list and gets its items from the state binding.
     */
    private val adapter: AlbertListAdapter<ProtectAlertItemBinding, ProtectAlert> = AlbertListAdapter.Builder<ProtectAlertItemBinding, ProtectAlert>()
        .areContentsTheSame { oldItem, newItem ->
            oldItem == newItem
        }
        .onBind { _, item -> val itemBinding = this;
            itemBinding.alertItemTitle.text = item.title
            // The subtitle text and the alert's time are joined by the dot template. The time is
            // stored in seconds, so it is converted to milliseconds before it becomes a zoned
            // date. It is shown as the short month and year, with English month names whatever the
            // device locale.
            itemBinding.alertItemSubtitle.text = getString(
                R.string.double_string_separated_by_dot_template,
                item.subtitle,
                item.timestamp
                    .fromSecondsToMilliseconds()
                    .toZonedDateTime()
                    .toString("MMM yyyy", Locale.US)
            )
            // When the subtitle is null or empty, the whole subtitle view is hidden, including the
            // date.
            itemBinding.alertItemSubtitle.isVisible = item.subtitle.isNotNullOrEmpty()
            itemBinding.alertItemIcon.setAlbertIcon(item.icon)
        }
        .onClick { _, item ->
            continueToDetailScreen(item)
        }.build(ProtectAlertItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        // The adapter is attached here so that state bound later fills a recycler that is already
        // wired.
        binding.recycler.adapter = adapter
    }

    override fun setObservables() {
        // A new helper is made for every emitted state.
        observeViewState(viewModel) {
            MonitoringViewHelper(adapter, binding).bindState(it)
        }
    }

    /**
     * The fragment must be attached, and its activity must implement ProtectNavigator, or the cast
     * throws.
     */
    private fun continueToDetailScreen(
        alert: ProtectAlert,
    ) = (requireActivity() as ProtectNavigator).next(ProtectScreens.AccountRecordAlerts(alert))
}
