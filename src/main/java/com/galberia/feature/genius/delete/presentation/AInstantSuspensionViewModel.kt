/*
 * Builds the screen's view state from the three navigation arguments held in the injected
 * SavedStateHandle.
 */
package com.galberia.feature.genius.delete.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galberia.utils.viewModel.ViewStateViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class AInstantSuspensionViewModel @Inject constructor(
  private val savedStateHandle: SavedStateHandle
): ViewStateViewModel<AInstantSuspensionViewModel.ViewState>(AInstantSuspensionViewModel.ViewState()) {

  init {
    // Throws during construction if any argument is missing or null.
    val args = AInstantSuspensionFragmentArgs.fromSavedStateHandle(savedStateHandle)

    viewModelScope.launch {
      setState {
        this.copy(
          title = args.title,
          body = args.body,
          button = args.button
        )
      }
    }
  }

  /**
   * The fields default to null, so the state is empty until the launched setState copies in the
   * arguments.
   */
  data class ViewState(
    val title: String? = null,
    val body: String? = null,
    val button: String? = null,
  )
}
