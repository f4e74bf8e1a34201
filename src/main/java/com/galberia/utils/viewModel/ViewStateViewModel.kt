package com.galberia.utils.viewModel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A ViewModel that holds one immutable view state [VS] and emits every new state to its observers.
 *
 * @param initialViewState the state the screen starts from
 */
abstract class ViewStateViewModel<VS>(initialViewState: VS) : ViewModel() {

    private val _viewState = MutableStateFlow(initialViewState)

    /** The current view state; a new value is emitted on every [setState] that changes it. */
    val viewState: StateFlow<VS> = _viewState.asStateFlow()

    /**
     * Replaces the state with the result of [reducer], applied to the current state.
     */
    fun setState(reducer: VS.() -> VS) {
        _viewState.update { it.reducer() }
    }

    /**
     * Hands the current state to [block], synchronously.
     */
    fun withState(block: (VS) -> Unit) {
        block(_viewState.value)
    }
}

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
