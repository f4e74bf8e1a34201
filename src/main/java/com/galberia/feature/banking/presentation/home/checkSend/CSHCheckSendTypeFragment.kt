/*
 * Shows a screen where the user picks whether the check goes to an individual or to a business.
 * Each tap records the choice twice: once in the flow view model, which the activity shares across
 * the check-send screens, and once in this screen's own view model. The title, subtitle and both
 * option labels are filled from that view model's view state.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshCheckSendTypeBinding
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.viewBinding.viewBinding

class CSHCheckSendTypeFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : AlbertMaterialToolbarFragment(R.layout.csh_check_send_type) {

    private val binding by viewBinding(CshCheckSendTypeBinding::bind)
    /**
     * Scoped to the activity, so the business flag set here outlives this fragment and stays
     * readable by later screens of the flow.
     */
    private val flowViewModel by activityViewModels<CSHCheckSendFlowViewModel>()

    // A store owner supplied for tests takes precedence over the fragment itself
    private val viewModel by viewModels<CSHCheckSendTypeViewModel>(ownerProducer = {
        (this as? TestableFragment)?.testVMStoreOwner ?: this
    })

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.apply {
            individualOption.setOnDebouncedClickListener {
                // The shared flow flag is set before onSelectOption runs, so whatever that call
                // starts can already read the new value.
                flowViewModel.updateIsForBusiness(false)
                viewModel.onSelectOption(false)
            }
            businessOption.setOnDebouncedClickListener {
                flowViewModel.updateIsForBusiness(true)
                viewModel.onSelectOption(true)
            }
        }
    }

    override fun setObservables() {
        // Every emitted state overwrites all four labels, so after the first emission the layout's
        // own text is no longer shown.
        observeViewState(viewModel) { vs ->
            binding.apply {
                title.text = vs.title
                subtitle.text = vs.subtitle
                individualOption.text = vs.individualOption
                businessOption.text = vs.businessOption
            }
        }
    }

}
