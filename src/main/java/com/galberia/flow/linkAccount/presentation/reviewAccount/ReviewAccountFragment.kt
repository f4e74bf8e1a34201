/*
 * Shows the accounts just linked at an institution for review and passes the user's choice to add
 * another account or continue to ReviewAccountViewModel. It records an added-account event on a
 * fresh creation, wires the account list adapter and both buttons, and redraws from each view
 * state: the toolbar title and icon come from the first account's institution, and the full
 * account list is resubmitted to the adapter. The view model can live in an injected store owner
 * instead of the fragment's own store.
 */
package com.galberia.flow.linkAccount.presentation.reviewAccount

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.NewLinkedAccountItemBinding
import com.galberia.flow.linkAccount.databinding.ReviewAccountBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.other.imageSource.ImageSourceLoader
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewAccountFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.review_account), ImageSourceLoader {

    private val binding: ReviewAccountBinding by viewBinding(ReviewAccountBinding::bind)

    // Uses the test store owner when one is given, otherwise this fragment
    private val viewModel: ReviewAccountViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { testVMStoreOwner ?: this }
        // The factory comes from the same owner when it offers a default one; otherwise the
        // fragment's own default factory is used.
        createViewModelLazy(
            ReviewAccountViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    private val newAccountsAdapter = AlbertListAdapter.create<NewLinkedAccountItemBinding, AccountDomain>(listOf()) {
        // Items match only when the whole AccountDomain is equal, so any changed field counts as a
        // different item, not an updated one.
        areItemsTheSame { oldItem, newItem -> oldItem == newItem }
        onBind { _, item ->
            newlyLinkedAccountItemTitle.text = item.accountNickname
            newlyLinkedAccountItemDetails.text = item.accountDisplayNumber
            newlyLinkedAccountItemBalance.text = item.balance.toDollar()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state means the fragment is being recreated, for example after rotation, so the
        // event is sent only on its first creation.
        if (savedInstanceState == null) {
            trackingHelper.track(requireContext(), AppTrackEvent.ADDED_ACCOUNT, trackOnce = true)
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.reviewAccountInfoIcon.text = FontIconManager.FontIcon.A_INFO_CIRCLE.fontText
        binding.reviewAccountAccountsList.adapter = newAccountsAdapter
        binding.reviewAccountAddMoreAccountsButton.setOnDebouncedClickListener { viewModel.onAddAnotherAccount() }
        binding.reviewAccountContinueButton.setOnDebouncedClickListener { viewModel.onAccountReviewCompleted() }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            viewState.institutionLoginAccounts.firstOrNull()?.institutionLoginDomain?.institutionDomain?.let { institutionDomain ->
                binding.reviewAccountToolbar.title = institutionDomain.institutionName
                loadInstitutionImage(
                    binding.reviewAccountInstitutionIcon,
                    institutionDomain.generateImageSources()
                )
            }
            // This runs whether or not the header was updated, so an empty state still clears the
            // list.
            newAccountsAdapter.submitList(viewState.institutionLoginAccounts)
        }
    }
}
