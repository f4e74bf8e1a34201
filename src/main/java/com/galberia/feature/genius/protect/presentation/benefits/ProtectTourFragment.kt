/*
 * Shows a tour screen for a protect waitlist, filling its title, body, pricing, disclaimer and
 * benefit list from the language object passed in the navigation arguments. The list adapter binds
 * each benefit's label and description, and passes a named local image and a bundled drawable to
 * its icon as image sources, in that order. Tapping the button starts a waitlist request for the
 * product slug and asks the hosting activity to go on from the Benefits screen. Tapping the
 * disclaimer opens an info activity with the language's info items.
 */
package com.galberia.feature.genius.protect.presentation.benefits

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.ProtectBenefitItemBinding
import com.galberia.feature.genius.databinding.ProtectTourFragmentBinding
import com.galberia.feature.genius.protect.domain.model.ProtectWaitlistLanguage
import com.galberia.feature.genius.protect.domain.repository.ProtectWaitlistRepository
import com.galberia.feature.genius.protect.navigation.ProtectWaitlistNavigator
import com.galberia.feature.genius.protect.navigation.ProtectWaitlistScreens
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setImageWithSources
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProtectTourFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    AlbertVMFragmentWithState<ProtectTourState, ProtectTourAction>(R.layout.protect_tour_fragment) {
    @Inject
    lateinit var repository: ProtectWaitlistRepository

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    private val binding by viewBinding(ProtectTourFragmentBinding::bind)
    private val args by navArgs<ProtectTourFragmentArgs>()

    /**
     * Built once with an empty list; items are supplied later through submitList in
     * initializeViews.
     */
    private val adapter =
        AlbertListAdapter.Builder<ProtectBenefitItemBinding, ProtectWaitlistLanguage.ProtectTour.Item>()
            .apply {
                onBind { _, data ->
                    title.setText(data.label)
                    subtitle.setText(data.description)
                    icon.setImageWithSources(
                        listOf(
                            ImageSource.Local.ImageName(data.imageName),
                            ImageSource.Local.ImageResourceId(R.drawable.img_eye_genius)
                        )
                    )
                }
                // Uses ITEM_SPACING dp between rows.
                spacing { setBetweenItemSpacingDp(ITEM_SPACING) }
            }
            .build(ProtectBenefitItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {

        val language = args.language
        binding.title.setText(language.title)
        binding.body.setText(language.body)
        binding.button.setText(language.button)
        binding.pricingTitle.setText(language.pricing.label)
        binding.pricingMonthly.setText(language.pricing.monthlyDescription)
        binding.cancelNote.setText(language.pricing.subtext)
        // The icon, style and single space are passed to appendAI, and the whole disclaimer view
        // acts as the tap target for the info screen.
        binding.disclaimerText.setText(
            language.disclaimer.appendAI(
                requireContext(),
                FontIconManager.FontIcon.A_INFO_CIRCLE,
                R.style.ai_cap_16,
                numberOfSpace = 1
            )
        )
        // submitList replaces the empty starting list with the language's benefits each time the
        // views are initialized.
        binding.benefitsList.adapter = adapter.apply { submitList(language.protectList) }
        binding.button.setOnClickListener { enableProtectAndExit() }
        binding.disclaimerText.setOnClickListener { openInfoActivity(language.infoItems) }
    }

    // The waitlist request runs on its own; navigation does not wait for its result.
    private fun enableProtectAndExit() {
        lifecycleScope.launch {
            // async starts a child coroutine in the same scope, so the outer coroutine goes
            // straight on to navigation.
            async { repository.addToWaitlist(args.futureProductSlug) }
            navigateToNextScreen()
        }
    }

    private fun openInfoActivity(infoItems: List<InfoItem>) {
        startActivity(
            infoActivityBridge.createIntent(
                requireActivity(),
                infoItems as ArrayList<InfoItem>
            )
        )
    }

    private fun navigateToNextScreen() {
        (requireActivity() as ProtectWaitlistNavigator).next(ProtectWaitlistScreens.Benefits)
    }

    companion object {
        /**
         * In dp, applied between adjacent benefit rows.
         */
        private const val ITEM_SPACING = 38
    }
}
