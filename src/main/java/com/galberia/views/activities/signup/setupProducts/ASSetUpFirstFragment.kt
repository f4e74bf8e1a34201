/*
 * Lets the user pick one product to set up first from properties.options, then hands that choice
 * to the signup activity. A tap goes to the view model, which toggles the selection and emits an
 * update; the list then rebinds every row with selected or unselected colors. Next disables
 * canGoNext and asks the view model to save the choice. Each reply event re-enables Next and then
 * does one of three things: advances the flow, shows the no-selection modal, or shows a modal. The
 * hosting activity must implement SignupActivitySignupStepFragmentContract.
 */
package com.galberia.views.activities.signup.setupProducts

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.R
import com.galberia.databinding.ASSetUpFirstFragmentBinding
import com.galberia.databinding.SetUpFirstItemBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.extensions.toModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileSignupGoals
import com.galberia.utils.extensions.setAlbertIcon
import com.galberia.utils.extensions.setBackgroundColorRes
import com.galberia.utils.extensions.setTextColorRes
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASSetUpFirstFragment :
    BaseSignUpStepFragment<SignupStepProperties.ASSetUpFirstProperties, ASSetUpFirstFragmentBinding>() {
    /**
     * Color and style resources for one row. subtitleOpacity defaults to fully opaque and is
     * lowered only for the selected row.
     */
    data class ProductItemColors(
        @ColorRes val backgroundColor: Int,
        @StyleRes val iconStyle: Int,
        @ColorRes val titleColor: Int,
        @ColorRes val subtitleColor: Int,
        val subtitleOpacity: Float = 1.0f
    )

    // Tests can substitute their own ViewModelStoreOwner through TestableFragment
    private val viewModel: ASSetUpFirstViewModel by run {
        /**
         * When the fragment is a TestableFragment with a non-null testVMStoreOwner, that owner
         * supplies the store and, if it has one, the default factory. Otherwise the fragment
         * itself supplies both.
         */
        val fragment: Fragment = this
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        fragment.createViewModelLazy(
            ASSetUpFirstViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    /**
     * viewModel is only touched inside the bind and click lambdas, so building the adapter at
     * construction does not create the view model.
     */
    private val productsAdapter =
        AlbertListAdapter.Builder<SetUpFirstItemBinding, SignupStepProperties.ASSetUpFirstProperties.Option>()
            .onBind { _, product -> val binder = this;
                // Each row is compared by equality with the view model's current selection. For
                // example, after choosing option B, B gets the brand background, the white icon
                // style and 0.6 subtitle alpha, and every other row gets the default colors.
                val colors = if (viewModel.selectedProduct.value == product) {
                    ProductItemColors(
                        R.color.primaryAlbertBrand,
                        R.style.ai_white_32,
                        R.color.primaryBackground,
                        R.color.primaryBackground,
                        0.6f
                    )
                } else {
                    ProductItemColors(
                        R.color.primaryBackground,
                        R.style.ai_pColor_32,
                        R.color.primaryText,
                        R.color.primaryGray
                    )
                }
                with(binder) {
                    setUpFirstItemTitle.text = product.title
                    setUpFirstItemTitle.setTextColorRes(colors.titleColor)

                    setUpFirstItemSubtitle.text = product.body
                    setUpFirstItemSubtitle.setTextColorRes(colors.subtitleColor)
                    setUpFirstItemSubtitle.alpha = colors.subtitleOpacity

                    // setAlbertIcon is called only when product.icon is present and
                    // getIconFromCode returns a FontIcon for it.
                    val icon: FontIconManager.FontIcon? = product.icon?.let { FontIconManager.FontIcon.getIconFromCode(it) }
                    icon?.let {
                        setUpFirstItemIcon.setAlbertIcon(it, colors.iconStyle)
                    }
                    setUpFirstLayout.setBackgroundColorRes(colors.backgroundColor)
                }
            }
            .areItemsTheSame { old, new -> old == new }
            .onClick { _, product ->
                viewModel.onProductSelected(product)
            }.build(SetUpFirstItemBinding::class.java, emptyList())

    override fun prepareFragment(binding: ASSetUpFirstFragmentBinding) {
        addViewModelToCompositeProgressObservable(viewModel)
        binding.setUpFirstList.run {
            adapter = productsAdapter
            // The list is hidden when there are no options.
            isVisible = properties.options.any()
        }
        productsAdapter.submitList(properties.options)
        // One tap can change two rows, the old selection and the new one, so every row is rebound
        // instead of tracking which rows changed.
        LiveEvent(viewModel.productUpdateSource, viewLifecycleOwner) {
            productsAdapter.notifyDataSetChanged()
        }
        LiveEvent(viewModel.continueFlowSource, viewLifecycleOwner) { profileGoal: ProfileSignupGoals ->
            canGoNext.set(true)
            (activity as SignupActivitySignupStepFragmentContract).apply {
                // The view model sends UNKNOWN when no goal could be derived from the selected id,
                // and it reaches the activity as null.
                setProductToSetUpFirst(if (profileGoal == ProfileSignupGoals.UNKNOWN) null else profileGoal)
                moveToNextStep()
            }
        }
        LiveEvent(viewModel.displayProductErrorModalSource, viewLifecycleOwner) {
            canGoNext.set(true)
            properties.noSelectionModal.toModal().showPrimaryDismissibleModal(childFragmentManager)
        }
        LiveEvent(viewModel.showModal, viewLifecycleOwner) { modal: Modal ->
            canGoNext.set(true)
            // launchWhenResumed holds the modal back until the fragment is resumed, so it is not
            // shown through childFragmentManager while the fragment is stopped.
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }
    }

    override fun handleNext(onComplete: () -> Unit) {
        // Blocks further Next taps until one of the view model's result events sets canGoNext back
        // to true.
        canGoNext.set(false)
        viewModel.updateProfileWithSelectedProduct()
    }

}
