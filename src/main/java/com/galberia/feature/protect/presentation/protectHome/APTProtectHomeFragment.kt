/*
 * Runs the protect home screen, which has a row of filter chips, a feed of alerts, identity
 * monitoring cards and a credit score card. The view model's view state is pushed into both
 * adapters, the card labels, the empty state and the credit card on each emission. Tapping a chip
 * reports the category to the view model, and the selectedCategoryFilter observer then rebinds
 * every chip so the highlight moves. Tapping an alert looks up the full alert and sends it on by
 * its action. It goes either to the host activity's navigator or to view-model routing, whose
 * intents come back through routingIntentSource and are started as activities.
 */
package com.galberia.feature.protect.presentation.protectHome

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.protect.api.data.enums.ProtectAlertAction
import com.galberia.feature.protect.data.mapper.toUIData
import com.galberia.feature.protect.domain.model.FeedFilterItemData
import com.galberia.feature.protect.navigation.ProtectNavigator
import com.galberia.feature.protect.navigation.ProtectScreens
import com.galberia.feature.protect.presentation.common.ProtectAlertFilterAdapter
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.protect.impl.R
import com.galberia.protect.impl.databinding.AptFeedFilterItemBinding
import com.galberia.protect.impl.databinding.AptProtectHomeFragmentBinding
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class APTProtectHomeFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_APTProtectHomeFragment(R.layout.apt_protect_home_fragment) {

    /**
     * Removes every "APT" and "Fragment" from the runtime simple class name, so
     * APTProtectHomeFragment gives "ProtectHome"; a subclass would be named by its own class name.
     */
    override val strippedClassName: String get() {
        return this::class.java.simpleName.replace("APT", "").replace("Fragment", "")
    }

    private val binding by viewBinding(AptProtectHomeFragmentBinding::bind)
    private val viewModel: APTProtectHomeViewModel by run {
        // Tests may supply their own store owner; otherwise the fragment itself owns the view model
        val ownerProducer: () -> ViewModelStoreOwner = if (this !is TestableFragment) {
            { this }
        } else {
            { testVMStoreOwner ?: this }
        }
        // This is evaluated on first access, and both the store and the factory come from the same
        // owner. When that owner does not implement HasDefaultViewModelProviderFactory, the
        // fragment's own default factory is used.
        createViewModelLazy(
            APTProtectHomeViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * The host activity is cast to ProtectNavigator without a check, so a host that does not
     * implement it throws ClassCastException here.
     */
    private fun continueToNextScreen(option: ProtectScreens.ProtectHome.Option) {
        (requireActivity() as ProtectNavigator).next(ProtectScreens.ProtectHome(option))
    }

    /**
     * Starts with an empty list; items arrive only through submitList in setObservables.
     */
    private val feedFilterItemAdapter: AlbertListAdapter<AptFeedFilterItemBinding, FeedFilterItemData> =
        AlbertListAdapter.Builder<AptFeedFilterItemBinding, FeedFilterItemData>().apply {
            onBind { _, data ->
                val textColor = when {
                    // The chip that matches the current selectedCategoryFilter value gets
                    // primaryText, and all others get lightGray1. The resolved color tints both
                    // the title and the count badge.
                    data.category == viewModel.selectedCategoryFilter.value -> R.color.primaryText
                    else -> R.color.lightGray1
                }.let { colorRes -> ContextCompat.getColor(requireContext(), colorRes) }

                title.apply {
                    text = data.title
                    setTextColor(textColor)
                }

                alertCount.apply {
                    text = data.alertsCount.toString()
                    backgroundTintList = ColorStateList.valueOf(textColor)
                }

            }
            onClick { position, data ->
                viewModel.onFilterSelected(data.category)
                // Scrolls the filter row to the tapped chip so it stays in view.
                binding.filtersList.scrollToPosition(position)
            }
            // Adds 12 dp before the first chip and after the last one only.
            spacing {
                setFirstItemSpacingDp(ITEM_SPACING_12_DP)
                setLastItemSpacingDp(ITEM_SPACING_12_DP)
            }
        }.build(AptFeedFilterItemBinding::class.java, listOf())

    /**
     * Alert items carry only an id, so the full alert is fetched from the view model; if the id is
     * unknown the tap is ignored.
     */
    private val feedAlertsAdapter: ProtectAlertFilterAdapter =
        ProtectAlertFilterAdapter { alertItem ->
            val alert = viewModel.getAlert(alertItem.id) ?: return@ProtectAlertFilterAdapter

            when (alert.action) {
                ProtectAlertAction.CREDIT_SCORE_HOME -> {
                    continueToNextScreen(ProtectScreens.ProtectHome.Option.CreditHome)
                }

                // The three transaction actions route only when their field is non-null; otherwise
                // the tap does nothing.
                ProtectAlertAction.TRANSACTION_MERCHANT -> {
                    alert.transactionMerchant?.let {
                        viewModel.routeToTransactionMerchant(requireContext(), it)
                    }
                }

                ProtectAlertAction.TRANSACTION_DETAILS -> {
                    alert.transactionId?.let {
                        viewModel.routeToTransactionDetail(requireContext(), it)
                    }
                }

                ProtectAlertAction.TRANSACTION_FEES -> {
                    alert.transactionCategory?.let {
                        viewModel.routeToTransactionCategory(requireContext(), it)
                    }
                }

                ProtectAlertAction.ACCOUNT_RECORDS_HOME -> {
                    continueToNextScreen(ProtectScreens.ProtectHome.Option.MonitoringAccountRecords)
                }

                ProtectAlertAction.DARK_WEB_HOME -> {
                    continueToNextScreen(ProtectScreens.ProtectHome.Option.MonitoringDarkWeb)
                }

                // Both detail actions open the same AlertDetail screen and pass it the whole
                // alert.
                ProtectAlertAction.ACCOUNT_RECORD_DETAILS,
                ProtectAlertAction.DARK_WEB_DETAILS -> {
                    continueToNextScreen(ProtectScreens.ProtectHome.Option.AlertDetail(alert))
                }

                ProtectAlertAction.IDENTITY_PROTECTION_HOME -> {
                    continueToNextScreen(ProtectScreens.ProtectHome.Option.MonitoringIdentityTheft)
                }

                // An unrecognised action only logs a warning with its code and does not navigate.
                ProtectAlertAction.UNKNOWN -> {
                    Timber.w("No action for [code=${alert.action.code}] of the selected alert")
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen event is tracked with trackOnce, and alerts are marked read only from the
        // success callback. This also creates the view model early, in onCreate.
        trackingHelper.track(
            requireContext(),
            AppTrackEvent.PROTECT_HOME,
            trackOnce = true,
            ifSuccess = { viewModel.markAlertsAsRead() }
        )
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.filtersList.apply {
            // Item animations are turned off on both lists, so the full rebinds and list
            // submissions redraw without animation.
            itemAnimator = null
            adapter = feedFilterItemAdapter
        }

        binding.alertsList.apply {
            itemAnimator = null
            adapter = feedAlertsAdapter
        }

        binding.identityMonitoringCards.apply {
            monitoringDarkWebBg.setOnClickListener {
                continueToNextScreen(ProtectScreens.ProtectHome.Option.MonitoringDarkWeb)
            }

            monitoringAccountRecordsBg.setOnClickListener {
                continueToNextScreen(ProtectScreens.ProtectHome.Option.MonitoringAccountRecords)
            }

            monitoringIdentityBg.setOnClickListener {
                continueToNextScreen(ProtectScreens.ProtectHome.Option.MonitoringIdentityTheft)
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            binding.identityMonitoringCards.apply {
                // A positive count shows the count template, for example 3 formatted into
                // alert_count_template. A count of zero or less falls back to the generic
                // monitoring text; the dark web label follows the same rule.
                val alertAccountRecordsCountText = when {
                    it.accountRecordAlertCount > 0 -> getString(
                        R.string.alert_count_template, it.accountRecordAlertCount
                    )

                    else -> getString(R.string.monitoring)
                }

                val alertDarkWebCountText = when {
                    it.darkWebAlertCount > 0 -> getString(
                        R.string.alert_count_template, it.darkWebAlertCount
                    )

                    else -> getString(R.string.monitoring)
                }

                monitoringDarkWebLabel.text = alertDarkWebCountText
                monitoringAccountRecordsLabel.text = alertAccountRecordsCountText
            }

            feedFilterItemAdapter.submitList(it.feedFilters)
            feedAlertsAdapter.submitList(it.feedAlertsFiltered)

            binding.alertsList.apply {
                // Posted to the view's queue so the scroll to the top runs later rather than
                // during this state callback.
                post { scrollToPosition(0) }
            }

            // The empty state is shown exactly when the filtered alert list is empty, and its
            // message is refreshed on every emission.
            binding.emptyState.root.apply {
                isVisible = it.feedAlertsFiltered.isEmpty()
            }

            binding.emptyState.apply {
                message.text = it.feedEmptyStateMessage
            }

            // The credit card is updated only when a credit score is present; a null score leaves
            // whatever was bound before.
            it.creditScore?.let { creditScore ->
                binding.creditScoreCard.creditRatingRangeView.setData(creditScore.toUIData())

                binding.creditScoreCard.creditScore.let { scoreLabel ->
                    scoreLabel.isVisible = creditScore.score.isNotNullOrEmpty()

                    // The sign of change picks the decoration. For example, change 5 adds a green
                    // up chevron, -2 adds a red down chevron, and 0 shows the bare score.
                    when {
                        creditScore.change > 0 -> {
                            scoreLabel.text = creditScore.score.appendAI(
                                requireContext(),
                                FontIconManager.FontIcon.A_CHEVRON_UP,
                                R.style.ai_green
                            )
                        }

                        creditScore.change < 0 -> {
                            scoreLabel.text = creditScore.score.appendAI(
                                requireContext(),
                                FontIconManager.FontIcon.A_CHEVRON_DOWN,
                                R.style.ai_red
                            )
                        }

                        else -> {
                            scoreLabel.text = creditScore.score
                        }
                    }
                }

                // The click listener is reattached on every emission and is debounced, so repeated
                // taps do not stack navigations.
                binding.creditScoreCard.root.setOnDebouncedClickListener {
                    continueToNextScreen(ProtectScreens.ProtectHome.Option.CreditHome)
                }
            }
        }

        viewModel.selectedCategoryFilter.observe(viewLifecycleOwner) {
            // A new selection does not change the list items themselves, so all chips are rebound
            // to recolor the selected one.
            feedFilterItemAdapter.notifyDataSetChanged()
        }

        // Each routing intent is delivered once, tied to the view lifecycle, and started as an
        // activity.
        LiveEvent(viewModel.routingIntentSource, viewLifecycleOwner) { intent: Intent ->
            startActivity(intent)
        }
    }

    private companion object {
        const val ITEM_SPACING_12_DP = 12
    }
}
