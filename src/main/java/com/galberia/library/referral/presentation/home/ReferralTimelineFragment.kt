/*
 * Shows a referral timeline screen by binding view model output to the layout. setObservables
 * connects three streams: the view state fills the title, amount, stamp, timeline and info button;
 * isLoading swaps a shimmer placeholder with the title contents; and modal events are shown on the
 * child fragment manager once the fragment is resumed. All observers use the view lifecycle owner.
 */
package com.galberia.library.referral.presentation.home

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.referral.R
import com.galberia.library.referral.databinding.ReferralTimelineFragmentBinding
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralTimelineFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    BaseFragment(R.layout.referral_timeline_fragment) {
    private val binding by viewBinding(ReferralTimelineFragmentBinding::bind)

    // The view model lives in the test store owner when one is given, otherwise in this fragment.
    private val viewModel: ReferralTimelineViewModel by createViewModelLazy(
        ReferralTimelineViewModel::class,
        { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    override fun setObservables() {
        observeViewState(viewModel) { state ->
            binding.apply {
                title.text = state.title.transformTags(requireContext())
                amount.text = state.amount.toDollar(2)
                stamp.text = state.stamp

                timeline.setTimelineItems(state.timelineItems)

                // A null infoItems list counts as empty, so the button shows only when at least
                // one item exists.
                infoButton.isVisible = state.infoItems.orEmpty().isNotEmpty()
                // The listener is replaced on each state emission, so a click always uses the
                // infoItems of the latest state, copied into a new ArrayList.
                infoButton.setOnClickListener {
                    startActivity(viewModel.getInfoActivityIntent(requireContext(), ArrayList(state.infoItems.orEmpty())))
                }
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.shimmerLayout.referralTimelineShimmer.isVisible = true
                // isInvisible keeps the title contents' layout space while hidden, whereas the
                // shimmer uses isVisible and is removed from layout when loading ends.
                binding.titleContents.isInvisible = true
                binding.shimmerLayout.referralTimelineShimmer.startShimmer()
            } else {
                binding.shimmerLayout.referralTimelineShimmer.isVisible = false
                binding.titleContents.isVisible = true
            }
        }
        // launchWhenResumed defers showing each modal until the fragment reaches the resumed
        // state, so an event arriving while paused is shown on return.
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed { modal.showPrimaryDismissibleModal(childFragmentManager) }
        }
    }
}
