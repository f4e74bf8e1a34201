/*
 * Shows the subscription-change step of the close-account flow, filling its texts, a detail list
 * and the toolbar from the `updateSubscription` section of the hosting activity's language object.
 * Skip navigates on at once through the activity as `ACloseAccountNavigator`. Switching plan shows
 * a progress dialog and asks the view model to switch to monthly. The outcome returns as one-shot
 * events observed in `setObservables`: one shows a modal, the other turns the modal's texts into a
 * success navigation. The host must be an `ACloseAccountActivity` that also implements
 * `ACloseAccountNavigator`, or the casts throw.
 */
package com.galberia.views.activities.profile.help.delete.presentation

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.R
import com.galberia.data.models.response.InfoItem
import com.galberia.databinding.AUpdateSubscriptionFragmentBinding
import com.galberia.databinding.AUpdateSubscriptionListItemBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.feature.genius.delete.domain.model.ACloseAccountLanguage
import com.galberia.feature.genius.delete.navigation.ACloseAccountNavigator
import com.galberia.feature.genius.delete.navigation.ACloseAccountScreens
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import com.galberia.feature.genius.delete.presentation.ACloseAccountActivity
import com.galberia.feature.genius.delete.presentation.AUpdateSubscriptionViewModel

@AndroidEntryPoint
class AUpdateSubscriptionFragment(
    testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AUpdateSubscriptionFragment(R.layout.a_update_subscription_fragment) {

    /**
     * Null in normal use, so the view model falls back to the fragment's own store and factory.
     */
    override val testVMStoreOwner: ViewModelStoreOwner? = testVMStoreOwner
    private val binding by viewBinding(AUpdateSubscriptionFragmentBinding::bind)

    // Testable fragments may supply their own store owner; otherwise the fragment itself is used.
    private val viewModel: AUpdateSubscriptionViewModel by run {
        // The owner is chosen inside lambdas, so it is resolved when the view model is first
        // accessed, not when the fragment is constructed.
        val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
            { testVMStoreOwner ?: this }
        } else {
            { this }
        }
        createViewModelLazy(
            AUpdateSubscriptionViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * May be null, so every use goes through a safe call.
     */
    private val progressDialog by progressDialogs()

    /**
     * Built with an empty list at construction; rows appear only once `initializeViews` submits
     * the detail list.
     */
    private val adapter = AlbertListAdapter.Builder<AUpdateSubscriptionListItemBinding, ACloseAccountLanguage.UpdateSubscription.Detail>()
        .apply {
            onBind { item, data ->
                item.viewBinding.apply {
                    title.setText(data.label)
                    subtitle.setText(data.subLabel)
                    amount.setText(data.value)
                }
            }
        }
        .build(AUpdateSubscriptionListItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        // Throws `ClassCastException` if the fragment is hosted by any other activity.
        val activity = requireActivity() as ACloseAccountActivity
        // Without this section nothing is bound, no listeners are set and the screen-seen call
        // below never runs.
        val updateSubscriptionLanguage = activity.language.updateSubscription ?: return
        val isCloseAccountFlow = activity.isCloseAccountFlow
        binding.apply {
            title.setText(updateSubscriptionLanguage.title)
            subtitle.setText(updateSubscriptionLanguage.subtitle)
            currentPlanTitle.setText(updateSubscriptionLanguage.currentPlanLabel)
            currentPlanSubtitle.setText(updateSubscriptionLanguage.currentPlanValue)

            list.adapter = adapter
            adapter.submitList(updateSubscriptionLanguage.updateSubscriptionDetail)

            skipAndCancelButton.apply {
                setText(updateSubscriptionLanguage.skipButton)
                // Skip does not involve the view model; it only asks the navigator for the next
                // screen with the `Skip` option.
                setOnDebouncedClickListener {
                    (requireActivity() as ACloseAccountNavigator)
                        .next(
                            ACloseAccountScreens.UpdateSubscription(
                                ACloseAccountScreens.UpdateSubscription.Option.Skip
                            )
                        )
                }
            }

            switchPlanButton.apply {
                setText(updateSubscriptionLanguage.button)
                setOnDebouncedClickListener {
                    // Shown before the request starts; either observed event dismisses it.
                    progressDialog?.run {
                        showSafely(this@AUpdateSubscriptionFragment)
                    }
                    viewModel.switchToMonthly(isCloseAccountFlow)
                }
            }

            toolbar.apply {
                inflateMenu(R.menu.help_menu)
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.help -> {
                            launchInfo(updateSubscriptionLanguage.infoItems)
                        }
                        else -> {
                            // Any menu item other than help throws `IllegalStateException`,
                            // crashing the app.
                            error("Unexpected toolbar item click, should only have info icon")
                        }
                    }
                    // Returning true marks every handled click as consumed.
                    true
                }
            }
        }

        // Runs after all views are bound, with the same flow flag that is passed to the switch
        // request.
        viewModel.sawUpdateSubscriptionScreen(isCloseAccountFlow)
    }

    override fun setObservables() {
        LiveEvent(viewModel.getModalSource(), viewLifecycleOwner, EventSource.EventObserver { modal: Modal ->
            lifecycleScope.launchWhenResumed {
                progressDialog?.run {
                    dismissSafely()
                }
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        })
        LiveEvent(
            viewModel.getSwitchToMonthlySuccessSource(),
            viewLifecycleOwner,
            EventSource.EventObserver { modal: Modal ->
                progressDialog?.dismissSafely()
                (requireActivity() as ACloseAccountNavigator).next(
                    ACloseAccountScreens.UpdateSubscription(
                        ACloseAccountScreens.UpdateSubscription.Option.UpdateSuccess(
                            modal.title.getString(requireContext()),
                            modal.body.getString(requireContext()),
                            modal.button.getString(requireContext())
                        )
                    )
                )
            }
        )
    }

    private fun launchInfo(infoItems: List<InfoItem>) {
        // The view model builds the intent from the activity and the info items, and the fragment
        // starts it directly.
        val modalIntent = viewModel.getInfoActivityIntent(
            requireActivity(),
            infoItems
        )
        startActivity(modalIntent)
    }
}
