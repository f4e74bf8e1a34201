/*
 * Runs a full-screen onboarding tour. Each page the view model publishes replaces the child page
 * fragment, chosen by image name or raw resource id, and recolors the segmented progress bar and
 * buttons. A touch records whether it fell in the left or right edge zone, and the click that
 * follows either resumes a paused progress animation or asks the view model to step back or
 * forward. A long click pauses that animation. The view model's backPressed and finished flags
 * lead to activity back navigation or moveToNext. Destroying the view cancels the animator and
 * resets view model state.
 */
package com.galberia.feature.onboarding.presentation.signup.tour

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.databinding.ASTourFragmentBinding
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.base.fragments.TestableFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASTourFragment : Hilt_ASTourFragment<SignupStepProperties.ASTourProperties, ASTourFragmentBinding>(),
    ASTourPageListener {

    companion object {
        /**
         * The root width is split into this many tap zones, and only the first and last zones
         * navigate.
         */
        private const val NUMBER_OF_SEGMENTS = 4
        private const val DEFAULT_PROGRESS_BAR_BG = "#1A000000"
        private const val TESTIMONIALS_IMG = "testimonials"
        private const val DEBIT_CARD_SPINNING_IMAGE_NAME = "debit_card_spinning_animation"
        fun newInstance() = ASTourFragment()
    }

    // Uses the test store owner when one is provided by a TestableFragment
    private val viewModel: ASTourViewModel by run {
        val fragment: Fragment = this
        // The owner is resolved inside a lambda, so testVMStoreOwner is read when the view model
        // is first used, not when the fragment is built.
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // The store and the factory come from the same owner, but an owner without a default
        // factory falls back to this fragment's factory.
        fragment.createViewModelLazy(
            ASTourViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    // Navigation
    private var clickedLeft: Boolean? = null
    /**
     * Both flags are set by onPageTouched and read by the next onPageClicked. A null flag means
     * the touch landed outside that edge zone.
     */
    private var clickedRight: Boolean? = null

    override fun onPageLongClicked() {
        binding.segmentedProgressLayout.animator?.pause()
    }

    override fun onPageTouched(motionEvent: MotionEvent) {
        clickedLeft = null
        clickedRight = null
        // Integer division: with a root width of 403 the zone width is 100, so x < 100 goes back,
        // x > 300 goes forward, and 100 to 300 does nothing.
        val width = binding.root.width / NUMBER_OF_SEGMENTS
        if (motionEvent.x < width) {
            clickedLeft = true
        } else if (motionEvent.x > width * (NUMBER_OF_SEGMENTS - 1)) {
            clickedRight = true
        }
    }

    override fun onPageClicked() {
        val animator = binding.segmentedProgressLayout.animator
        // The paused check comes first, so a click that ends a long press only resumes the
        // progress animation, even in an edge zone.
        when {
            animator?.isPaused == true -> {
                binding.segmentedProgressLayout.animator?.resume()
            }
            clickedLeft == true -> {
                viewModel.onBackClick()
            }
            clickedRight == true -> {
                viewModel.onForwardClick()
            }
        }
    }

    override fun prepareFragment(binding: ASTourFragmentBinding) {
        hideToolbar()
        this.bottomNavigationVisible.set(false)
        binding.viewModel = viewModel
        // Giving the binding a lifecycle owner lets the layout's bound observable values refresh
        // while the fragment is active.
        binding.lifecycleOwner = this
        binding.backButton.setOnClickListener {
            viewModel.onBackClick()
        }
        binding.forwardButton.setOnClickListener {
            viewModel.onForwardClick()
        }
        configureViewModelObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stop progress bar
        binding.segmentedProgressLayout.animator?.cancel()
        // The view model is scoped to the fragment and outlives this view, so its state is reset
        // here once the view is gone.
        viewModel.initializeState()
    }

    private fun configureViewModelObservers() {
        // Every emission shows the progress bar and resumes the animator in case a long click
        // paused it, then swaps in the new page.
        viewModel.resources.observe(viewLifecycleOwner) {
            binding.segmentedProgressLayout.visibility = View.VISIBLE
            binding.segmentedProgressLayout.animator?.resume()
            showPage(it)
        }
        // Only a true value acts; false emissions are ignored, and the same holds for finished
        // below.
        viewModel.backPressed.observe(viewLifecycleOwner) { backPressed ->
            if (backPressed) {
                activity?.onBackPressed()
            }
        }
        viewModel.finished.observe(viewLifecycleOwner) { finished ->
            if (finished) {
                moveToNext()
            }
        }
    }

    private fun createPageFragment(properties: ASTourViewModel.Resources): AutoDisposeFragmentKotlin {
        // Order matters: both name checks come before the raw id check. A page named testimonials
        // whose imageId is flip_counter gets the testimonials page. Anything unmatched falls
        // through to the Lottie page.
        return when {
            properties.imageName == TESTIMONIALS_IMG -> {
                ASTourTestimonialsPageFragment.newInstance(
                    properties.title,
                    properties.imageName,
                    properties.imageId,
                    properties.tintColor
                )
            }
            properties.imageName == DEBIT_CARD_SPINNING_IMAGE_NAME -> {
                ASTourDebitCardPageFragment.newInstance(
                    properties.title,
                    properties.body,
                    properties.disclosure,
                    properties.topic,
                    properties.disclosureUrl,
                    properties.infoItems,
                    properties.tintColor,
                    properties.disclaimerColor
                )
            }
            properties.imageId == R.raw.flip_counter -> {
                ASTourFlipCounterPageFragment.newInstance(
                    properties.title,
                    properties.body,
                    properties.disclosure,
                    properties.topic,
                    properties.maximumAdvanceAmount,
                    properties.disclosureUrl,
                    properties.infoItems,
                    properties.tintColor,
                    properties.disclaimerColor
                )
            }
            else -> {
                ASTourLottiePageFragment.newInstance(
                    properties.title,
                    properties.body,
                    properties.disclosure,
                    properties.imageName,
                    properties.imageId,
                    properties.topic,
                    properties.endFrame,
                    properties.loopStartFrame,
                    properties.loopEndFrame,
                    properties.disclosureUrl,
                    properties.infoItems,
                    properties.tintColor,
                    properties.disclaimerColor
                )
            }
        }
    }

    private fun showPage(resources: ASTourViewModel.Resources) {
        // Show page
        val fragment = createPageFragment(resources)
        // Replace removes the previous page. The fade animations are set before replace so they
        // apply to this transaction.
        childFragmentManager.commit {
            setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            replace(R.id.fragment_layout, fragment)
        }
        // Apply page colors
        bindUIToNewPage(resources)
    }

    private fun bindUIToNewPage(properties: ASTourViewModel.Resources) {
        // All recoloring happens only when tintColor is non-null; otherwise the colors of the
        // previous page stay. Color.parseColor throws IllegalArgumentException on a string it
        // cannot parse.
        properties.tintColor?.let { tintColor ->
            val accentColor = Color.parseColor(tintColor)
            // Change progress bar color
            val segmentedProgressColor = Color.parseColor(
                properties.progressBarBgColor ?: DEFAULT_PROGRESS_BAR_BG
            )
            // A null progressBarBgColor falls back to DEFAULT_PROGRESS_BAR_BG for the track, while
            // the accent color is the page tint.
            binding.segmentedProgressLayout.setupColors(
                segmentedProgressColor,
                accentColor
            )
            // Change button color
            binding.backButton.setTextColor(accentColor)
            binding.backButton.isAllCaps = true
            val white = ColorStateList.valueOf(Color.WHITE)
            // Only the back button text takes the accent. The forward button is always black with
            // a white icon, whatever the tint.
            binding.forwardButton.backgroundTintList =
                ColorStateList.valueOf(Color.BLACK)
            binding.forwardButtonIcon.imageTintList = white
        }
    }

    override fun avoidScreenVisitTracking(): Boolean = true
}
