/*
 * Runs a camera preview for document capture. A ScanFragmentX performs real-time border detection,
 * and either a TRIGGER status or the capture button writes the photo to the original file of a
 * ScannedImage built in onCreate. onPictureTaken passes that image to the view model for rotation.
 * When the view model's imageCaptured event fires, the image adjustment screen opens, and a
 * non-null result from it returns the cropped and enhanced images to the caller with RESULT_OK.
 * The flash icon and the blocking progress dialog follow LiveData from the view model.
 */
package com.galberia.library.scan.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.galberia.library.scan.R
import com.galberia.library.scan.presentation.contracts.ImageAdjustmentContract
import com.galberia.library.scan.presentation.domain.model.ImageAdjustmentInput
import com.galberia.library.scan.presentation.util.ScannedImage
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.delegates.showOrCrashOnDebug
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.setText
import com.galberia.library.api.StringSource
import com.geniusscansdk.camera.FlashMode
import com.geniusscansdk.camera.FocusIndicator
import com.geniusscansdk.camera.ScanFragment
import com.geniusscansdk.camera.ScanFragmentX
import com.geniusscansdk.camera.realtime.BorderDetector
import com.geniusscansdk.core.GeniusScanSDK
import com.geniusscansdk.core.QuadStreamAnalyzer
import com.geniusscansdk.core.RotationAngle
import com.google.android.material.snackbar.Snackbar
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber
import androidx.activity.viewModels

/**
 * Activity used to fetch an image from the camera
 */
@AndroidEntryPoint
class DocumentScanActivity : Hilt_DocumentScanActivity(), ScanFragment.CameraCallbackProvider {
    private lateinit var scanFragment: ScanFragment
    private lateinit var flashButton: ImageView
    private lateinit var userGuidanceTextView: TextView
    /**
     * Assigned only when ScannedImage.buildNewScannedImage succeeds in onCreate. If that call
     * throws, the field stays uninitialized, which takePicture checks before using it.
     */
    private lateinit var scannedImage: ScannedImage
    private lateinit var blockingProgressDialog: BlockingProgressDialogManager
    private val viewModel: DocumentScanActivityViewModel by viewModels()
    private val snackbar: Snackbar? by snackbars()

    /**
     * Registered as a property initializer, so registration happens before the activity starts. A
     * null result, such as leaving the adjustment screen without confirming, keeps this activity
     * open on the camera.
     */
    private val resultLauncher = registerForActivityResult(ImageAdjustmentContract()) { image ->
        if (image != null) {
            // The raw camera file is deleted once the adjustment screen returns. Only the cropped
            // backend image and the enhanced frontend image are sent back in the result intent.
            scannedImage.originalImage.delete()
            val resultData = Intent().apply {
                putExtra(SCAN_IMAGE_RESULT, scannedImage.croppedBackendImage)
                putExtra(SCAN_IMAGE_FRONTEND_RESULT, scannedImage.enhancedFrontendImage)
            }
            setResult(RESULT_OK, resultData)
            finish()
        }
    }

    @Inject
    lateinit var appConfig: ApplicationConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.document_scan_activity)
        // The SDK is initialized with the configured API key before the scan fragment is created
        // and configured below.
        GeniusScanSDK.init(this, appConfig.geniusScanApiKey)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // On API 30 and above, the status bar is hidden through the window insets controller.
        // Older versions use the deprecated fullscreen flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
            )
        }

        val focusIndicator: FocusIndicator = findViewById(R.id.focus_indicator)
        val captureButton: ImageView = findViewById(R.id.captureButton)
        val closeButton: ImageView = findViewById(R.id.close_button)
        userGuidanceTextView = findViewById(R.id.user_guidance)
        flashButton = findViewById(R.id.flash_button)

        scanFragment = ScanFragmentX()
        supportFragmentManager.beginTransaction()
            .replace(R.id.scan_fragment_layout, scanFragment)
            .commit()
        // The preview is fitted rather than aspect-filled, and real-time detection is on. The
        // listener captures on a TRIGGER status and refreshes the guidance text for every result
        // it receives.
        scanFragment.apply {
            setOverlayColor(ContextCompat.getColor(this@DocumentScanActivity, R.color.white))
            setFocusIndicator(focusIndicator)
            setPreviewAspectFill(false)
            setRealTimeDetectionEnabled(true)
            setAutoTriggerAnimationEnabled(true)
            setBorderDetectorListener(object : BorderDetector.BorderDetectorListener {
                override fun onBorderDetectionResult(result: QuadStreamAnalyzer.Result) {
                    if (result.status == QuadStreamAnalyzer.Status.TRIGGER) {
                        takePicture()
                    }
                    // This runs for every result, TRIGGER included. TRIGGER maps to no message, so
                    // the guidance text is hidden at the moment of capture.
                    updateUserGuidance(result)
                }

                override fun onBorderDetectionFailure(e: Exception) {
                    Timber.e(e, "Border detection error")
                }
            })
        }

        captureButton.setOnClickListener {
            takePicture()
        }
        closeButton.setOnClickListener {
            finish()
        }
        // Created before setObservables, because the isLoading observer toggles this dialog.
        blockingProgressDialog = BlockingProgressDialogManager(this)
        flashButton.setOnClickListener { viewModel.updateFlashMode() }
        setObservables()

        // Build a new scanned image related with a new file to use for the new picture
        try {
            scannedImage = ScannedImage.buildNewScannedImage(applicationContext)
        } catch (ie: IOException) {
            // On failure the user sees a generic error message, and the camera stays usable.
            // Capture requests are then ignored by takePicture's guard.
            showSnackbarOrCrashOnDebug(
                getString(R.string.unknown_error_message),
            )
        }
    }

    private fun showSnackbarOrCrashOnDebug(message: String) {
        // When the snackbar delegate yields null, nothing is shown. The user sees the message,
        // while DEFAULT_ERROR_MESSAGE is passed as the log string.
        snackbar?.let {
            it.showOrCrashOnDebug(
                appConfig = appConfig,
                message = message,
                logString = DEFAULT_ERROR_MESSAGE,
            )
        }
    }

    private fun setObservables() {
        // The emitted value is not used. The adjustment screen receives this activity's
        // scannedImage, which is the same object passed to rotateImage.
        LiveEvent(viewModel.imageCaptured, this) { image ->
            resultLauncher.launch(
                ImageAdjustmentInput(
                    scannedImage = scannedImage,
                    isFromSignup = viewModel.isFromSignup,
                ),
            )
        }
        viewModel.isLoading.observe(this) { isLoading ->
            blockingProgressDialog.toggle(isLoading)
        }

        // AUTO is shown with the torch icon. Any other mode returns early, so neither the icon nor
        // the fragment's flash mode changes.
        viewModel.flashMode.observe(this) { flashMode ->
            val icon = when (flashMode) {
                FlashMode.OFF -> R.drawable.ic_flash_off_vd_white_24
                FlashMode.ON -> R.drawable.ic_flash_on_vd_white_24
                FlashMode.AUTO -> R.drawable.ic_flash_torch_vd_white_24
                else -> return@observe
            }
            flashButton.setImageDrawable(
                AppCompatResources.getDrawable(applicationContext, icon),
            )
            scanFragment.setFlashMode(flashMode)
        }
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        // The camera is initialized on every resume, including after returning from the adjustment
        // screen without a result.
        scanFragment.initializeCamera()
    }

    private fun takePicture() {
        // Ignores capture requests, from the button or from auto-trigger, when no target file
        // could be created.
        if (!::scannedImage.isInitialized) return
        val path = scannedImage.originalImage.absolutePath
        scanFragment.takePicture(File(path))
    }

    private fun updateUserGuidance(result: QuadStreamAnalyzer.Result) {

        val userGuidanceResId = getUserGuidanceResId(result)
        if (userGuidanceResId == null) {
            userGuidanceTextView.visibility = View.INVISIBLE
        } else {
            userGuidanceTextView.visibility = View.VISIBLE
            userGuidanceTextView.setText(userGuidanceResId)
        }
    }

    /**
     * Both SEARCHING and ABOUT_TO_TRIGGER show the view model's remainSteadyMessage. Every other
     * status returns null, which hides the text. INVISIBLE rather than GONE keeps the layout
     * stable.
     */
    private fun getUserGuidanceResId(
        result: QuadStreamAnalyzer.Result,
    ): StringSource? = when (result.status) {
        QuadStreamAnalyzer.Status.SEARCHING, QuadStreamAnalyzer.Status.ABOUT_TO_TRIGGER ->
            viewModel.remainSteadyMessage
        else -> null
    }

    override fun getCameraCallback() = object : ScanFragment.Callback {

        override fun onPreviewFrame(bytes: ByteArray, width: Int, height: Int, format: Int) {}

        override fun onShutterTriggered() {}

        // The flash button appears only when the camera reports at least one flash mode. The same
        // list is handed to the view model for later flash updates.
        override fun onCameraReady() {
            val availableFlashModes = scanFragment.getAvailableFlashModes()
            viewModel.updateAvailableFlashModes(availableFlashModes)
            flashButton.visibility = if (availableFlashModes.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // outputFile is not read here. The view model works on scannedImage, whose originalImage
        // path is the one given to scanFragment.takePicture. The camera orientation in degrees is
        // converted with RotationAngle.fromDegrees.
        override fun onPictureTaken(cameraOrientation: Int, outputFile: File) {
            viewModel.rotateImage(
                scannedImage = scannedImage,
                rotationAngle = RotationAngle.fromDegrees(cameraOrientation),
            )
        }

        override fun onCameraFailure() {}
    }

    companion object {
        private const val DEFAULT_ERROR_MESSAGE = "Error tying to create the files to scan document."
        /**
         * Key for the enhanced frontend image in the result intent. SCAN_IMAGE_RESULT carries the
         * cropped backend image.
         */
        const val SCAN_IMAGE_FRONTEND_RESULT = "SCAN_IMAGE_RESULT_FRONTEND"
        const val SCAN_IMAGE_RESULT = "SCAN_IMAGE_RESULT"

        /**
         * Builds the launch intent with the extras "remainSteadyMessage" and "is_from_signup".
         * isFromSignup defaults to false. The scan result comes back under SCAN_IMAGE_RESULT and
         * SCAN_IMAGE_FRONTEND_RESULT.
         */
        fun getIntentForLaunch(
            context: Context,
            remainSteadyMessage: StringSource,
            isFromSignup: Boolean = false,
        ) = Intent(context, DocumentScanActivity::class.java).apply {
            putExtra(
                "remainSteadyMessage",
                remainSteadyMessage,
            )
            putExtra("is_from_signup", isFromSignup)
        }
    }
}
