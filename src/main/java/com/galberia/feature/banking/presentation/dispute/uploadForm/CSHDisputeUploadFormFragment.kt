/*
 * Runs a dispute upload screen where the user picks images or PDFs, sees a preview and taps
 * continue. Tapping the preview container opens an options bottom sheet, and each option launches
 * the system document picker with its own MIME filter. The chosen URIs go to the view model, which
 * replies through one-shot events carrying a preview bitmap, snackbar text or a modal. The
 * preview's laid-out size is sent to the view model once, after the first layout pass.
 */
package com.galberia.feature.banking.presentation.dispute.uploadForm

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Size
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshDisputeUploadFormFragmentBinding
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CSHDisputeUploadFormFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_CSHDisputeUploadFormFragment(R.layout.csh_dispute_upload_form_fragment) {

    private val binding by viewBinding(CshDisputeUploadFormFragmentBinding::bind)
    private val viewModel: CSHDisputeUploadFormViewModel by run {
        val fragment: Fragment = this
        // In tests the view model store may be supplied from outside
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment !is TestableFragment) {
            { fragment }
        } else {
            { fragment.testVMStoreOwner ?: fragment }
        }
        // The store comes from the chosen owner. The factory is taken from that owner when it has
        // a default one, and otherwise from this fragment.
        fragment.createViewModelLazy(
            CSHDisputeUploadFormViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    private val snackbar by snackbars()
    /**
     * Registered in a property initializer because activity result launchers must be registered
     * before the fragment reaches the started state. Launching one later would throw.
     */
    private val getMultipleDocuments = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) {
            uriList -> viewModel.onContentChosen(uriList) }
    /**
     * Lazy, so a single sheet instance with its listener attached once is reused on every tap of
     * the preview container.
     */
    private val optionsBottomSheetFragment by lazy {
        UploadOptionsBottomSheetFragment().apply {
            setOnOptionChosenListener(object : UploadOptionsBottomSheetFragment.OnOptionChosenListener {
                override fun onUploadPhotosOptionChosen() {
                    // Both options call allowAuthSkip before launching the picker. Only the MIME
                    // filter passed to the picker differs between them.
                    viewModel.allowAuthSkip()
                    getMultipleDocuments.launch(arrayOf("image/*"))
                }

                override fun onChooseAFileOptionChosen() {
                    viewModel.allowAuthSkip()
                    getMultipleDocuments.launch(arrayOf("application/pdf"))
                }
            })
            withHapticFeedBack { binding.root }
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        binding.continueButton.setOnClickListener {
            viewModel.continueClicked()
        }
        binding.uploadFormPreviewContainer.setOnClickListener {
            optionsBottomSheetFragment.showSafely(this)
        }
        // Posted so the preview is laid out before its dimensions are read
        binding.uploadFormPreview.apply {
            post {
                viewModel.setPreviewDimensions(Size(width, height))
            }
        }
    }

    override fun setObservables() {
        // Every view state rewrites the title, body and button text together.
        observeViewState(viewModel) {
            binding.title.setText(it.title)
            binding.body.setText(it.body)
            binding.continueButton.setText(it.button)
        }
        // The continue button is enabled only when a preview bitmap arrives. At the same time the
        // upload icon is hidden so the preview shows in its place.
        LiveEvent(viewModel.contentPreviewSource, viewLifecycleOwner) { bitmap: Bitmap ->
            binding.uploadFormPreview.setImageBitmap(bitmap)
            binding.aUploadBankStatementsIcon.isGone = true
            binding.continueButton.isEnabled = true
        }
        // The snackbar delegate may yield null, in which case the text is dropped.
        LiveEvent(viewModel.snackbarSource, viewLifecycleOwner) { text: String ->
            snackbar?.setText(text)?.show()
        }
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal: Modal ->
            // Waits until the fragment is resumed before showing the modal
            lifecycleScope.launchWhenResumed {
                // The child fragment manager ties the modal to this fragment rather than to the
                // hosting activity.
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }
    }
}
