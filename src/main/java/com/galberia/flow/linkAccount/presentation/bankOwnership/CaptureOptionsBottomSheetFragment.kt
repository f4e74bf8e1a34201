/*
 * Shows a bottom sheet with two choices and reports the user's pick through an optional listener.
 * Each click handler dismisses the sheet first and then calls the matching listener method. If no
 * listener was set, the sheet only closes.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership

import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.CaptureOptionsBottomSheetBinding
import com.galberia.library.widgets.dialog.alert.base.BaseBottomSheetDialogFragment
import com.galberia.utils.viewBinding.viewBinding

class CaptureOptionsBottomSheetFragment : BaseBottomSheetDialogFragment(R.layout.capture_options_bottom_sheet) {

	private val binding: CaptureOptionsBottomSheetBinding by viewBinding(viewBindingFactory = CaptureOptionsBottomSheetBinding::bind)

	/**
	 * Set only through setOnOptionChosenListener and null until then, so every callback is skipped
	 * while unset. It is a plain field, so each new instance of the fragment starts with it null.
	 */
	private var onOptionChosenListener: OnOptionChosenListener? = null

	override fun initializeViews() = with(binding) {
		captureOptionBottomSheetCamera.setOnClickListener {
			dismissSafely()
			onOptionChosenListener?.onUploadPhotosOptionChosen()
		}

		captureOptionBottomSheetFolder.setOnClickListener {
			dismissSafely()
			onOptionChosenListener?.onChooseAFileOptionChosen()
		}
	}

	fun setOnOptionChosenListener(onOptionChosenListener: OnOptionChosenListener) {
		this.onOptionChosenListener = onOptionChosenListener
	}

	interface OnOptionChosenListener {
		fun onUploadPhotosOptionChosen()
		fun onChooseAFileOptionChosen()
	}

}
