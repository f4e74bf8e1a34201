/*
 * Bottom sheet that offers two upload sources, photos or files. Each tap dismisses the sheet and
 * then reports the choice to the listener registered through setOnOptionChosenListener.
 */
package com.galberia.feature.banking.presentation.dispute.uploadForm

import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshDisputeUploadOptionsBottomSheetBinding
import com.galberia.library.widgets.dialog.alert.base.BaseBottomSheetDialogFragment
import com.galberia.utils.viewBinding.viewBinding

class UploadOptionsBottomSheetFragment :
    BaseBottomSheetDialogFragment(
        contentLayoutId = R.layout.csh_dispute_upload_options_bottom_sheet,
    ) {
    private val binding by viewBinding(CshDisputeUploadOptionsBottomSheetBinding::bind)
    /**
     * Null until setOnOptionChosenListener runs; while it is null, a tap only dismisses the sheet.
     */
    private var onOptionChosenListener: OnOptionChosenListener? = null

    override fun initializeViews() {
        binding.uploadOptionBottomSheetPhotos.setOnClickListener {
            // The sheet is dismissed before the listener is called, so whatever the listener opens
            // appears after the sheet has closed.
            dismissSafely()
            onOptionChosenListener?.onUploadPhotosOptionChosen()
        }

        binding.uploadOptionBottomSheetFiles.setOnClickListener {
            dismissSafely()
            onOptionChosenListener?.onChooseAFileOptionChosen()
        }
    }

    fun setOnOptionChosenListener(onOptionChosenListener: OnOptionChosenListener) {
        this.onOptionChosenListener = onOptionChosenListener
    }

    /**
     * The host implements both callbacks and receives exactly one of them for each tap.
     */
    interface OnOptionChosenListener {
        fun onUploadPhotosOptionChosen()
        fun onChooseAFileOptionChosen()
    }
}
