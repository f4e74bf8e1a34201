/*
 * Shows a direct deposit settings screen with a help action in the toolbar, an add-income-source
 * button and a list of deposit transactions that has an empty state. The view model is created
 * against a store owner that tests can replace. Its view state drives what is shown: each emission
 * resubmits the list, switches between the list and empty-state views, and fills text and image
 * from optional fields. The help item reads the current state once to build the info screen
 * intent, and the add button forwards to the view model.
 */
package com.galberia.feature.banking.presentation.directDeposits.settings

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshDirectDepositSettingsFragmentBinding
import com.galberia.feature.banking.databinding.DirectDepositTransactionItemBinding
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CSHDirectDepositSettingsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : BaseFragment(R.layout.csh_direct_deposit_settings_fragment),
    TestableFragment {
    private val binding by viewBinding(CshDirectDepositSettingsFragmentBinding::bind)

    /**
     * Store and factory are both taken from vmStoreOwner() when the view model is first accessed,
     * so a test owner supplies its own store. If that owner has no default factory, the fragment's
     * own default factory is used.
     */
    private val viewModel: CSHDirectDepositSettingsViewModel by createViewModelLazy(
        CSHDirectDepositSettingsViewModel::class,
        storeProducer = { vmStoreOwner().viewModelStore },
        factoryProducer = {
            (vmStoreOwner() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
    )

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge


    // Tests may supply their own store owner; otherwise the fragment itself owns the view model
    private fun vmStoreOwner(): ViewModelStoreOwner {
        val fragment: Fragment = this
        // Because this fragment implements TestableFragment, this returns testVMStoreOwner when it
        // is non-null and the fragment itself otherwise.
        return if (fragment is TestableFragment) fragment.testVMStoreOwner ?: fragment else fragment
    }

    /**
     * The adapter starts with an empty list, and items with equal ids count as the same item.
     */
    private val adapter = AlbertListAdapter.Builder<DirectDepositTransactionItemBinding, TransactionDomain>().apply {
        areItemsTheSame { old, new -> old.id == new.id }
        onBind { _, item ->
            transactionTitleText.text = item.merchantName
            transactionSubText.text = item.timestampAsStringUTC
            transactionAmount.text = item.amount.toDollar()
        }
    }.build(DirectDepositTransactionItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.transactionList.adapter = adapter
        // Any menu item other than help throws through error(), so a new toolbar item needs its
        // own branch here. Returning true marks the click as handled.
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.help) {
                // The state is read once per tap. A null activity starts nothing, and a null
                // language gives an empty info list.
                withState(viewModel) {
                    activity?.let { activity ->
                        startActivity(
                            infoActivityBridge.createIntent(
                                activity,
                                ArrayList(it.language?.infoItems ?: emptyList()),
                            ),
                        )
                    }
                }
            } else {
                error("CSHDirectDepositSettingsFragment should only have a single help icon")
            }
            true
        }
        binding.addIncomeSource.setOnDebouncedClickListener {
            viewModel.onAddIncomeSource()
        }
    }

    override fun setObservables() {
        // For example, an empty transaction list shows only the empty-state image and message.
        // Three transactions show the title, list and disclaimer and hide both empty-state views.
        observeViewState(viewModel) { state ->
            adapter.submitList(state.transactions)
            val hasTransactions = state.transactions.isNotEmpty()
            binding.transactionsTitle.isVisible = hasTransactions
            binding.transactionList.isVisible = hasTransactions
            binding.transactionsDisclaimer.isVisible = hasTransactions
            binding.emptyStateImage.isVisible = !hasTransactions
            binding.emptyStateMessage.isVisible = hasTransactions.not()

            // When language or imageSource is null, the matching views keep whatever they last
            // showed.
            state.language?.let { language ->
                binding.directDepositTitle.text = language.title
                binding.addIncomeSourceDisclaimer.text = language.incomeSourceSectionFooter
                binding.transactionsDisclaimer.text = language.transactionsSectionFooter

                binding.emptyStateMessage.text = language.incomeSourceSectionFooterSubtext
            }
            state.imageSource?.let { imageSource ->
                AlbertDataBindingAdapters.setImageWithSources(binding.emptyStateImage, imageSource)
            }
        }
    }
}
