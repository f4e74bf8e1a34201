/*
 * Collects a height and advances only once the entry is complete. When handleNext has a parsed
 * height, it sends it to the listener and lets the base step advance. Otherwise it starts watching
 * the text, so the button and the error follow each edit.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.height

import androidx.fragment.app.viewModels

import autodispose2.AutoDispose

import com.galberia.feature.planning.databinding.LIFlowHeightBinding
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.utils.extensions.showKeyboard
import com.jakewharton.rxbinding4.widget.textChanges

class LIFlowHeightFragment : LIBaseStepFragment<LIFlowHeightViewModel, LIFlowHeightBinding>() {

    override val viewModel: LIFlowHeightViewModel by viewModels()

    override fun prepareFragment() {
        binding.heightEditText.showKeyboard()
    }

    override fun handleNext() {
        proceedTried = true

        // enteredHeight stays null until the text parses, so an incomplete entry falls through to
        // setObservables.
        binding.heightEditText.enteredHeight?.let { enteredHeight ->
            listener?.setHeight(enteredHeight)
            super.handleNext()
        } ?: setObservables()
    }

    /**
     * AutoDispose ties the subscription to this fragment's lifecycle, and distinctUntilChanged
     * skips text that has not changed.
     */
    override fun setObservables() {
        binding.heightEditText
            .textChanges()
            .map(CharSequence::toString)
            .distinctUntilChanged()
            .to(AutoDispose.autoDisposable(this))
            .subscribe {
                with(binding) {
                    val heightComplete = heightEditText.isHeightComplete
                    planningActionButton.isEnabled = heightComplete
                    if (heightComplete) {
                        height.error = null
                    } else {
                        // The error text comes from the step data, so it stays null until that
                        // data has loaded.
                        height.error = this@LIFlowHeightFragment.viewModel.data.value?.error
                    }
                }
            }
    }
}
