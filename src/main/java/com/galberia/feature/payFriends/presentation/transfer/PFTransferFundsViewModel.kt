/*
 * Keeps the view state for the transfer funds screen, which starts as an empty ViewState with no
 * target account name.
 */
package com.galberia.feature.payFriends.presentation.transfer

import android.content.Context

import androidx.lifecycle.SavedStateHandle

import com.galberia.utils.viewModel.ViewStateViewModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class PFTransferFundsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle
) : ViewStateViewModel<PFTransferFundsViewModel.ViewState>(
    ViewState()
) {

    /**
     * A null targetAccountName means no account name has been set.
     */
    data class ViewState(
        val targetAccountName: String? = null
    )
}
