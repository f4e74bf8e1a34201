/*
 * Hands a view model's state to the getter in a coroutine on the activity's lifecycleScope, which
 * is cancelled when the activity is destroyed.
 */
package com.galberia.library.base.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.galberia.utils.viewModel.ViewStateViewModel
import kotlinx.coroutines.launch

fun <VS> AppCompatActivity.withState(
    viewStateViewModel: ViewStateViewModel<VS>,
    getter: (VS) -> Unit
) = viewStateViewModel.withState { viewState ->
    lifecycleScope.launch { getter(viewState) }
}
