/*
 * Lets the user supply a photo of a bill, either by taking one with a camera app or by choosing
 * one from a content or gallery picker, shows it on screen, and on continue passes it on as a
 * Base64 string. Taps on the action container or the edit control open a two-item options dialog.
 * When no camera feature exists, the action container opens the picker directly instead. Each
 * choice launches an activity for result, keyed by the request codes below, and onActivityResult
 * loads the returned image into the image view and switches the visible group. handleNext reads
 * the image back from that view, so the view is the only place the chosen image is kept. A camera
 * capture writes to a temporary file whose path is held in currentPhotoPath from createImageFile
 * until the result is handled, when the file is deleted.
 */
package com.galberia.views.activities.billshark.other

import com.galberia.views.activities.billshark.BSBaseFragment
import android.Manifest.permission
import android.app.Activity
import android.app.AlertDialog as AndroidAlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.galberia.R
import com.galberia.databinding.BillsharkImageSelectionFragmentBinding
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.toBase64String
import com.galberia.utils.other.ImageUploadHelper
import com.galberia.library.api.StringSource
import com.galberia.views.activities.billshark.BSFlowActivityFragmentContract
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

/**
 * Request codes matched in onRequestPermissionsResult and onActivityResult; the two activity codes
 * must stay distinct so each result reaches its own branch.
 */
const val OPEN_CAMERA_PERMISSION = 9434
const val PICK_BILL_PHOTO_FROM_GALLERY_REQUEST_CODE = 7574
const val TAKE_BILL_PHOTO_REQUEST_CODE = 7575

@AndroidEntryPoint
class BSImageSelectionFragment : BSBaseFragment<BillsharkImageSelectionFragmentBinding>() {

    @Inject
    lateinit var appConfig: ApplicationConfiguration

    private val snackbar by snackbars()
    /**
     * Set from the optional payload in onCreate and bound to the layout in prepareFragment; stays
     * false when no payload is passed.
     */
    private var verificationError = false
    /**
     * Absolute path of the pending camera output file, set by createImageFile before the capture
     * starts and cleared by deleteCurrentPhoto; null means no capture file is pending.
     */
    private var currentPhotoPath: String? = null

    override fun getActionButton(): Button = binding.billsharkContinueButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            bundle.getParcelable<BSImageSelectionFragmentPayload>("billshark_step_optional_payload_key")?.let {
                this.verificationError = it.verificationError
            }
        }
    }

    override fun prepareFragment() {
        super.prepareFragment()

        // Each preparation starts with the action group visible and the image group hidden, so no
        // image shows until one is chosen.
        hideImageGroup()
        binding.verificationError = verificationError

        binding.billsharkImageActionContainer.setOnClickListener {
            if (hasCamera()) {
                showOptionsDialog()
            } else {
                pickFromGallery()
            }
        }

        binding.billsharkImageSelectionBillImageEdit.setOnClickListener {
            showOptionsDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, such as a cancel, leaves the current image and visible
        // group as they were; a capture that did not complete only has its file removed.
        if (requestCode == PICK_BILL_PHOTO_FROM_GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A RESULT_OK with no data URI is treated as a failed load.
            val uri = data?.data
            if (uri != null) {
                // Glide loads the URI asynchronously, so the group switch below happens before the
                // bitmap is drawn.
                Glide.with(requireContext())
                        .load(uri)
                        .into(binding.billsharkImageSelectionBillImage)
                showBillImageGroup()
            } else {
                showErrorAlert()
            }
        } else if (requestCode == TAKE_BILL_PHOTO_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            // A capture that did not complete leaves its file behind, so it is removed here.
            deleteCurrentPhoto()
        } else if (requestCode == TAKE_BILL_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A null path means no capture file is known, so there is nothing to load.
            if (currentPhotoPath != null) {
                try {
                    // The helper decodes the file through its file URI into a bitmap held by the
                    // view; handleNext later encodes from the view, so the file is no longer
                    // needed.
                    binding.billsharkImageSelectionBillImage.setImageBitmap(ImageUploadHelper.handleSamplingAndRotationBitmap(requireContext(),
                            Uri.fromFile(File(currentPhotoPath!!))))
                    showBillImageGroup()
                } catch (e: Exception) {
                    showErrorAlert()
                } finally {
                    // Runs whether or not decoding succeeded, so the capture file never outlives
                    // this result.
                    deleteCurrentPhoto()
                }
            } else {
                showErrorAlert()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            OPEN_CAMERA_PERMISSION -> {
                // An empty grantResults array, which arrives when the request is interrupted,
                // counts as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent()
                } else {
                    // A false rationale flag after a denial means the system prompt will not
                    // appear again, so the snackbar is the only feedback; an ordinary denial shows
                    // nothing.
                    if (!shouldShowRequestPermissionRationale(permission.CAMERA)) {
                        snackbar?.run {
                            setText(R.string.albert_needs_your_permission_camera)
                            show()
                        }
                    }
                }
            }
        }
    }

    override fun handleNext() {
        // Get image
        val imageBytes = binding.billsharkImageSelectionBillImage.toBase64String()
        // A null result stops the step and reopens the options dialog; the step advances only
        // after an image is present.
        if (imageBytes == null) {
            showOptionsDialog()
            return
        }

        // With no listener the image is not saved, but the step still advances.
        listener?.saveInfo(image = imageBytes)
        goToNextStep()
    }

    private fun dispatchTakePictureIntent() {
        // Without permission this requests it and returns; on a grant, onRequestPermissionsResult
        // calls back into this method, which then passes this check.
        if (ContextCompat.checkSelfPermission(requireContext(), permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(permission.CAMERA), OPEN_CAMERA_PERMISSION)
            return
        }

        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Create the File where the photo should go
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                try {
                    // The authority is the application ID plus a fixed suffix and must match the
                    // provider declared for the app, or getUriForFile throws.
                    val photoURI = FileProvider.getUriForFile(
                            requireContext(),
                            appConfig.applicationId + ".GenericFileProvider",
                            it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // The camera app writes the full-size photo to photoURI rather than returning
                    // it in the result intent, which is why onActivityResult reads the file at
                    // currentPhotoPath.
                    startActivityForResult(takePictureIntent, TAKE_BILL_PHOTO_REQUEST_CODE)
                } catch (e: ActivityNotFoundException) {
                    // The file already exists at this point, so it is removed when no activity can
                    // take the capture.
                    deleteCurrentPhoto()
                    // display error state to the user
                    snackbar?.run {
                        setText(R.string.couldnt_find_camera_app)
                        show()
                    }
                }
            }
        }
    }

    // Check if the device has a camera or not.
    private fun hasCamera(): Boolean {
        // FEATURE_CAMERA reports a back-facing camera, so a device with only a front camera
        // returns false and goes straight to the picker.
        return requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
    }

    // Open device's gallery to pick a photo
    private fun pickFromGallery() {
        val getIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
        }
        val pickIntent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                    type = "image/*"
                }

        // ACTION_GET_CONTENT is the chooser's main target and ACTION_PICK on the media store is
        // added as an extra entry, so both kinds of app appear in one list and both reply with the
        // gallery request code.
        val chooserIntent = Intent.createChooser(getIntent, "Select Image").apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickIntent))
        }

        try {
            startActivityForResult(chooserIntent, PICK_BILL_PHOTO_FROM_GALLERY_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            snackbar?.run {
                setText(R.string.couldnt_find_gallery_app)
                show()
            }
        }
    }

    /**
     * Shared by every load failure from either source.
     */
    private fun showErrorAlert() {
        AlertDialog.builder()
                .title(StringSource.Res(R.string.error))
                .body(StringSource.Res(R.string.there_was_an_error_loading_your_bill_image))
                .primary()
                .build()
                .show(parentFragmentManager)
    }

    private fun hideImageGroup() {
        binding.billsharkActionContentHolder.visibility = View.VISIBLE
        binding.billsharkImageContentHolder.visibility = View.GONE
    }

    private fun showBillImageGroup() {
        binding.billsharkActionContentHolder.visibility = View.GONE
        binding.billsharkImageContentHolder.visibility = View.VISIBLE
    }

    private fun showOptionsDialog() {
        val builder = AndroidAlertDialog.Builder(requireContext())
        builder.setTitle(R.string.upload_an_image_of_your_bill)

        // The item index follows the order of the string array: 0 starts the camera flow, 1 the
        // picker, and any other index does nothing.
        builder.setItems(resources.getStringArray(R.array.upload_bill_options)) { dialog, item: Int ->
            dialog.dismiss()
            when (item) {
                0 -> dispatchTakePictureIntent()
                1 -> pickFromGallery()
            }
        }

        builder.show()
    }

    private fun deleteCurrentPhoto() {
        currentPhotoPath?.let { File(it).delete() }
        // Clearing the path makes a repeated call do nothing.
        currentPhotoPath = null
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", Locale.US).format(LocalDateTime.now())
        // filesDir is app-private storage, which is why the camera app is given a FileProvider URI
        // instead of a path.
        val storageDir: File = requireActivity().filesDir
        return File.createTempFile(
                "JPEG_${timeStamp}_",
                ".jpg",
                storageDir
        ).apply {
            // Remember the path so the photo can be loaded once the camera returns
            this@BSImageSelectionFragment.currentPhotoPath = absolutePath
        }
    }
}
