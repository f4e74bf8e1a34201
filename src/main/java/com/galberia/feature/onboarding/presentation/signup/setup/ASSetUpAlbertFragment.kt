/*
 * Shows the step's options as a card list, lets the user check one or several, and submits the
 * checked ids through the view model. Clicks change isChecked directly on the option objects held
 * in properties.options, refresh the affected rows and recompute canGoNext. handleNext blocks
 * further submits and asks the view model to submit. When goNextSource emits, the activity
 * receives the list and advances to the next step once this fragment is resumed.
 */
package com.galberia.feature.onboarding.presentation.signup.setup

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSetUpAlbertProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASSetUpAlbertProperties.Option
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract
import com.galberia.feature.onboarding.base.signup.SignupVersionKeyHelper
import com.galberia.feature.onboarding.databinding.ASSetUpAlbertFragmentBinding
import com.galberia.feature.onboarding.databinding.AsSetUpAlbertItemBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.extensions.setAlbertIcon
import com.google.android.material.color.MaterialColors
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASSetUpAlbertFragment : Hilt_ASSetUpAlbertFragment<ASSetUpAlbertProperties, ASSetUpAlbertFragmentBinding>() {
    // Uses the test store owner when the fragment provides one
    private val viewModel: ASSetUpAlbertViewModel by run {
        val fragment: Fragment = this
        // The producer is a lambda, so the owner is looked up only when the store or factory is
        // first needed, not when the fragment is constructed.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            ASSetUpAlbertViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    override fun prepareFragment(binding: ASSetUpAlbertFragmentBinding) {
        addViewModelToCompositeProgressObservable(viewModel)
        binding.productList.adapter = goalsAdapter
        // Posting waits until the title has been laid out, so its measuredWidth is known when the
        // decoration is created.
        binding.title.post {
            binding.productList.addItemDecoration(
                ProductCardDecoration(requireContext(), binding.title.measuredWidth)
            )
        }
        goalsAdapter.submitList(properties.options)
        updateCanGoNext()
        // The list is forwarded inside launchWhenResumed, so the activity only updates interests
        // and moves to the next step while this fragment is resumed.
        LiveEvent(viewModel.goNextSource, viewLifecycleOwner) { goalList ->
            viewLifecycleScope.launchWhenResumed {
                (activity as SignupActivitySignupStepFragmentContract)
                    .apply {
                        updateSignupInterests(goalList)
                        moveToNextStep()
                    }
            }
        }
    }

    override fun handleNext(onComplete: () -> Unit) {
        val selectedGoalIds = properties.options
            .filter { it.isChecked }
            .map { it.id }
        // Turning canGoNext off before submitting stops a second submit while this one is in
        // flight.
        canGoNext.set(false)
        viewModel.submitSelection(selectedGoalIds, SignupVersionKeyHelper.getSignupVersionKey(requireContext()))
    }

    private val goalsAdapter = AlbertListAdapter.Builder<AsSetUpAlbertItemBinding, Option>()
        .apply {
            onBind { _, goal ->
                productName.text = goal.title

                val primaryTextColor = ContextCompat.getColor(root.context, R.color.primaryText)
                val primaryBackgroundColor = ContextCompat.getColor(root.context, R.color.primaryBackground)

                if (goal.isChecked) {
                    // The icon is set only when the option has an icon code and that code resolves
                    // to a font icon.
                    goal.icon?.let { FontIconManager.FontIcon.getIconFromCode(it) }?.let {
                        productIcon.setAlbertIcon(it, R.style.ai_white_32)
                    }
                    productCard.backgroundTintList =
                        ColorStateList.valueOf(MaterialColors.getColor(root, R.attr.colorPrimary))
                    productName.setTextColor(primaryBackgroundColor)
                } else {
                    goal.icon?.let { FontIconManager.FontIcon.getIconFromCode(it) }?.let {
                        productIcon.setAlbertIcon(it, R.style.ai_pColor_32)
                    }
                    productCard.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                    productName.setTextColor(primaryTextColor)
                }
            }
            // Because isChecked is compared here, an option whose check state changed counts as a
            // different item.
            areItemsTheSame { oldItem, newItem -> oldItem.id == newItem.id && oldItem.isChecked == newItem.isChecked }
            onClick { position, item -> onClickOption(item, position) }
        }
        .build(AsSetUpAlbertItemBinding::class.java, emptyList<Option>())

    private fun onClickOption(option: Option, position: Int) {
        // A null flag counts as multi-select; only an explicit false gives single-select. With
        // single-select, A checked and a click on B: A is cleared and row 0 refreshed, then B is
        // checked and row 1 refreshed. Clicking the option that is already checked leaves it
        // checked.
        if (properties.allowsMultipleSelection != false) {
            option.isChecked = !option.isChecked
            goalsAdapter.notifyItemChanged(position)
        } else {
            properties.options.forEachIndexed { index, checked ->
                if(checked.isChecked) {
                    checked.isChecked = false
                    goalsAdapter.notifyItemChanged(index)
                }
            }
            option.isChecked = true
            goalsAdapter.notifyItemChanged(position)
        }
        updateCanGoNext()
    }

    private fun updateCanGoNext() {
        // Next is enabled only while at least one option is checked, so an empty option list keeps
        // it disabled.
        canGoNext.set(properties.options.any { it.isChecked })
    }
}
