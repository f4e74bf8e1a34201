/*
 * Shows the reward offers screen: a toolbar, a Compose free-cash panel driven by the view model's
 * view state, and a rewards widget whose setup and observing are handed to a helper. Reward bottom
 * sheet actions arrive through the parent callbacks and either toggle a reward in the view model
 * or open a confirmation dialog. Confirmed dialogs come back through onChildDialogDismissed, where
 * the dialog key decides between going to the cash home screen and the genius signup. Notification
 * modals from the view model are shown as child dialogs, and one kind reuses the genius signup
 * key.
 */
package com.galberia.feature.banking.presentation.rewards

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.RewardOffersFragmentBinding
import com.galberia.feature.banking.presentation.CSHActivity
import com.galberia.feature.genius.api.CoreToGeniusBridge
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.toModal
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.referral.api.bridge.ReferralActivityBridge
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.rewards.RewardSheetData
import com.galberia.library.widgets.dialog.alert.rewards.RewardsBottomSheetFragment
import com.galberia.library.widgets.freeCash.FreeCashView
import com.galberia.library.widgets.rewards.RewardOffersWidget
import com.galberia.utils.delegates.snackbars
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class RewardOffersFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.reward_offers_fragment), AlbertAlertDialogParent, RewardOffersUI,
    RewardsBottomSheetFragment.Parent {

    private companion object {
        /**
         * Key of the cash back confirmation dialog; onChildDialogDismissed matches it to route to
         * the cash home screen.
         */
        const val CASH_BACK_ALERT = "cashBack"
    }

    @Inject
    lateinit var geniusBridge: CoreToGeniusBridge

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    @Inject
    lateinit var referralActivityBridge: ReferralActivityBridge

    private val binding by viewBinding { RewardOffersFragmentBinding.bind(it) }

    // Prefers the test ViewModelStoreOwner when the fragment is testable and one was supplied.
    private val viewModel: RewardOffersViewModel by run {
        val fragment: Fragment = this
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // The store and the factory come from the same owner producer, so a test owner supplies
        // both; if that owner has no default factory, the fragment's own factory is used.
        fragment.createViewModelLazy(
            RewardOffersViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    private val snackbar: Snackbar? by snackbars()

    override val rewardOffersWidget: RewardOffersWidget
        get() = binding.rewardOffersWidget

    /**
     * Lazy, so the helper is built on first use in initializeViews, with this fragment and the
     * view model.
     */
    private val rewardOffersUIHelper by lazy { RewardOffersUIHelper(this, viewModel) }

    override fun showSnackbar(message: StringSource) {
        // If the snackbar delegate yields null, the message is dropped without showing anything.
        snackbar?.setText(message.getString(requireContext()))?.show()
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { exit() }

        binding.freeCash.setContent {
            // collectAsState recomposes FreeCashView each time viewState emits a new value.
            val viewState by viewModel.viewState.collectAsState()

            FreeCashView(
                viewState.freeCashState,
                {
                    // The click opens the referral screen tagged with the cashback home sub
                    // source.
                    val intent = referralActivityBridge.getIntentForLaunch(
                        requireContext(),
                        ReferralSource.NormalSource(
                            ReferralSource.NormalSource.SubSource.CASHBACK_HOME
                        )
                    )
                    startActivity(intent)
                }
            )
        }

        // The helper is set up after the toolbar and free-cash panel are wired.
        rewardOffersUIHelper.initializeViews()
    }

    override fun setObservables() {
        super.setObservables()
        rewardOffersUIHelper.setObservables()

        // Bound to viewLifecycleOwner, so the observation follows the view's lifecycle rather than
        // the fragment's.
        LiveEvent(
            viewModel.notificationModalSource,
            viewLifecycleOwner,
            EventSource.EventObserver<NotificationModal> { notificationModal ->
                if (notificationModal.buttonAction == "go_to_genius_signup") {
                    // Genius signup modals use the "cash_back_genius_alert" key so that confirming
                    // them reaches goToGeniusSignup; other modals use the default key, which no
                    // branch of onChildDialogDismissed handles.
                    notificationModal.toModal().showPrimaryDismissibleModal(
                        childFragmentManager, "cash_back_genius_alert"
                    )
                } else {
                    notificationModal.showPrimaryDismissibleModal(childFragmentManager)
                }
            }
        )
    }

    /**
     * sheetData is not read; the dialog carries CASH_BACK_ALERT, so pressing Continue routes to
     * the cash home screen, while Go back does nothing.
     */
    override fun onClickedGetCashBack(sheetData: RewardSheetData) {
        AlertDialog.builder()
            .title(StringSource.Res(R.string.get_cash_back))
            .body(StringSource.Res(R.string.in_order_to_activate_cash_back_reward))
            .mainButton(StringSource.Res(R.string.continue_capitalized))
            .primary()
            .cancelButton(StringSource.Res(R.string.go_back))
            .key(CASH_BACK_ALERT)
            .build().showDismissible(childFragmentManager)
    }

    override fun onClickedToggleReward(sheetData: RewardSheetData) {
        // The view model does the toggling; the fragment only passes the sheet data on.
        viewModel.toggleReward(sheetData)
    }

    override fun onClickedInfoItemLink(infoItems: List<InfoItem>) {
        // An empty list opens nothing; otherwise the items are copied into a new ArrayList for the
        // info screen intent.
        if (infoItems.any()) {
            startActivity(
                infoActivityBridge.createIntent(
                    requireActivity(), ArrayList(infoItems)
                )
            )
        }
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // Cancelled or dismissed dialogs leave the screen as it is, whatever their key.
        if (!confirmed)
            return

        when (childKey) {
            CASH_BACK_ALERT -> routeToCashHome()
            "cash_back_genius_alert" -> goToGeniusSignup()
        }
    }

    private fun goToGeniusSignup() {
        startActivity(geniusBridge.getIntentForGeniusCashBack(requireContext()))
    }

    private fun routeToCashHome() {
        requireActivity().apply {
            // CSHActivity is started before the host activity finishes, so going back does not
            // return to this screen.
            startActivity(Intent(this, CSHActivity::class.java))
            finish()
        }
    }

    private fun exit() {
        // Closes the whole host activity, not just this fragment.
        requireActivity().finish()
    }
}
