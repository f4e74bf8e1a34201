/*
 * Shows a list of ProtectAlert rows and opens a detail screen for the tapped one. Each view state
 * emitted by the view model goes to MonitoringViewHelper together with the shared adapter and
 * layout binding, which apply it to the screen. The adapter is created once per fragment and
 * attached to the recycler in initializeViews, and row taps are routed through the hosting
 * activity's navigator.
 */
package com.galberia.feature.protect.presentation.monitoring.darkWeb

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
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

@AndroidEntryPoint
class ProtectDarkWebFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) : BaseFragment(R.layout.protect_monitoring_alerts_fragment) {

    private val binding by viewBinding(ProtectMonitoringAlertsFragmentBinding::bind)

    // An injected test store owner takes precedence over the fragment itself
    private val viewModel by viewModels<ProtectDarkWebViewModel>(
        ownerProducer = { testVMStoreOwner ?: this }
    )
    /**
     * Rows count as unchanged when the old and new alerts are equal, and the adapter starts with
     * an empty list.
     */
    private val adapter = AlbertListAdapter.Builder<ProtectAlertItemBinding, ProtectAlert>().apply {
        areContentsTheSame { oldItem, newItem -> oldItem == newItem }
        onBind { _, item ->
            alertItemTitle.setText(item.title)
            // The timestamp is in seconds. It is turned into milliseconds and then a zoned date,
            // and formatted as an abbreviated month and year with a fixed US locale, so a March
            // 2023 time reads Mar 2023 on any device.
            val formattedDate = item.timestamp
                    .fromSecondsToMilliseconds()
                    .toZonedDateTime()
                    .toString("MMM yyyy", Locale.US)
            val fullSubtitle =
                    getString(R.string.double_string_separated_by_dot_template, item.subtitle, formattedDate)
            alertItemSubtitle.text = fullSubtitle
            // The subtitle line also carries the date, yet it is hidden whenever the alert's
            // subtitle is null or empty.
            alertItemSubtitle.isVisible = item.subtitle.isNotNullOrEmpty()
            alertItemIcon.setAlbertIcon(item.icon)
        }
        onClick { _, item ->
            continueToDetailScreen(item)
        }
    }.build(ProtectAlertItemBinding::class.java, listOf())

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.recycler.adapter = adapter
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            val helper = MonitoringViewHelper(adapter, binding)
            helper.bindState(viewState)
        }
    }

    /**
     * The hosting activity must implement ProtectNavigator, or this cast throws
     * ClassCastException.
     */
    private fun continueToDetailScreen(alert: ProtectAlert) {
        (requireActivity() as ProtectNavigator).next(ProtectScreens.DarkWebAlerts(alert))
    }
}
