/*
 * Shows the cancellation screen built from view model state and asks for confirmation through a
 * danger modal. The modal can open from the continue button or from a view model event, and both
 * use one key. On confirmation, the child-dialog callback reads the current state, closes the
 * screen and opens an SMS.
 */
package com.galberia.feature.genius.profile.home.cancelGenius

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope

import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.ACancelGeniusFragmentBinding
import com.galberia.feature.genius.databinding.ACancelGeniusItemBinding
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.base.extensions.showDangerModal
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ACancelGeniusFragment(
  override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ACancelGeniusFragment(R.layout.a_cancel_genius_fragment), AlbertAlertDialogParent {

  /**
   * Binds to the layout id handed to the superclass constructor.
   */
  private val binding by viewBinding(ACancelGeniusFragmentBinding::bind)
  val viewModel: ACancelGeniusViewModel by viewModels()

  /**
   * Hilt fills this in, and it is used only after a confirmed cancel.
   */
  @Inject
  lateinit var webBrowserHelper: WebBrowserHelper


  override fun setObservables() {
    observeViewState(viewModel) { state ->
      binding.title.setText(state.title)
      binding.subtitle.setText(state.body)
      // The observer runs on every state. Clearing first stops rows from piling up, so a second
      // state with three items still shows three rows, not six.
      binding.list.removeAllViews()
      state.list.forEach {
        ACancelGeniusItemBinding.inflate(layoutInflater).run {
          text.setText(it)
          binding.list.addView(root)
        }
      }
      binding.goBackButton.setText(state.buttonLeft)
      binding.continueButton.setText(state.buttonRight)

      // Listeners are set again on each state, so each click uses the newest state.
      binding.goBackButton.setOnClickListener {
        viewModel.dismiss()
      }

      binding.continueButton.setOnClickListener {
        // With no confirm modal in the state, a tap does nothing.
        state.modalConfirm?.showDangerModal(childFragmentManager, CANCEL_GENIUS_KEY)
      }
    }

    // Its confirmation goes through the same key as the button's modal.
    LiveEvent(viewModel.showCancelModal, viewLifecycleOwner, EventSource.EventObserver { event ->
      event.showDangerModal(childFragmentManager, CANCEL_GENIUS_KEY)
    })
  }

  // A confirmed cancel modal opens an SMS to the assigned number with the prefilled cancel text
  override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
    // Declined modals and unknown keys are ignored.
    if (confirmed) {
      when (childKey) {
        CANCEL_GENIUS_KEY -> {
          viewModel.viewModelScope.launch {
            withState(viewModel) {
              // Without an assigned number nothing happens, and the screen stays open.
              it.assignedNumber?.let { assignedNumber ->
                viewModel.dismiss()
                webBrowserHelper.openSmsForGeniusText(requireContext(), it.cancelPrefillText, assignedNumber)
              }
            }
          }
        }
      }
    }
  }

  companion object {
    /**
     * This key links each shown modal to the handler above.
     */
    private const val CANCEL_GENIUS_KEY = "CANCEL_GENIUS_KEY"
  }
}
