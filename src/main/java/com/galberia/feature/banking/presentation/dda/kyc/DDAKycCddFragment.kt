/*
 * Shows a know-your-customer question screen: the view model's view state supplies the title, body
 * and answer options, which fill a recycler list through one adapter. Taps on a row send only the
 * row position back to the view model. Its two events drive navigation through the injected nav
 * manager, either to another question with the collected answers or onward with an empty list.
 */
package com.galberia.feature.banking.presentation.dda.kyc

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner

import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.DdaKycCddFragmentBinding
import com.galberia.feature.banking.navigation.BankingNavManager
import com.galberia.feature.banking.navigation.BankingScreens
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.adapters.albertlistadapter.withBoldListItems
import com.galberia.library.base.databinding.BoldListItemViewBinding
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
public class DDAKycCddFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_DDAKycCddFragment(R.layout.dda_kyc_cdd_fragment) {

    @Inject
    public lateinit var navManager: BankingNavManager

    private val binding by viewBinding(DdaKycCddFragmentBinding::bind)

    internal val viewModel: DDAKycCddViewModel by viewModels()

    /**
     * Built once at construction with an empty list; later view states replace its contents
     * through submitList rather than creating a new adapter.
     */
    private val adapter: AlbertListAdapter<BoldListItemViewBinding, String> = createAdapter(listOf())

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.list.adapter = adapter
        // With no item animator, each submitted list appears without a change animation.
        binding.list.itemAnimator = null
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.title.setText(viewState.title)
            binding.body.setText(viewState.body)
            // Keeps the order of viewState.options, so a row position matches the option index the
            // view model receives; resolving the strings needs an attached context.
            adapter.submitList(viewState.options.map { it.display.getString(requireContext()) })
        }
        LiveEvent(viewModel.nextKycScreen, viewLifecycleOwner, EventSource.EventObserver { answers ->
            navManager.next(BankingScreens.DDAKycCdd(answers))
        })
        LiveEvent(viewModel.kycComplete, viewLifecycleOwner, EventSource.EventObserver {
            navManager.next(BankingScreens.DDAKycCdd(emptyList()))
        })
    }

    private fun createAdapter(answers: List<String>) = AlbertListAdapter.withBoldListItems(answers) {
        // Only the displayed text is capitalized; the submitted strings stay as resolved.
        onBind { _, answer -> val binding = this;
            binding.body.setText(answer.capitalized())
        }
        spacing {
            betweenItemSpacingDp = BETWEEN_SPACING
        }
        onClick { position, _ ->
            viewModel.onItemClicked(position)
        }
    }

    companion object {
        private const val BETWEEN_SPACING = 6
    }
}
