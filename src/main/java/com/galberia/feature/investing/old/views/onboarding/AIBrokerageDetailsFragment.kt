/*
 * Runs the investing onboarding step that collects a brokerage firm name and an approval
 * attachment, which is either a picked image or document or a camera photo, and then saves both
 * through the step listener. The IFileUploader fields fileSelection, photoFile and documentUri are
 * the state shared between steps. onActivityResult records the picked Uri and shows the attachment
 * name. handleNext then reads all three fields to validate the attachment and choose how to upload
 * it. Validation failures are shown in the footer or on the name field, and upload failures are
 * shown in an alert.
 */
package com.galberia.feature.investing.old.views.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.databinding.AiBrokerageDetailsBinding
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.network.services.internal.InvestingFileType
import com.galberia.feature.investing.old.utils.other.FileSelection
import com.galberia.feature.investing.old.utils.other.IFileUploader
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.getFileName
import com.galberia.utils.extensions.hideKeyboard
import com.galberia.utils.extensions.nonEmpty
import com.galberia.utils.extensions.showKeyboard
import com.galberia.library.api.StringSource
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
internal class AIBrokerageDetailsFragment :
    AIBaseFragment<InvestingSignupStepProperties.AIBrokerageDetails, AiBrokerageDetailsBinding>(), IFileUploader {

    /**
     * Hilt injects this field when the fragment attaches, so applicationId can only be read after
     * that.
     */
    @Inject
    lateinit var appConfig: ApplicationConfiguration
    override val applicationId get() = appConfig.applicationId
    /**
     * requireContext throws IllegalStateException if the fragment is not attached.
     */
    override val availableContext get() = requireContext()

    /**
     * Only documentUri is assigned in this class, in onActivityResult; fileSelection and photoFile
     * are only read here.
     */
    override var fileSelection: FileSelection? = null
    override var photoFile: File? = null
    override var documentUri: Uri? = null

    private val snackbar by snackbars()

    override fun prepareFragment() {
        super.prepareFragment()

        // Resets the footer to the default subtext, which clears any earlier error colour.
        listener?.setFooterProperties(properties.buttonSubtext)

        binding.aiBrokerageNameValue.showKeyboard()

        binding.aiBrokerageImageActionContainer.setOnClickListener {
            showOptionsDialog(R.string.upload_an_approval_document, true)
        }
    }

    /**
     * Shows a generic alert when a returned result has no usable file; it uses show rather than
     * the showSafely used for upload errors.
     */
    private fun showErrorAlert() {
        AlertDialog.builder()
            .title(StringSource.Res(R.string.error))
            .body(StringSource.Res(R.string.there_was_an_error_loading_your_file))
            .primary()
            .build()
            .show(parentFragmentManager)
    }

    /**
     * Returns without calling onCompleted on any validation failure, so the step does not advance;
     * onCompleted is only handed to saveInvestingFile.
     */
    override fun handleNext(onCompleted: () -> Unit) {
        if (!binding.aiBrokerageNameValue.nonEmpty()) {
            binding.aiBrokerageFirmName.error = getString(R.string.please_enter_firm_name)
            return
        } else {
            binding.aiBrokerageFirmName.error = null
        }

        // For example, fileSelection TAKE_PHOTO with photoFile null makes requiredPhotoEmpty true.
        // PICK_DOCUMENT with documentUri null makes requiredDocumentEmpty true. Either case turns
        // the footer into the error state.
        val noPhotoSelected = fileSelection == null
        val requiredDocumentEmpty = fileSelection != FileSelection.TAKE_PHOTO && documentUri == null
        val requiredPhotoEmpty = fileSelection == FileSelection.TAKE_PHOTO && photoFile == null

        if (noPhotoSelected || requiredDocumentEmpty || requiredPhotoEmpty) {
            listener?.setFooterProperties(
                buttonText = getString(R.string.please_attach_approval_document),
                disclosureTextColor = R.color.primaryError
            )
        } else {
            hideKeyboard(binding.aiBrokerageNameValue)

            listener?.let {
                // The firm name is saved with a null first argument before the upload starts, so
                // it is stored even if the upload later fails.
                it.saveInvestingProfileInfoData(InvestingUpdateData.BrokerageData(null, binding.aiBrokerageNameValue.text.toString()))

                // Shows the error text exactly as the upload reports it.
                val onError: (String) -> Unit = { error ->
                    AlertDialog.builder()
                        .title(StringSource.Res(R.string.error))
                        .body(StringSource.Raw(error))
                        .primary()
                        .build()
                        .showSafely(parentFragmentManager)
                }

                // Picked items are sent through buildFile with a MIME type read from the Uri.
                // Camera photos are compressed and sent as image/jpeg.
                when (fileSelection) {
                    FileSelection.PICK_IMAGE, FileSelection.PICK_DOCUMENT -> {
                        documentUri?.let { uri ->
                            it.saveInvestingFile(
                                buildFile(uri),
                                getMimeType(uri),
                                InvestingFileType.AFFILIATED_APPROVAL,
                                onCompleted,
                                onError
                            )
                        }
                    }

                    FileSelection.TAKE_PHOTO -> {
                        photoFile?.let { file ->
                            it.saveInvestingFile(
                                compressFile(file),
                                "image/jpeg",
                                InvestingFileType.AFFILIATED_APPROVAL,
                                onCompleted,
                                onError
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // camera permission request
            9435 -> {
                when {
                    // An empty grantResults array counts as not granted.
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> dispatchTakePictureIntent()

                    // When permission is denied and the system asks for a rationale, nothing is
                    // shown. The snackbar is also nullable, so it may not appear.
                    !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) ->
                        snackbar?.setText(R.string.albert_needs_your_permission_camera)?.show()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results are ignored, so any earlier attachment and footer state stay as they
        // were.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // photo taken with the camera
            7103 -> {
                listener?.setFooterProperties(properties.buttonSubtext, disclosureTextColor = R.color.primaryGray)

                // The check uses photoFile rather than the returned intent, because the photo
                // branch of handleNext uploads photoFile.
                if (photoFile != null) {
                    binding.fileName = getString(R.string.image_attached)
                } else {
                    showErrorAlert()
                }
            }

            // image or document picked
            7102 -> {
                listener?.setFooterProperties(properties.buttonSubtext, disclosureTextColor = R.color.primaryGray)

                val uri = data?.data
                // A null result also clears documentUri, so a later handleNext reports a missing
                // document.
                documentUri = data?.data

                if (uri != null) {
                    // Falls back to a generic label when there is no activity or no file name can
                    // be read.
                    val name = activity?.let { uri.getFileName(it) }
                        ?: if (fileSelection != FileSelection.PICK_DOCUMENT) getString(R.string.image_attached) else getString(R.string.document_attached)
                    binding.fileName = name
                } else {
                    showErrorAlert()
                }
            }
        }
    }

}
