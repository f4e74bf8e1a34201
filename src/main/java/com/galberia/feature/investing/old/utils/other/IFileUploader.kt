/*
 * Lets an implementing screen offer a dialog to take a photo, pick an image or pick a PDF, start
 * the matching intent, and then turn the returned Uri into a local file. The dialog sets
 * fileSelection before it launches anything. That value later steers buildFile, compressFile and
 * getMimeType: any value other than PICK_DOCUMENT is handled as an image and re-encoded as JPEG.
 * photoFile holds the camera's output target, created just before the capture intent. The
 * implementer receives the results and the permission callback through the request-code constants.
 */
package com.galberia.feature.investing.old.utils.other

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.galberia.feature.investing.R
import com.galberia.utils.extensions.copyToFile
import com.galberia.utils.extensions.getFileName
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

interface IFileUploader: IContextProvider {
    var fileSelection: FileSelection?
    var photoFile: File?
    var documentUri: Uri?

    val applicationId: String

    /**
     * Build file with correct name and extension of [uri]
     * [uri] has lower quality file then we compress it and keep original extension, but for document do not compress
     */
    @Throws(IOException::class)
    fun buildFile(uri: Uri): File {
        // Clean filename
        val fileName: String? = uri.getFileName(availableContext)
        // The extension is the text after the last dot, so "report.pdf" gives "pdf". A name with
        // no dot gives "" and the suffix becomes "."; the defaults apply only when the name itself
        // is null.
        val fileExtension: String = fileName?.substringAfterLast('.', "") ?: if (fileSelection == FileSelection.PICK_DOCUMENT) DEFAULT_EXTENSION_DOCUMENT else DEFAULT_EXTENSION_IMAGE

        var documentName: String = DEFAULT_DOCUMENT_NAME
        if (fileName != null) {
            val cleanFileName: String = fileName.substringBeforeLast('.', fileName)

            // The base name is kept only if it is longer than 3 characters: "invoice.pdf" keeps
            // "invoice", but "abc.jpg" falls back to the default. This also satisfies
            // File.createTempFile, which rejects prefixes shorter than three characters.
            if (cleanFileName.length > MIN_CHARACTER_COUNT) {
                documentName = cleanFileName
            }
        }

        val suffix: String = ".$fileExtension"
        // createTempFile inserts random digits between prefix and suffix, so picking the same file
        // twice does not collide in cacheDir.
        val tempFile: File = File.createTempFile(documentName, suffix, availableContext.cacheDir)
        // If the resolver or the stream is null, nothing is copied and the empty temp file still
        // goes on to compression.
        availableContext.contentResolver?.openInputStream(uri)?.copyToFile(tempFile)
        // Documents come back as the cache temp file; images come back as a new file in filesDir.
        return compressFile(tempFile)
    }

    /**
     * Open a picker to choose a PDF document
     */
    fun chooseADocument() {
        val selectFile: String = availableContext.getString(R.string.select_pdf)
        pickDocument("application/pdf", selectFile)
    }

    /**
     * Compress [file] to lower quality and size with custom [quality]
     */
    fun compressFile(file: File, quality: Int = 50): File {
        // A null fileSelection also takes this branch, so the file is treated as an image.
        if (fileSelection != FileSelection.PICK_DOCUMENT) {
            val bitmap: Bitmap? = BitmapFactoryInstrumentation.decodeFile(file.path)
            // The output goes to filesDir under the same name as the cache file, and the cache
            // copy is left in place. The data is always JPEG, even when the kept extension is, for
            // example, png. If decoding gives null, the output file is created but stays empty.
            val fileOutputStream: FileOutputStream = availableContext.openFileOutput(file.name, Context.MODE_PRIVATE)
            fileOutputStream.use { bitmap?.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            return File(availableContext.filesDir, file.name)
        }
        return file
    }

    /**
     * Create a new file with a name
     * @return [File]
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", Locale.US))
        val storageDir: File = availableContext.filesDir
        // The name is the default name, a second-resolution timestamp and random digits from
        // createTempFile, with a .jpg suffix.
        return File.createTempFile("${DEFAULT_DOCUMENT_NAME}_${timeStamp}_", ".jpg", storageDir)
    }

    /***
     * Take a photo with the device's camera.
     */
    fun dispatchTakePictureIntent() {
        // Without the permission, only the request is made; the implementer must call this method
        // again after OPEN_CAMERA_PERMISSION is granted.
        if (ContextCompat.checkSelfPermission(availableContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            this.requestPermissions(arrayOf(Manifest.permission.CAMERA), OPEN_CAMERA_PERMISSION)
            return
        }
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            try {
                // This overwrites any earlier photoFile. If creation fails, it becomes null and no
                // intent is launched.
                photoFile = try {
                    // Create the File where the photo should go
                    createImageFile()
                } catch (ex: IOException) {
                    Timber.w(ex, "Error creating image file!")
                    null
                }
                photoFile?.also {
                    // Continue only if the File was successfully created
                    val photoURI: Uri = FileProvider.getUriForFile(availableContext, applicationId + ".GenericFileProvider", it)
                    // With EXTRA_OUTPUT the camera writes the full image into photoFile, so the
                    // result handler reads photoFile rather than the intent data.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, TAKE_PHOTO_REQUEST_CODE)
                }
            } catch (exception: ActivityNotFoundException) {
                Timber.w(exception, "Camera app not found")
            }
        }
    }

    /**
     * Get the MimeType of the [uri] depending on the [fileSelection] value
     */
    fun getMimeType(uri: Uri) : String {
        // The resolver's reported type wins; the selection-based default is used only when it
        // returns null.
        return availableContext.contentResolver?.getType(uri) ?: if (fileSelection == FileSelection.PICK_DOCUMENT) "application/pdf" else "image/jpeg"
    }

    /**
     * Check if the device has a camera.
     */
    fun hasCamera(): Boolean = availableContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)

    /**
     * Open your chosen application to pick an existing file
     */
    fun pickDocument(contentType: String, title: String) {
        // Document
        val getContentIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = contentType
        }
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            type = contentType
        }

        val chooserIntent = Intent.createChooser(getContentIntent, title).apply {
            // The chooser lists GET_CONTENT handlers plus the gallery pick intent. Both images and
            // documents return with PICK_PHOTO_FROM_GALLERY_REQUEST_CODE, so only fileSelection
            // tells them apart.
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickIntent))
        }
        try {
            startActivityForResult(chooserIntent, PICK_PHOTO_FROM_GALLERY_REQUEST_CODE)
        } catch (exception: ActivityNotFoundException) {
            Timber.w(exception, "File explorer not found")
        }
    }

    /**
     * Open gallery to pick existing image
     */
    fun pickFromGallery() {
        val selectImage: String = availableContext.getString(R.string.select_image)
        pickDocument("image/*", selectImage)
    }

    /***
     * Selection dialog to choose photo from gallery or take a new photo with the device's camera.
     */
    fun showOptionsDialog(@StringRes title: Int, withDocument: Boolean) {
        var items: Array<CharSequence> = arrayOf(availableContext.getString(R.string.pick_from_gallery))
        if (withDocument) {
            items += availableContext.getString(R.string.choose_document)
        }

        if (hasCamera()) {
            // The final order is: take photo (only if a camera exists), gallery, then document
            // (only if withDocument).
            items = arrayOf<CharSequence>(availableContext.getString(R.string.take_photo)) + items
        }

        val builder = AlertDialog.Builder(availableContext)
        builder.setTitle(title)
        builder.setItems(items) { dialog, which ->
            dialog.dismiss()
            // Without a camera the index is shifted by one, so 0 always means photo. For example,
            // with no camera, tapping gallery gives which=0, which maps to 1 and PICK_IMAGE.
            when (if (hasCamera()) which else which + 1) {
                0 -> {
                    fileSelection = FileSelection.TAKE_PHOTO
                    dispatchTakePictureIntent()
                }
                1 -> {
                    fileSelection = FileSelection.PICK_IMAGE
                    pickFromGallery()
                }
                2 -> {
                    fileSelection = FileSelection.PICK_DOCUMENT
                    chooseADocument()
                }
            }
        }
        builder.show()
    }
}
