/*
 * Shows a sequence of slides driven by ASValuesViewModel, which it scopes to the fragment or to a
 * test owner. Each resources emission swaps in a new ASValuesContentFragment and updates the
 * disclaimer. Buttons, edge taps, long presses and clicks are routed to the view model or to the
 * segmented progress animator. The backPressed and finished LiveData lead to activity back
 * navigation or moveToNext. When the view is destroyed, the animator is cancelled and the view
 * model's initializeState is called.
 */
package com.galberia.views.activities.genius.geniusValues

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.databinding.ASValuesFragmentBinding
import com.galberia.library.base.fragments.TestableFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASValuesFragment : BaseOnBoardingFragment<ASValuesFragmentBinding>(), ASValuesListener {

    companion object {
        /**
         * The root width is split into this many equal parts, and only the first and last act as
         * tap zones.
         */
        private const val NUMBER_OF_SEGMENTS = 4
        fun newInstance() = ASValuesFragment()
    }

    override fun avoidScreenVisitTracking(): Boolean = true
    override fun prepareFragment(binding: ASValuesFragmentBinding) = Unit
    /**
     * Set by onTouchListener and read by onClickListener, so a touch must be reported before the
     * click it belongs to. Null means no side was recorded.
     */
    private var clickedLeft: Boolean? = null
    private var clickedRight: Boolean? = null

    // Testable fragments may supply their own ViewModelStoreOwner
    private val viewModel: ASValuesViewModel by run {
        val fragment: Fragment = this
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        // The store and the factory come from the same owner. If that owner offers no default
        // factory, the fragment's own default factory is used.
        fragment.createViewModelLazy(
            ASValuesViewModel::class,
            storeProducer = { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        hideToolbar()
        bottomNavigationVisible.set(false)
        binding = ASValuesFragmentBinding.inflate(inflater, container, false)
        // Layout binding expressions read from this view model, and the lifecycle owner lets its
        // LiveData refresh the views.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.backButton.setOnClickListener {
            viewModel.onBackClick()
        }

        binding.forwardButton.setOnClickListener {
            viewModel.onForwardClick()
        }

        // Observers are attached only after binding is inflated, because their callbacks write to
        // binding views.
        configureViewModelObservers()

        return binding.root
    }

    // The left and right quarters of the screen act as back and forward taps
    override fun onTouchListener(motionEvent: MotionEvent) {
        // Both flags are cleared first, so a touch in the middle half leaves neither set and the
        // next click does nothing. For example, width 1080 gives part 270 by integer division:
        // x=200 is left, x=900 is right (over 810), and x=500 is neither.
        clickedRight = null
        clickedLeft = null
        val part = binding.root.width / NUMBER_OF_SEGMENTS
        if (motionEvent.x < part) {
            clickedLeft = true
        } else if (motionEvent.x > part * 3) {
            clickedRight = true
        }
    }

    override fun onLongClicked() {
        // A long press only pauses the animator, and nothing happens when the animator is null.
        val animator = binding.segmentedProgressLayout.animator
        animator?.pause()
    }

    override fun onClickListener() {
        // A paused animator takes priority, so the click after a long press resumes it and does
        // not navigate, even at an edge.
        val isPaused = binding.segmentedProgressLayout.animator?.isPaused
        if (isPaused == true) {
            binding.segmentedProgressLayout.animator?.resume()
        } else if (clickedLeft == true) {
            viewModel.onBackClick()
        } else if (clickedRight == true) {
            viewModel.onForwardClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the progress animation with the view and calls initializeState on the view model,
        // which can outlive this view.
        binding.segmentedProgressLayout.animator?.cancel()
        viewModel.initializeState()
    }

    private fun configureViewModelObservers() {
        // Each emission makes the progress layout visible, resumes its animator and shows the new
        // slide.
        viewModel.resources.observe(viewLifecycleOwner) { resources ->
            binding.segmentedProgressLayout.let {
                it.visibility = View.VISIBLE
                binding.segmentedProgressLayout.animator?.resume()
            }
            showSlide(resources)
            binding.asValuesDisclaimer.let {
                // A null disclosure gives empty text. The disclaimer is hidden whenever the slide
                // has a disclosure URL or info items.
                it.text = resources.disclosure ?: ""
                if (resources.disclosureUrl != null || resources.infoItems != null) {
                    binding.asValuesDisclaimer.visibility = View.GONE
                } else {
                    binding.asValuesDisclaimer.visibility = View.VISIBLE
                }
            }

        }

        viewModel.backPressed.observe(viewLifecycleOwner) { backPressed ->
            if (backPressed) {
                // With no attached activity the safe call does nothing.
                activity?.onBackPressed()
            }
        }

        viewModel.finished.observe(viewLifecycleOwner) { finished ->
            if (finished) {
                moveToNext()
            }
        }
    }

    private fun showSlide(resources: ASValuesViewModel.Resources) {
        // Builds a fresh content fragment on each call, mapping disclosure to disclaimer and
        // maximumAdvanceAmount to maxAdvanceValue.
        val fragment = ASValuesContentFragment.newInstance(
            title = resources.title,
            body = resources.body,
            disclaimer = resources.disclosure,
            isFlipCardAnimation = resources.isFlipCardAnimation,
            imageId = resources.imageId,
            topic = resources.topic,
            endFrame = resources.endFrame,
            loopStartFrame = resources.loopStartFrame,
            loopEndFrame = resources.loopEndFrame,
            maxAdvanceValue = resources.maximumAdvanceAmount,
            disclosureUrl = resources.disclosureUrl,
            infoItems = resources.infoItems
        )
        // Replace removes the previous slide from fragment_layout, with a fade between them.
        childFragmentManager.beginTransaction().setCustomAnimations(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        ).replace(R.id.fragment_layout, fragment).commit()
    }
}
