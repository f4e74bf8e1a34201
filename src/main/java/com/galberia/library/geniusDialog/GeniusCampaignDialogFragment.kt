package com.galberia.library.geniusDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galberia.library.geniusDialog.databinding.GeniusCampaignDialogFragmentBinding
import com.galberia.library.widgets.dialog.data.DialogLanguage

/**
 * Campaign dialog for the Genius subscription. Both buttons close it and tell a parent that is an
 * AlbertNotificationDialogParent, and the onComplete given to show, which one was pressed.
 */
class GeniusCampaignDialogFragment : DialogFragment() {

    // True for the continue button, false for done. Not kept across recreation.
    internal var onComplete: (Boolean) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GeniusCampaignDialogFragmentBinding.inflate(inflater, container, false)
        binding.language = requireArguments().getParcelable(LANGUAGE_KEY)
        binding.onReview = GeniusCampaignContinueClickAction(this)
        binding.onDone = GeniusCampaignDoneClickAction(this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // As BaseDialogFragment does: the window takes the screen's width, which the layout's
        // match-constraint (0dp) views share; a wrap-width window leaves them 0 px wide.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        private const val LANGUAGE_KEY = "GeniusCampaignDialogFragment.language"
        private const val TAG = "GeniusCampaignDialogFragment"

        fun show(language: DialogLanguage, fragmentManager: FragmentManager, onComplete: (Boolean) -> Unit = {}) {
            GeniusCampaignDialogFragment().apply {
                arguments = Bundle().apply { putParcelable(LANGUAGE_KEY, language) }
                this.onComplete = onComplete
            }.show(fragmentManager, TAG)
        }
    }
}
