/*
 * Shows one step of the dispute flow. It displays a preview image of the form, lets the user
 * download the PDF through the system DownloadManager, and enables Continue only after a download.
 * The preview view's measured size goes to this screen's view model, and the view states it emits
 * fill the texts and the preview bitmap. The download flag lives in the activity-scoped flow view
 * model, so it outlasts a recreated fragment within the same activity.
 */
package com.galberia.feature.banking.presentation.dispute.downloadForm

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Size
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshDisputeDownloadFormFragmentBinding
import com.galberia.feature.banking.presentation.dispute.CSHDisputeViewModel
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CSHDisputeDownloadFormFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.csh_dispute_download_form_fragment) {

    private companion object {
        @Deprecated("Hardcoded download request title")
        const val DOWNLOAD_REQUEST_TITLE = "Albert dispute request form"
    }

    private val binding: CshDisputeDownloadFormFragmentBinding by viewBinding(
        CshDisputeDownloadFormFragmentBinding::bind
    )

    private val flowParentViewModel: CSHDisputeViewModel by activityViewModels()

    /**
     * When this fragment is a TestableFragment and a test store owner was passed in, the view
     * model is scoped to that owner; otherwise it is scoped to the fragment itself.
     */
    private val viewModel: CSHDisputeDownloadFormViewModel by viewModels(ownerProducer = {
        if (this is TestableFragment) testVMStoreOwner ?: this else this
    })

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.downloadFormPreview.apply {
            // post waits until after layout, so width and height are the measured size rather than
            // zero from a view that has not been measured yet.
            post {
                viewModel.setPreviewDimensions(
                    Size(
                        width,
                        height
                    )
                )
            }
        }
        binding.downloadButton.setOnDebouncedClickListener {
            downloadPdfDisputeForm()
            // The flag is set as soon as the request is enqueued, not when the download completes,
            // so Continue unlocks even if the download later fails.
            flowParentViewModel.hasPdfBeenDownloaded = true
            binding.continueButton.isEnabled = true
        }
        // Continue is only available once the form has been downloaded
        binding.continueButton.isEnabled = flowParentViewModel.hasPdfBeenDownloaded
        binding.continueButton.setOnDebouncedClickListener {
            viewModel.onContinueClicked()
        }
    }

    private fun downloadPdfDisputeForm() {
        // Saves into the public Downloads directory under a fixed file name, allows metered
        // networks, and keeps the notification visible after completion.
        val request = DownloadManager.Request(Uri.parse(viewModel.downloadPdfUrl))
            .setTitle(DOWNLOAD_REQUEST_TITLE)
            .setMimeType("application/pdf")
            .setAllowedOverMetered(true)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "albert_dispute_request_form.pdf"
            )

        val downloadManager =
            requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The download id returned by enqueue is discarded, so this fragment does not track
        // progress.
        downloadManager.enqueue(request)
    }

    override fun setObservables() {
        // Each emitted state rewrites all four texts and the preview bitmap.
        observeViewState(viewModel) {
            binding.run {
                title.setText(it.title)
                body.setText(it.body)
                downloadButton.setText(it.downloadButton)
                continueButton.setText(it.continueButton)
                downloadFormPreview.setImageBitmap(it.pdfPreview)
            }
        }
    }
}
