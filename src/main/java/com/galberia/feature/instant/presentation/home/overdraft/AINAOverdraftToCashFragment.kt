/*
 * A screen that explains moving an overdraft to cash: the view model's state supplies the title,
 * body, benefits list, disclaimer, button label and an optional card view. initializeViews
 * attaches the adapter and click handlers once, and setObservables rebinds every field on each
 * state emission. Tapping the disclaimer opens an info screen built from the state's info items,
 * and the continue button pops the activity's back stack.
 */
package com.galberia.feature.instant.presentation.home.overdraft

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.instant.R
import com.galberia.feature.instant.databinding.AinAOverdraftToCashFragmentBinding
import com.galberia.feature.instant.databinding.AinAOverdraftToCashListItemBinding
import com.galberia.feature.instant.domain.model.AINAOverdraftToCashItemData
import com.galberia.feature.instant.presentation.home.AINHomeActivity
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
public class AINAOverdraftToCashFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : BaseFragment(R.layout.ain_a_overdraft_to_cash_fragment) {

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    private val viewModel: AINAOverdraftToCashViewModel by viewModels()
    private val binding: AinAOverdraftToCashFragmentBinding by viewBinding(AinAOverdraftToCashFragmentBinding::bind)

    /**
     * Built with an empty list when the fragment is constructed, before any view exists; rows only
     * appear once setObservables calls submitList.
     */
    private val itemsAdapter: AlbertListAdapter<AinAOverdraftToCashListItemBinding, AINAOverdraftToCashItemData> =
        AlbertListAdapter.Builder<AinAOverdraftToCashListItemBinding, AINAOverdraftToCashItemData>().apply {
            onBind { _, item ->
                body.text = item.title
            }
            spacing {
                // The same 24 dp gap is used between rows and after the last row.
                setBetweenItemSpacingDp(ITEM_SPACING)
                setLastItemSpacingDp(ITEM_SPACING)
            }
        }.build(AinAOverdraftToCashListItemBinding::class.java, emptyList())

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.apply {
            (requireActivity() as? AINHomeActivity)?.updateToolbarTitle("")
            benefitsList.removeChangeAnimations()
            benefitsList.adapter = itemsAdapter
            disclaimer.setOnDebouncedClickListener {
                withState(viewModel) { viewState ->
                    if (viewState.infoItems.isEmpty()) return@withState
                    startActivity(
                        infoActivityBridge.createIntent(requireActivity(), ArrayList(viewState.infoItems)),
                    )
                }
            }
            continueButton.setOnDebouncedClickListener {
                // Uses the activity's fragment manager, so it pops the activity's back stack entry
                // rather than a child stack.
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.apply {
                title.text = viewState.title
                body.text = viewState.body
                itemsAdapter.submitList(viewState.benefits)
                disclaimer.text = viewState.disclaimer.transformTags(requireContext())
                continueButton.text = viewState.button
                // The placeholder is cleared first so repeated emissions don't stack card views,
                // and so a re-emitted view is detached before it is added again; a null cardView
                // leaves the placeholder empty.
                cashCardPlaceholder.removeAllViews()
                viewState.cardView?.let(cashCardPlaceholder::addView)
            }
        }
    }

    companion object {
        private const val ITEM_SPACING = 24
        const val TAG = "AINAOverdraftToCashFragment"

        public fun newInstance(): AINAOverdraftToCashFragment = AINAOverdraftToCashFragment()
    }
}
