/*
 * Signup step that lists the goal options from this step's properties, keeps the chosen goal in
 * the view model and turns on Next only once a goal is chosen. prepareFragment wires the adapter
 * and subscribes to the view model's streams. A selection change toggles canGoNext, a goal update
 * redraws every row, modals wait until the fragment is resumed, and a continue event may advance
 * the flow. Pressing Next asks the view model to save the goal, and moving on comes later through
 * continueFlowSource. The step also starts loading the Lottie animations named by the connect-bank
 * step.
 */
package com.galberia.views.activities.signup.bankgoals

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieCompositionFactory
import com.galberia.R
import com.galberia.databinding.ASBankGoalsFragmentBinding
import com.galberia.databinding.BankGoalsItemBinding
import com.galberia.feature.onboarding.api.data.enums.ConnectBankType
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASBankGoalsProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASConnectBankProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.views.activities.signup.SignupFlowManager
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASBankGoalsFragment :
    Hilt_ASBankGoalsFragment<ASBankGoalsProperties, ASBankGoalsFragmentBinding>() {

    /**
     * Store and factory both come from ownerProducer; if that owner has no default factory, the
     * fragment's own factory is used.
     */
    private val viewModel: ASBankGoalsViewModel by run {
        val fragment: Fragment = this
        // Testable fragments may supply their own ViewModelStoreOwner
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            ASBankGoalsViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Each checkmark reads viewModel.selectedGoal only when its row binds, so selection changes
     * show up only after goalUpdateSource forces a full rebind.
     */
    private val goalsAdapter: AlbertListAdapter<BankGoalsItemBinding, ASBankGoalsProperties.Option> =
        AlbertListAdapter.create<BankGoalsItemBinding, ASBankGoalsProperties.Option>(
            dataList = emptyList()
        ) {
            onBind { _, goal -> val binding = this;
                binding.bankGoalItemTitle.setText(goal.title)
                binding.bankGoalItemSubtitle.setText(goal.body)
                // The icon is set only when the goal has a code and getIconFromCode maps it to a
                // FontIcon.
                goal.icon?.let { FontIconManager.FontIcon.getIconFromCode(it) }?.let {
                    binding.bankGoalItemImage.setAlbertIcon(it, R.style.ai_pColor_32)
                }
                binding.bankGoalItemCheckmark.setImageResource(
                    if (viewModel.selectedGoal.value == goal)
                        R.drawable.ic_check_circle
                    else
                        R.drawable.ic_check_circle_empty
                )
            }
            // Items are matched by equality, so two equal options count as the same item.
            areItemsTheSame { old, new -> old == new }
            onClick { _, goal ->
                viewModel.onGoalSelected(goal)
            }
        }

    override fun prepareFragment(binding: ASBankGoalsFragmentBinding) {
        // Next starts disabled, and only the selectedGoal observer below turns it on, when the
        // value is non-null.
        canGoNext.set(false)

        addViewModelToCompositeProgressObservable(viewModel)

        binding.bankGoalsList.adapter = goalsAdapter
        // With no options, the list is hidden.
        binding.bankGoalsList.isVisible = properties.options.any()

        goalsAdapter.submitList(properties.options)

        viewModel.selectedGoal.observe(viewLifecycleOwner, Observer {
            canGoNext.set(it != null)
        })

        // A Unit event carries no data; it only triggers a rebind of all rows so the checkmarks
        // show the current selection.
        LiveEvent(viewModel.goalUpdateSource, viewLifecycleOwner, EventSource.EventObserver<Unit> {
            goalsAdapter.notifyDataSetChanged()
        })

        LiveEvent(viewModel.showModal, viewLifecycleOwner, EventSource.EventObserver<Modal> { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        })

        // The flow advances only when addExtraConnectBankScreen returns true for the emitted type.
        LiveEvent(viewModel.continueFlowSource, viewLifecycleOwner, EventSource.EventObserver<ConnectBankType> { type ->
            if (SignupFlowManager.addExtraConnectBankScreen(type)) moveToNext()
        })

        prepareConnectBankScreen()
    }

    /**
     * The connect-bank images are looked up as raw resources by name, and their Lottie loads are
     * started here; the returned tasks are not kept.
     */
    private fun prepareConnectBankScreen() {
        val connectBankProperties =
            SignupFlowManager.getPropertiesForStep(SignupStepType.CONNECT_BANK) as? ASConnectBankProperties
        listOfNotNull(
            connectBankProperties?.bankAccount?.imageName,
            connectBankProperties?.budget?.imageName,
            connectBankProperties?.instant?.imageName,
            connectBankProperties?.invest?.imageName,
            connectBankProperties?.subscriptions?.imageName
        ).forEach { name ->
            kotlin.runCatching {
                // An unknown name yields id 0, and runCatching swallows any exception from this
                // lookup or the load, such as requireContext failing.
                val id = resources.getIdentifier(
                    name,
                    "raw",
                    requireContext().packageName
                )
                LottieCompositionFactory.fromRawRes(requireContext(), id)
            }
        }
    }

    override fun handleNext(onComplete: () -> Unit) {
        // onComplete is not called here; the step advances only through the continueFlowSource
        // event.
        viewModel.updateProfileWithSelectedGoal()
    }
}
