package com.galberia.library.widgets.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galberia.library.widgets.databinding.AlbertSslCertificateErrorDialogBinding
import com.galberia.utils.singletons.playStore.PlayStoreHelper

/**
 * Shown when the server's certificate does not match the pinned one: the app must be updated, so
 * the button opens the app's store page. Only one is shown at a time.
 */
class AlbertSslCertificateErrorDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AlbertSslCertificateErrorDialogBinding.inflate(inflater, container, false)
        binding.updateButton.setOnClickListener {
            PlayStoreHelper.openPlayStore(requireContext())
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // As BaseDialogFragment does: the window takes the screen's width, which the layout's
        // match-constraint (0dp) views share; a wrap-width window leaves them 0 px wide.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        private const val TAG = "AlbertSslCertificateErrorDialog"

        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) != null || fragmentManager.isStateSaved) return
            AlbertSslCertificateErrorDialog().show(fragmentManager, TAG)
        }
    }
}
