/*
 * Lets the user edit a check-send memo: it preloads the memo held by the shared flow view model,
 * passes each text change to its own view model for a length check, and sends the text to that
 * view model on continue. That view model's state fills the screen's texts, its error event marks
 * the field, and its update-memo event writes the memo back to the flow view model.
 */
package com.galberia.feature.banking.presentation.home.checkSend

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshCheckSendMemoBinding
import com.galberia.library.base.fragments.AlbertMaterialToolbarFragment
import com.galberia.library.base.fragments.provideVM
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.common.SimpleTextWatcher
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent

class CSHCheckSendMemoFragment(
  override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : AlbertMaterialToolbarFragment(R.layout.csh_check_send_memo) {

  private val binding by viewBinding(CshCheckSendMemoBinding::bind)

  /**
   * Scoped to the host activity, so every fragment there that requests it gets this instance and
   * sees the same memo.
   */
  private val flowViewModel: CSHCheckSendFlowViewModel by activityViewModels()

  private val viewModel: CSHCheckSendMemoViewModel by provideVM()

  override fun initializeViews(savedInstanceState: Bundle?) {
    binding.apply {
      // A null memo leaves the field empty; otherwise the cursor goes to the end, e.g. "Rent"
      // gives selection 4.
      flowViewModel.viewState.value.memo?.let {
        memoEditText.setText(it)
        memoEditText.setSelection(this.memoEditText.text?.length.orZero())
      }

      memoEditText.showKeyboard()

      // Added after the preload, so setting the stored memo does not trigger a length check.
      memoEditText.addTextChangedListener(
        SimpleTextWatcher { viewModel.hasLengthReached(it) }
      )
      continueButton.setOnDebouncedClickListener {
        viewModel.onContinue(memoEditText.text.toString())
      }
    }
  }

  override fun setObservables() {
    observeViewState(viewModel) { viewState ->
      binding.apply {
        title.text = viewState.title
        subtitle.text = viewState.subtitle
        memoContainer.hint = viewState.placeholder
        continueButton.text = viewState.button
      }
    }

    // Tied to the view lifecycle, so events stop when the view is destroyed.
    LiveEvent(viewModel.getMaxLengthErrorEvent(), viewLifecycleOwner) {
      binding.memoContainer.error = it
    }

    LiveEvent(viewModel.getUpdateMemoEvent(), viewLifecycleOwner) {
      flowViewModel.updateMemo(it)
    }
  }
}
