/*
 * Shows the profile tab: a toolbar, a horizontal list holding at most one campaign card, account
 * shortcut buttons and an identity verification (KYC) entry, all driven by ProfileTabViewModel.
 * Taps are passed to the view model, which answers through a view state plus one-shot sources for
 * intents to start, KYC starting points and modals. Views are wired in onViewCreated, after
 * onCreateView has set the binding, so every observer can touch the binding safely. The view
 * model's badge flag both feeds the navigation bar's notification count and toggles a dot on the
 * linked accounts button.
 */
package com.galberia.feature.home.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galberia.feature.home.HomeToKYCBridge
import com.galberia.feature.home.R
import com.galberia.feature.home.api.campaign.CampaignCardData
import com.galberia.feature.home.api.campaign.CampaignId
import com.galberia.feature.home.databinding.CampaignCardBinding
import com.galberia.feature.home.databinding.ProfileTabFragmentBinding
import com.galberia.utils.singletons.navigationBar.NavigationBarNotificationManager
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.sharedRepository.api.domain.language.repository.VerifyAccountIdentityLanguage
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.extensions.observeLiveData
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.fragment.app.viewModels
import android.view.View.GONE as ViewGone
import android.view.View.VISIBLE as ViewVisible

@AndroidEntryPoint
class ProfileTabFragment : Hilt_ProfileTabFragment() {

    // A testable fragment may supply its own ViewModelStoreOwner
    private val viewModel: ProfileTabViewModel by viewModels(
        ownerProducer = { (this as? TestableFragment)?.testVMStoreOwner ?: this }
    )
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileTabFragmentBinding

    @Inject
    lateinit var kycBridge: HomeToKYCBridge

    /**
     * Built once per fragment instance. Its listener sends the referral card to the referral flow
     * with a profile sub-source and tracks the tap. Any other card goes to
     * viewModel.notificationClicked.
     */
    private val campaignCardsAdapter: AlbertBindingAdapter<CampaignCardData, CampaignCardBinding> =
        AlbertBindingAdapter(
            R.layout.campaign_card,
            listener = { cardData ->
                if (cardData.id == CampaignId.REFERRAL.id) {
                    startActivity(viewModel.getReferralIntentForLaunch(requireContext(), ReferralSource.NormalSource(ReferralSource.NormalSource.SubSource.PROFILE)))
                    trackingHelper.track(requireContext(), AppTrackEvent.EMPTY_EVENT, extraInfoForEventName = "Tapped Profile Referrals")
                } else {
                    viewModel.notificationClicked(requireContext(), cardData)
                }
            }
        )

    /**
     * A true badge flag counts as one notification. A false or unset flag counts as zero.
     */
    override suspend fun getTabNotificationCount(): Int {
        return if (viewModel.showTabBadge.value == true) 1 else 0
    }

    /**
     * Identifies this fragment to the navigation bar's notification manager.
     */
    override val tabType get() = NavigationBarNotificationManager.Tabs.PROFILE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initializeViews()
        setObservables()
    }

    /**
     * Tapping the already selected tab scrolls the content back to the top.
     */
    override fun onTabReselected() {
        binding.profileTabScrollview.smoothScrollTo(0, 0)
    }

    private fun initializeViews() {
        binding.profileTabToolbar.setNavigationOnClickListener {
            viewModel.hamburgerClicked(requireActivity())
        }

        binding.campaignCardList.apply {
            // Cards scroll sideways in layout order, not reversed.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            addItemSpacing(
                listOf(
                    OffsetDecoration(R.dimen.four_tabs_3x_spacing, OffsetDecorationLocation.TOP_OF_FIRST),
                    OffsetDecoration(R.dimen.four_tabs_2x_spacing, OffsetDecorationLocation.BETWEEN),
                    OffsetDecoration(R.dimen.four_tabs_3x_spacing, OffsetDecorationLocation.BOTTOM_OF_LAST)
                ),
                false
            )
            adapter = campaignCardsAdapter
        }

        binding.profileTransferMoneyButton.setOnClickListener { viewModel.transferMoneyClicked(requireActivity()) }

        binding.profileLinkedAccountsButton.setOnClickListener { viewModel.linkedAccountsClicked(requireActivity()) }

        binding.profileAutomaticSavingsButton.setOnClickListener { viewModel.automaticSavingsClicked(requireActivity()) }

        binding.profileBankAccountInfoButton.setOnClickListener { viewModel.bankAccountInfoClicked(requireActivity()) }

        // The tap does not open KYC directly. The view model decides the starting point and emits
        // it on kycSource, which launchKyc handles.
        binding.kycButton.setOnClickListener {
            viewModel.prepareToLaunchKyc()
        }
    }

    private fun setObservables() {
        // Every view state rewrites all bound views. When notificationCard is null the list is
        // only hidden, and the adapter keeps its last items.
        observeViewState(viewModel) { viewState ->
            binding.campaignCardList.visibility = if (viewState.notificationCard == null) ViewGone else ViewVisible
            viewState.notificationCard?.let { campaignCardsAdapter.updateItems(listOf(it)) }
            // With no active profile the header is cleared rather than left stale.
            binding.profileTabHeaderText.text = viewState.activeProfile?.fullName ?: ""
            binding.profileBankAccountInfoGroup.visibility = if (viewState.hasBankingAccount) ViewVisible else ViewGone
            binding.kycButton.visibility = if (viewState.showKycButton) ViewVisible else ViewGone
            binding.kycChevron.visibility = if (viewState.showKycButton) ViewVisible else ViewGone
            binding.automaticSavingsTitle.text = viewState.automaticSavingsTitle
        }

        // Each intent the view model emits here is started once while the view lifecycle is alive.
        LiveEvent(viewModel.routingIntentSource, viewLifecycleOwner) { startActivity(it) }

        observeLiveData(viewModel.showTabBadge) { showBadge ->
            lifecycleScope.launch {
                refreshNotificationCount()
                binding.profileLinkedAccountsDot.visibility = if (showBadge) ViewVisible else ViewGone
            }
        }

        // Receives the starting point chosen in prepareToLaunchKyc.
        LiveEvent(viewModel.kycSource, viewLifecycleOwner) { launchKyc(it) }

        // Each emitted modal is shown in the child fragment manager, so it belongs to this
        // fragment.
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) {
            it.showPrimaryDismissibleModal(childFragmentManager)
        }
    }

    private fun launchKyc(identityStartingPoint: VerifyAccountIdentityLanguage) {
        requireActivity().run {
            // The host activity must be an AppCompatActivity, or the cast throws
            // ClassCastException.
            startActivity(kycBridge.getKycFlowIntentForLaunch(requireActivity() as AppCompatActivity, identityStartingPoint, true))
        }
    }
}
