/*
 * Runs a signup step in which the user searches for the influencer who referred them or says they
 * don't know; either choice records the signup source and advances. Typed text is debounced and
 * passed to ASInfluencerViewModel's search. Its view state fills the result list and toggles the
 * empty message, while a separate progress event shows the spinner. The step starts with going
 * back allowed and going forward off, so moving on happens through the row tap or the don't-know
 * button.
 */
package com.galberia.views.activities.signup.profileCreation.influencer

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galberia.data.models.response.ProfileData
import com.galberia.databinding.ASInfluencerFragmentBinding
import com.galberia.databinding.AsInfluencerItemBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.utils.viewModel.observeViewState
import com.galberia.network.services.internal.SignupInfluencerResponse
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.textChangesAsFlow
import com.galberia.views.activities.signup.profileCreation.AddToContactsViewModel
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ASInfluencerFragment : Hilt_ASInfluencerFragment<SignupStepProperties.ASInfluencerProperties, ASInfluencerFragmentBinding>() {
    private val viewModel: ASInfluencerViewModel by viewModels()
    private val signupSourceViewModel: AddToContactsViewModel by viewModels()

    /**
     * Each row shows the display name and channel. A tap stores that influencer and moves on at
     * once, with no separate confirm step.
     */
    private val optionAdapter = AlbertListAdapter.create<AsInfluencerItemBinding, SignupInfluencerResponse>(emptyList()) {
        onBind { _, data ->
            influencerFirstText.text = data.displayName
            influencerSecondText.text = data.channel
        }

        onClick { _, itemClicked ->
            handleSelection(itemClicked)
            moveToNext()
        }
    }

    override fun prepareFragment(binding: ASInfluencerFragmentBinding) {
        hideNavigation()

        canGoNext.set(false)
        canGoBack.set(true)

        binding.influencerList.adapter = optionAdapter

        binding.influencerPickerEditText.showKeyboard()

        binding.influencerDontKnow.setOnDebouncedClickListener {
            // Passing null still marks the source as "influencer" but stores no influencer id.
            handleSelection(null)
            moveToNext()
        }

        // The search waits for 250 ms without typing, so quickly typing "abc" sends one search for
        // "abc" instead of three.
        binding.influencerPickerEditText.textChangesAsFlow()
            .debounce(250)
            .onEach {
                viewModel.searchInfluencer(it.toString())
            }
            .launchIn(lifecycleScope)

        observeViewState(viewModel) { state ->
            optionAdapter.submitList(state.influencers)
            binding.influencerListEmpty.isVisible = state.showEmptyState
        }

        LiveEvent(viewModel.getProgressModal(), viewLifecycleOwner, EventSource.EventObserver<Boolean> { active ->
            binding.influencerSearchingProgressbar.isVisible = active
        })
    }

    private fun handleSelection(influencer: SignupInfluencerResponse?) {
        // Both keys go in one update. SIGNUP_SOURCE is fixed, and the id key holds the chosen id
        // or null.
        signupSourceViewModel.updateProfile(
            listOf(
                ProfileData.LocalDataKeys.SIGNUP_SOURCE to "influencer",
                ProfileData.LocalDataKeys.SIGNUP_SOURCE_INFLUENCER to influencer?.id
            )
        )
    }
}
