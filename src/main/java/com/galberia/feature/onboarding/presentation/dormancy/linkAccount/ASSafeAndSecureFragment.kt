/*
 * Shows a dormancy-flow screen with a list of benefits and a disclaimer, then starts an
 * add-account activity. The view model supplies the title, button text, disclaimer and benefits as
 * view state, and the fragment renders them. The activity's result goes back to the view model,
 * and its navigation events go to the host activity. The launcher is registered in onCreate, so it
 * exists before initializeViews wires the continue button to it.
 */
package com.galberia.feature.onboarding.presentation.dormancy.linkAccount

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.common.AddAccountInput
import com.galberia.common.BenefitData
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.databinding.ASetupSafeAndSecureFragmentBinding
import com.galberia.feature.onboarding.databinding.SafeAndSecureItemBinding
import com.galberia.feature.onboarding.navigation.DormancyFlowNavigator
import com.galberia.feature.onboarding.navigation.DormancyFlowScreens
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setImageWithSource
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ASSafeAndSecureFragment(
    testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ASSafeAndSecureFragment(R.layout.a_setup_safe_and_secure_fragment) {

    override val testVMStoreOwner = testVMStoreOwner

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private val binding by viewBinding(ASetupSafeAndSecureFragmentBinding::bind)

    // View models come from the test store owner when one is given, otherwise from this fragment
    private val viewModel: ASSafeAndSecureViewModel by createViewModelLazy(
        ASSafeAndSecureViewModel::class,
        { viewModelOwner().viewModelStore },
        factoryProducer = {
            (viewModelOwner() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    /**
     * Built once with an empty list; every view state replaces its contents through submitList.
     */
    private val adapter = AlbertListAdapter.Builder<SafeAndSecureItemBinding, BenefitData>().apply {
        onBind { _, data ->
            benefitTitle.setText(data.label)
            benefitDescription.setText(data.description)
            benefitImage.setImageWithSource(ImageSource.Local.ImageName(data.imageName))
        }
        spacing {
            // Adds ITEM_SPACING, 16 dp, between neighbouring rows.
            setBetweenItemSpacingDp(ITEM_SPACING)
        }
    }.build(SafeAndSecureItemBinding::class.java, emptyList())

    private lateinit var addAccountLauncher: ActivityResultLauncher<AddAccountInput>

    companion object {
        private const val ITEM_SPACING = 16
    }

    /**
     * Both the store lambda and the factory lambda call this, so the view model's store and its
     * factory always come from the same owner.
     */
    private fun viewModelOwner(): ViewModelStoreOwner = testVMStoreOwner ?: this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is registered in onCreate because the launcher must exist before the fragment
        // starts. A null result is dropped and never reaches the view model.
        addAccountLauncher = registerForActivityResult(viewModel.addAccountActivityContract) {
            it?.let { viewModel.onActivityResult(it) }
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.safeAndSecureList.adapter = adapter
        // Debounced clicks stop quick repeated taps from opening the browser more than once.
        binding.disclaimer.setOnDebouncedClickListener { webBrowserHelper.openEConsent(requireContext()) }
        binding.continueButton.setOnDebouncedClickListener {
            addAccountLauncher.launch(
                AddAccountInput(true, true)
            )
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            binding.title.text = it.title
            binding.continueButton.text = it.button
            // The disclaimer gets an external-link icon, which fits its click opening a page in
            // the browser.
            binding.disclaimer.text = it.disclaimer.appendAI(
                binding.root.context,
                FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT
            )
            adapter.submitList(it.benefits)
        }

        // Bound to viewLifecycleOwner, so navigation events are only handled while the view
        // exists.
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner) { direction -> navigateTo(direction) }
    }

    /**
     * Throws ClassCastException if the host activity does not implement DormancyFlowNavigator. The
     * direction is wrapped in a SafeAndSecure screen before it is passed on.
     */
    private fun navigateTo(direction: DormancyFlowScreens.SafeAndSecure.Direction) {
        (requireActivity() as DormancyFlowNavigator).next(DormancyFlowScreens.SafeAndSecure(direction))
    }
}
