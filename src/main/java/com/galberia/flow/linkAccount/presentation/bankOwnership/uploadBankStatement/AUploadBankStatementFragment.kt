/*
 * Lets the user supply bank statement content, either as a camera photo or as picked documents,
 * and hands it to an activity-scoped view model whose output it then renders. Content arrives
 * three ways: the document picker, the camera result, or a fragment result keyed
 * "ABankDocsConfirmFragment". All three end in viewModel.onContentChosen or previewImage.
 * Navigation arguments go to the view model whenever onCreateView runs. View state and one-shot
 * LiveEvent streams then drive the texts, the preview bitmap, the progress dialog, modals, alerts
 * and snackbars.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.uploadBankStatement

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.databinding.AUploadBankStatementBinding
import com.galberia.flow.linkAccount.presentation.bankOwnership.CaptureOptionsBottomSheetFragment
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSourceLoader
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AUploadBankStatementFragment @JvmOverloads constructor(
    testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AUploadBankStatementFragment(
    R.layout.a_upload_bank_statement
), ImageSourceLoader {

    override val testVMStoreOwner = testVMStoreOwner

    @Inject
    lateinit var infoActivityBridge: InfoActivityBridge

    internal val binding by viewBinding { AUploadBankStatementBinding.bind(it) }

    // Activity-scoped view model; a test store owner takes precedence when one is supplied
    private val viewModel: AUploadBankStatementViewModel by if (this !is TestableFragment) {
        createViewModelLazy(
            AUploadBankStatementViewModel::class,
            storeProducer = { requireActivity().viewModelStore },
            extrasProducer = { requireActivity().defaultViewModelCreationExtras },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory }
        )
    } else {
        // When no test owner was passed, this falls back to the activity store, so the store
        // matches the other branch.
        createViewModelLazy(
            AUploadBankStatementViewModel::class,
            storeProducer = {
                testVMStoreOwner?.viewModelStore ?: requireActivity().viewModelStore
            },
            extrasProducer = { requireActivity().defaultViewModelCreationExtras },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory }
        )
    }

    private val args by navArgs<AUploadBankStatementFragmentArgs>()

    private val progressDialog by progressDialogs()

    private val snackbar by snackbars()

    /**
     * The picker's URI list is forwarded unchanged; a cancelled pick delivers an empty list.
     */
    internal val getMultipleDocuments = registerForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments()
    ) { list ->
        viewModel.onContentChosen(list)
    }
    /**
     * Holds the URI given to the camera, because the TakePicture callback only reports a Boolean
     * and must look the target up here.
     */
    private var currCapturedPhotoUri: Uri? = null
    private val takePicture = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { takeSuccessful ->
        currCapturedPhotoUri?.let {
            // A cancelled or failed capture leaves the generated URI unused and nothing is
            // previewed.
            if (takeSuccessful) {
                viewModel.previewImage(it)
            }
        }
    }
    /**
     * On grant, capture is retried through dispatchTakePictureIntent, whose permission check now
     * passes; a denial does nothing.
     */
    private val getCameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { permissionGranted ->
        if (permissionGranted) {
            dispatchTakePictureIntent()
        }
    }
    /**
     * Created lazily once and reused on every preview tap. "Upload photos" routes to the camera
     * flow and "choose a file" to the picker, restricted to allowedMimeTypes.
     */
    private val optionsBottomSheetFragment by lazy {
        CaptureOptionsBottomSheetFragment().apply {
            setOnOptionChosenListener(object : CaptureOptionsBottomSheetFragment.OnOptionChosenListener {
                override fun onUploadPhotosOptionChosen() {
                    dispatchTakePictureIntent()
                }

                override fun onChooseAFileOptionChosen() {
                    getMultipleDocuments.launch(AUploadBankStatementViewModel.allowedMimeTypes)
                }
            })
            withHapticFeedBack { binding.root }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener exists before a result can be delivered. The
        // bundle must carry a "uriList" parcelable list, otherwise error() throws
        // IllegalStateException.
        setFragmentResultListener("ABankDocsConfirmFragment") { _, result ->
            viewModel.onContentChosen(
                result.getParcelableArrayList("uriList")
                    ?: error("Unexpected null list result")
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every view creation, including a return from the back stack, so the view model
        // receives the arguments each time.
        viewModel.setAccountValues(
            newAccount = args.newAccount,
            oldAccount = args.oldAccount,
            accountCheckType = args.accountCheckType
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initializeViews(savedInstanceState: Bundle?) {
        with(binding) {
            // Only the help item is expected; any other id throws through error(). Returning true
            // marks the click as consumed.
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.help -> launchInfoActivity()
                    else -> error("AUploadBankStatementFragment should only have a single help icon")
                }

                return@setOnMenuItemClickListener true
            }

            aUploadBankStatementsPreviewContainer.setOnClickListener {
                optionsBottomSheetFragment.showSafely(this@AUploadBankStatementFragment)
            }
            aUploadBankStatementContinueButton.setOnClickListener {
                viewModel.uploadDocuments()
            }
            with(aUploadBankStatementsPreview) {
                // Posting defers the read until after layout, so width and height are measured
                // values rather than the 0 by 0 an unlaid-out view reports.
                post {
                    viewModel.setPreviewDimensions(Size(width, height))
                }
            }
        }

        // Registered on the view lifecycle, so the view model gets that lifecycle's callbacks and
        // is notified when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }

    override fun setObservables() {
        observeViewState(viewModel) {
            with(binding) {
                aUploadBankStatementsTitle.text = it.title
                aUploadBankStatementsBody.text = it.body
                aUploadBankStatementsUploadSubtext.text = it.uploadTitle
                aUploadBankStatementDisclaimer.text = it.disclaimer
                aUploadBankStatementsUploadBankName.text = it.bankName
                aUploadBankStatementsUploadBankNumber.text = it.bankDisplayNumber

                loadInstitutionImage(
                    imageView = aUploadBankStatementsBankIcon,
                    imageSources = it.imageSource,
                )
            }
        }

        // Once any preview bitmap arrives, the placeholder icon is hidden and Continue is enabled;
        // nothing here disables it again.
        LiveEvent(viewModel.contentPreviewSource, viewLifecycleOwner) {
            binding.aUploadBankStatementsPreview.setImageBitmap(it)
            binding.aUploadBankStatementsIcon.isGone = true
            binding.aUploadBankStatementContinueButton.isEnabled = true
        }
        // progressDialog may be null, in which case show and dismiss requests are skipped.
        LiveEvent(viewModel.blockingModalSource, viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                progressDialog?.showSafely(this)
            } else {
                progressDialog?.dismissSafely()
            }
        }
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }
        LiveEvent(viewModel.notificationSource, viewLifecycleOwner) {
            // Notification fields are plain strings, so they are wrapped as Raw sources for the
            // alert builder.
            showAlertDialog(
                title = StringSource.Raw(it.title),
                body = StringSource.Raw(it.body),
                button = StringSource.Raw(it.buttonText),
            )
        }
        LiveEvent(viewModel.snackbarSource, viewLifecycleOwner) {
            // If no snackbar is available the text is dropped.
            snackbar?.setText(it)?.show()
        }
    }

    /**
     * Returns the Job from launchWhenResumed. It runs in the view lifecycle scope, so a pending
     * dialog is cancelled if the view is destroyed before resuming.
     */
    private fun showAlertDialog(
        title: StringSource,
        body: StringSource,
        button: StringSource
    ) = viewLifecycleScope.launchWhenResumed {
        AlertDialog.builder()
            .title(title)
            .body(body)
            .mainButton(button)
            .primary()
            .build()
            .showDismissible(childFragmentManager)
    }

    private fun launchInfoActivity() {
        // Does nothing when the view model has no info items or the fragment is detached; the
        // items are copied into an ArrayList for createIntent.
        viewModel.infoItems?.let { infoItems ->
            activity?.let {
                startActivity(
                    infoActivityBridge.createIntent(
                        context = it,
                        sections = ArrayList(infoItems)
                    )
                )
            }
        }
    }

    internal fun dispatchTakePictureIntent() {
        // The permission check comes first. If it fails, a request is launched and this returns,
        // and the grant callback calls back in here.
        if (!checkCameraPermission()) {
            return
        }
        val activity = activity ?: return
        // If no app can handle ACTION_IMAGE_CAPTURE, resolveActivity yields null and no URI is
        // generated.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(activity.packageManager)?.also {
            val uri = viewModel.generateImageUri()
            // Stored before launching so the result callback can pass the same URI to
            // previewImage.
            currCapturedPhotoUri = uri
            takePicture.launch(uri)
        }
    }

    private fun checkCameraPermission(): Boolean {
        // Returns true only when the permission is already granted. Otherwise it launches a
        // request as a side effect and returns false; a detached fragment returns false without
        // asking.
        val activity = activity ?: return false
        return if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            getCameraPermission.launch(Manifest.permission.CAMERA)
            false
        }
    }

}
