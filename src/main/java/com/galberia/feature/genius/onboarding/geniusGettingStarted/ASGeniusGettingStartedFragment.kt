/*
 * Shows the getting-started step of the Genius tour. The first of the view model's resources fills
 * the title and body, and the remaining resources feed a FAQ list. A view model flag decides where
 * continue appears: either an inline button together with a toolbar menu item, or a fixed bottom
 * bar. Each path ends in onContinueClick on the view model shared with the host activity.
 */
package com.galberia.feature.genius.onboarding.geniusGettingStarted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.galberia.feature.genius.R
import com.galberia.feature.genius.adapters.GeniusFAQAdapter
import com.galberia.feature.genius.databinding.ASGeniusGettingStartedFragmentBinding
import com.galberia.feature.genius.network.services.internal.GeniusInfo
import com.galberia.feature.genius.onboarding.ASGeniusTourViewModel
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.widgets.common.SimpleAnimationListener

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ASGeniusGettingStartedFragment : Hilt_ASGeniusGettingStartedFragment() {

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private val viewModel: ASGeniusGettingStartedViewModel by viewModels()
    /**
     * Scoped to the host activity, so every fragment of that activity that asks for it gets the
     * same instance and the same continue handling.
     */
    private val activityViewModel: ASGeniusTourViewModel by activityViewModels()
    private lateinit var binding: ASGeniusGettingStartedFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as AppCompatActivity).supportActionBar?.apply {
            // The host must be an AppCompatActivity, or this cast throws.
            setDisplayHomeAsUpEnabled(false)
        }

        binding = ASGeniusGettingStartedFragmentBinding.inflate(inflater, container, false)

        // Only the pair's second value is used. An empty resources list gives null and blank
        // texts, while a first entry that is not a GeniusTextInfo throws.
        val textSection =
            viewModel.resources.firstOrNull()?.second as GeniusInfo.GeniusTextInfo?
        val detailSection = viewModel.resources
            .drop(1)
        binding.infoList.adapter = GeniusFAQAdapter(
            webBrowserHelper,
            detailSection,
            true,
            R.style.OnboardingTextAppearance_H2
        )

        binding.title.text = textSection?.title
        binding.body.text = textSection?.body

        // When the listener invokes the lambda, the minimum frame becomes ANIMATION_MIN_FRAME, so
        // later playback starts at frame 30 instead of 0.
        binding.animationView.addAnimatorListener(
            SimpleAnimationListener(
                { binding.animationView.setMinFrame(ANIMATION_MIN_FRAME) }
            )
        )

        // Exactly one continue control is visible. A false flag shows the inline button, and a
        // true flag shows the bottom bar; both call the same handler.
        binding.continueButton.isVisible = !viewModel.isGeniusGettingStartedButtonFixed
        binding.continueButton.setOnClickListener { activityViewModel.onContinueClick() }

        binding.bottomBar.isVisible = viewModel.isGeniusGettingStartedButtonFixed
        binding.continueButtonStatic.setOnClickListener { activityViewModel.onContinueClick() }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu item is inflated only in the same case that shows the inline button.
        if (!viewModel.isGeniusGettingStartedButtonFixed) {
            inflater.inflate(R.menu.genius_getting_started_menu, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.continue_button -> {
                // callOnClick routes the menu tap through the inline button's listener, so both
                // trigger one code path.
                binding.continueButton.callOnClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val ANIMATION_MIN_FRAME = 30

        fun newInstance(): ASGeniusGettingStartedFragment {
            return ASGeniusGettingStartedFragment()
        }
    }
}
