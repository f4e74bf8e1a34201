/*
 * Drives the quote step's options menu, where the finish_later item reads start over or finish
 * later depending on whether the flow was opened from a checkpoint, and routes taps on it to the
 * matching listener call. The checkpoint flag comes from a view model scoped to the host activity,
 * while the step's own view model is scoped to this fragment.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.quote

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.galberia.feature.planning.R
import com.galberia.feature.planning.databinding.LIQuoteBinding
import com.galberia.feature.planning.home.life.onboarding.activity.LIFlowViewModel
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.utils.extensions.changeItemTextColor

class LIQuoteFragment : LIBaseStepFragment<LIQuoteViewModel, LIQuoteBinding>() {

    override val viewModel: LIQuoteViewModel by viewModels()
    /**
     * Shared with the host activity rather than created for this fragment, so it reflects how the
     * whole flow was opened.
     */
    private val activityViewModel: LIFlowViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the menu callbacks below are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.li_quote_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.finish_later).title =
            if (activityViewModel.openedWithCheckpoint) getString(R.string.start_over) else getString(
                R.string.finish_later
            )
        menu.changeItemTextColor(R.id.finish_later, ContextCompat.getColor(requireContext(), R.color.primaryGray))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.finish_later -> {
                // Reads the same flag as onPrepareOptionsMenu, so the action matches the title
                // shown; with a null listener the tap does nothing here.
                if (activityViewModel.openedWithCheckpoint)
                    listener?.startOver()
                else
                    listener?.finishLater()
            }
        }
        // Nothing is consumed here; the superclass result is returned for every item, including
        // finish_later.
        return super.onOptionsItemSelected(item)
    }
}
