package com.galberia.utils.viewModel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Observes [attached ViewStateViewModel] and collects new view states respecting the view's
 *life cycle
 *
 * @param viewStateViewModel Instance of attached [ViewStateViewModel]
 * @param onViewStateAction Callback to be invoked when a new state is emitted
 * */
fun <VS> Fragment.observeViewState(
    viewStateViewModel: ViewStateViewModel<VS>,
    onViewStateAction: (state: VS) -> Unit
) {
    // Collection runs in the view lifecycle scope, so it stops when the fragment's view is
    // destroyed. viewLifecycleOwner must only be read while a view exists.
    this.viewLifecycleOwner.lifecycleScope.launch {
        viewStateViewModel.viewState.collect { onViewStateAction(it) }
    }
}

/**
 * Observes [attached ViewStateViewModel] and collects new view states respecting the activity's
 *life cycle
 *
 * @param viewStateViewModel Instance of attached [ViewStateViewModel]
 * @param onViewStateAction Callback to be invoked when a new state is emitted
 * */
fun <VS> FragmentActivity.observeViewState(
    viewStateViewModel: ViewStateViewModel<VS>,
    onViewStateAction: (state: VS) -> Unit
) {
    // launchWhenStarted suspends collection while the activity is below STARTED and resumes it on
    // start. The scope is cancelled on destroy.
    this.lifecycleScope.launchWhenStarted {
        viewStateViewModel.viewState.collect { onViewStateAction(it) }
    }
}
