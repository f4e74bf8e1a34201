package com.galberia.library.widgets.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galberia.library.widgets.databinding.AlbertReviewDialogBinding
import com.galberia.library.widgets.dialog.data.DialogLanguage

/**
 * Campaign dialog that asks the user to rate the app. When it closes, onReview runs if the review
 * button closed it and onDone if the done button did; closing it otherwise runs neither. The
 * callbacks are not kept across recreation: a recreated dialog falls back to the empty actions.
 */
class AlbertReviewDialog : DialogFragment() {

    var onReviewClicked = false
    var onDoneClicked = false

    private var onDone: () -> Unit = AlbertReviewDialogEmptyDoneAction
    private var onReview: () -> Unit = AlbertReviewDialogEmptyReviewAction

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AlbertReviewDialogBinding.inflate(inflater, container, false)
        binding.language = requireArguments().getParcelable(LANGUAGE_KEY)
        binding.onReview = AlbertReviewDialogReviewAction(this)
        binding.onDone = AlbertReviewDialogDoneAction(this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // As BaseDialogFragment does: the window takes the screen's width, which the layout's
        // match-constraint (0dp) views share; a wrap-width window leaves them 0 px wide.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        when {
            onReviewClicked -> onReview()
            onDoneClicked -> onDone()
        }
    }

    companion object {
        private const val LANGUAGE_KEY = "AlbertReviewDialog.language"
        private const val TAG = "AlbertReviewDialog"

        fun show(
            language: DialogLanguage,
            fragmentManager: FragmentManager,
            onDone: () -> Unit = AlbertReviewDialogEmptyDoneAction,
            onReview: () -> Unit = AlbertReviewDialogEmptyReviewAction
        ) {
            AlbertReviewDialog().apply {
                arguments = Bundle().apply { putParcelable(LANGUAGE_KEY, language) }
                this.onDone = onDone
                this.onReview = onReview
            }.show(fragmentManager, TAG)
        }
    }
}
