package com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsConfirm

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.ABankDocsConfirmBinding
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding

/**
 * BankDocsConfirmFragment presents the user the list of captured bank statements (the last
 * entry possibly null) that should be confirmed for bank ownership verification.
 *
 * @property viewModel of type [ABankDocsConfirmViewModel]
 * @property binding of type [ABankDocsConfirmBinding]
 * @property currCapturedPhotoUri of type [Uri]?
 * @property docsAdapter of type [ABankDocsConfirmAdapter].
 */
internal class ABankDocsConfirmFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.a_bank_docs_confirm) {
    // Uses the test store owner when one is provided, otherwise the fragment itself.
    private val viewModel by viewModels<ABankDocsConfirmViewModel>({
        (this as? TestableFragment)?.testVMStoreOwner ?: this
    })

    private val binding by viewBinding(ABankDocsConfirmBinding::bind)

    /**
     * Holds the uri handed to the camera, because the TakePicture callback reports only whether
     * the image was saved.
     */
    private var currCapturedPhotoUri: Uri? = null

    private val takePicture = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { wasSaved: Boolean ->
        val uri = currCapturedPhotoUri
        // A cancelled or failed capture leaves the list unchanged.
        if (wasSaved && uri != null) {
            viewModel.addAnotherStatement(uri)
        }
    }

    private val getCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { hasBeenGranted: Boolean ->
            if (hasBeenGranted) {
                // A denied request does nothing, so the user must tap add again.
                dispatchTakePictureIntent()
            }
        }

    private val docsAdapter = ABankDocsConfirmAdapter().apply {
        listener = object : ABankDocsConfirmAdapter.ViewHolderClickListener {
            override fun onDeleteImage(position: Int) {
                viewModel.deleteImage(position)
            }

            override fun onPreviewImage(position: Int) {
                viewModel.previewImage(position)
            }

            override fun onAddStatementsClicked() {
                // The trailing null entry is the "add statement" slot, so adding is only valid
                // while the last entry is null.
                check(viewModel.requireList().last() == null) {
                    "Unexpected request to add statement when last item is not null"
                }
                dispatchTakePictureIntent()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tied to the view lifecycle so the callback goes away with the view; back press gets the
        // same confirmation as the toolbar cancel.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            ensureCancel()
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initializeViews() {
        binding.aBankDocsConfirmList.run {
            setHasFixedSize(true)
            adapter = docsAdapter
        }
        binding.aBankDocsConfirmToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.cancel -> {
                    ensureCancel()
                    true
                }
                else -> error("Menu should only contain cancel option")
            }
        }
        binding.aBankDocsConfirmButton.setOnClickListener {
            // Drops the trailing null slot. The button is enabled only when the list holds more
            // than one entry, so at least one uri should remain.
            val filteredUriList = viewModel.requireList().filterNotNull()
            check(filteredUriList.isNotEmpty()) {
                "Unexpected empty uri list result"
            }
            // The result key is this class's simple name and the bundle key is "uriList"; the
            // listener must use both.
            setFragmentResult(
                javaClass.simpleName,
                bundleOf("uriList" to filteredUriList)
            )
            findNavController().navigateUp()
        }
    }

    override fun setObservables() {
        viewModel.imageItems.observe(viewLifecycleOwner) {
            // A new list instance is passed because submitList ignores the list it already holds.
            docsAdapter.submitList(it.toMutableList())
            // Change control to be filled by last entry can be null or not - so only need
            // to compare list size to 1.
            binding.aBankDocsConfirmButton.isEnabled = it.size > 1
        }
    }

    private fun dispatchTakePictureIntent() {
        // Without permission a request is launched and this returns; the permission callback calls
        // back in here once granted.
        if (!checkCameraPermission()) return
        val activity = activity
        if (activity == null) return
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(activity.packageManager)?.also {
                val uri = viewModel.generateImageUri()
                // Stored before launching so the result callback can read the same uri.
                currCapturedPhotoUri = uri
                takePicture.launch(uri)
            }
        }
    }

    /**
     * Check if CAMERA permission has been granted else ask for it.
     * @return true if we have CAMERA permission
     */
    private fun checkCameraPermission(): Boolean {
        val activity = activity ?: return false

        when {
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                return true
            }
            else -> getCameraPermission.launch(Manifest.permission.CAMERA)
        }

        return false
    }

    /**
     * If the current list has only one item, navigates back directly. Otherwise (the user has
     * captured a statement already) it pops a dialog warning that the added statements might be
     * lost; if the user decides to continue it navigates back.
     */
    private fun ensureCancel() {
        // Size 1 means only the null slot remains, so there is nothing to lose.
        if (viewModel.requireList().size == 1) {
            findNavController().navigateUp()
        } else {
            // The dialog is built and shown only once the fragment is resumed.
            viewLifecycleScope.launchWhenResumed {
                val dlg = AlertDialog.builder()
                    .title(StringSource.Res(R.string.bank_docs_confirm_cancel_title))
                    .body(StringSource.Res(R.string.bank_docs_confirm_cancel_body))
                    .mainButton(StringSource.Res(R.string.continue_capitalized))
                    .primary()
                    .cancelButtonHasOpacity()
                    .cancelButton(StringSource.Res(R.string.go_back))
                    .onConfirm { dialog ->
                        findNavController().navigateUp()
                        dialog.dismissDialog()
                    }
                    .build()
                dlg.showSafely(childFragmentManager)
            }
        }
    }
}
