/*
 * Shows the application-intro step of the life insurance flow as a numbered list of function items
 * and, when the user moves on, asks the view model for an application URL that is handed to the
 * listener as a web flow. List data arrives from the step view model's data, and each item gets
 * its step number before the adapter sees it. The URL request uses one of two paths, chosen from
 * the shared flow view model.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.applicationIntro

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.galberia.feature.planning.R
import com.galberia.feature.planning.data.LifeInsuranceStepProperties
import com.galberia.feature.planning.databinding.APFunctionItemBinding
import com.galberia.feature.planning.databinding.LIApplicationIntroBinding
import com.galberia.feature.planning.home.life.onboarding.activity.LIFlowViewModel
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.utils.extensions.observeLiveData

import timber.log.Timber

class LIApplicationIntroFragment :
    LIBaseStepFragment<LIApplicationIntroViewModel, LIApplicationIntroBinding>() {

    override val viewModel: LIApplicationIntroViewModel by viewModels()
    private val activityViewModel: LIFlowViewModel by activityViewModels()

    override fun prepareFragment() {
        super.prepareFragment()

        binding.functionsList.apply {
            // The qualified receiver is needed because inside apply a bare adapter would mean the
            // list's own adapter property, not the fragment's field.
            adapter = this@LIApplicationIntroFragment.adapter
            addItemSpacing(
                listOf(
                    OffsetDecoration(R.dimen.four_tabs_2x_spacing, OffsetDecorationLocation.BETWEEN)
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()

        observeLiveData(viewModel.data) { data ->
            // Step numbers are shown starting from 1
            data.list.forEachIndexed { index, item ->
                item.stepNo = index + 1
            }
            // Step numbers are written into the items before updateItems, so the bound rows
            // already carry them; for a three-item list the numbers are 1, 2 and 3.
            adapter.updateItems(data.list)
        }

        // With no listener attached, the safe call skips addWebFlow and the URL is not opened.
        observeLiveData(viewModel.applicationUrlEvent) { url ->
            listener?.addWebFlow(url)
        }
    }

    private val adapter = AlbertBindingAdapter<LifeInsuranceStepProperties.LIApplicationIntroProperties.FunctionItem, APFunctionItemBinding>(
        R.layout.ap_function_item
    )

    override fun handleNext() {
        val params = activityViewModel.getCreateQuoteParams()
        // Branch order matters: a checkpoint-opened flow asks for the URL without params even when
        // params exist, and when neither case holds no request is made and only an error is
        // logged.
        when {
            activityViewModel.openedWithCheckpoint -> {
                viewModel.getApplicationUrl()
            }
            params != null -> {
                viewModel.getApplicationUrl(params)
            }
            else -> {
                Timber.e("Life insurance flow started without a checkpoint and params were not fully collected!")
            }
        }
    }
}
