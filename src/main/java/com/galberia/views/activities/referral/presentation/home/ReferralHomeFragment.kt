/*
 * Shows the referral home screen: a flip counter with the bonus amount, title and body texts, a
 * referred-friends list and two action buttons. initializeViews attaches the list adapter and
 * click listeners, and stores the layout's default top margins. setObservables later restores
 * those stored margins, and both fields stay 0 until initializeViews has run. Each view state from
 * the view model drives every view update, and list content goes through submitList. Button clicks
 * are sent back to the view model, while the learn-more link opens the info screen through the
 * injected bridge.
 */
package com.galberia.views.activities.referral.presentation.home

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.databinding.ReferralHomeFragmentBinding
import com.galberia.databinding.ReferredFriendItemBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.utils.viewModel.observeViewState
import com.galberia.views.activities.referral.domain.model.ReferralDataLanguage
import com.galberia.views.activities.referral.util.ReferralBridge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ReferralHomeFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) :
    Hilt_ReferralHomeFragment(R.layout.referral_home_fragment) {

    @Inject
    lateinit var referralBridge: ReferralBridge

    private val binding by viewBinding(ReferralHomeFragmentBinding::bind)
    private val viewModel: ReferralHomeFragmentViewModel by viewModels()
    /**
     * Built once per fragment instance, so it outlives each view. onBind runs with the item
     * binding as receiver, so referredName and the other views belong to that row. Items match
     * only when equal as whole objects, and the list starts empty until the first state arrives.
     */
    private val adapter = AlbertListAdapter.Builder<ReferredFriendItemBinding, ReferralDataLanguage.ReferredFriendData>()
        .apply {
            areItemsTheSame { old, new -> old == new }
            onBind { _, item ->
                referredName.setText(item.name)
                val referredFriendStatus = this.referredFriendStatus
                referredFriendStatus.setText(item.statusText)
                referredFriendStatus
                    .setTextColor(item.statusTextColor.getColor(requireContext()))
                referredFriendAmount.setText(item.amount.toDollar(2))
            }
        }
        .build(ReferredFriendItemBinding::class.java, listOf())

    /**
     * Top margins in pixels as inflated from the layout, used to undo the hidden-list spacing.
     */
    private var defaultFlipCounterTopMargin = 0
    private var defaultListTitleTopMargin = 0

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.referredFriendsList.setAdapter(adapter)
        val friendsList = binding.referredFriendsList
        // The adapter field outlives the view, so it is detached when the view lifecycle ends. The
        // list is captured in a local so onDestroy does not go through binding.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                friendsList.setAdapter(null)
            }
        })
        // Read before any state arrives, so these are the layout's own values rather than the
        // adjusted ones.
        defaultFlipCounterTopMargin = (binding.flipCounter.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        defaultListTitleTopMargin = (binding.referredFriendsListTitle.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        binding.learnMore.setOnDebouncedClickListener { openReferralInfoScreen() }
        binding.mainActionButton.setOnDebouncedClickListener { viewModel.mainButtonClicked() }
        binding.manualActionButton.setOnDebouncedClickListener { viewModel.manualButtonClicked() }
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            // A null bonus leaves the counter showing its last value.
            it.bonusAmount?.let(::updateFlipCounter)
            binding.title.setText(it.title)
            binding.body.setText(it.body)
            binding.learnMore.setText(it.learnMore)
            binding.referredFriendsListGroup.isVisible = it.listData.listVisible
            binding.referredFriendsListTitle.setText(it.listData.listHeader)
            // Diffs against the previous list using the identity rule from areItemsTheSame.
            adapter.submitList(it.listData.list)
            // Adjust top margins when the referred friends list is hidden; restore them when it shows
            if (!it.listData.listVisible) {
                (binding.flipCounter.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    binding.flipCounter.resources.getDimensionPixelSize(R.dimen.four_tabs_14x_spacing)
                (binding.referredFriendsListTitle.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    binding.referredFriendsListTitle.resources.getDimensionPixelSize(R.dimen.four_tabs_12x_spacing)
            } else {
                (binding.flipCounter.layoutParams as ViewGroup.MarginLayoutParams).topMargin = defaultFlipCounterTopMargin
                (binding.referredFriendsListTitle.layoutParams as ViewGroup.MarginLayoutParams).topMargin = defaultListTitleTopMargin
            }
            // The button text is resolved to a string with the fragment's context.
            binding.mainActionButton.setText(it.buttonText.getString(requireContext()))
        }
    }

    private fun openReferralInfoScreen() = referralBridge.launchReferralInfoScreenWithTerms(requireContext())

    /**
     * Every state with a non-null bonus resets and replays the animation, even when the value is
     * unchanged. For example, two states with bonus 50 both call setToNumber(50) and play again.
     */
    private fun updateFlipCounter(bonus: Int) = with(binding.flipCounter) {
        setToNumber(bonus)
        resetAnimation()
        play()
    }
}
