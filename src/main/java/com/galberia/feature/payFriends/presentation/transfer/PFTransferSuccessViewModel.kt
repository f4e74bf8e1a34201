/*
 * View model for the transfer success screen; all of its behaviour comes from
 * ClosingFragmentViewModel.
 */
package com.galberia.feature.payFriends.presentation.transfer

import androidx.lifecycle.SavedStateHandle

import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel

import javax.inject.Inject

class PFTransferSuccessViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ClosingFragmentViewModel()
