/*
 * Shows the enhanced scan and lets the user rotate it or confirm it. Each tap is forwarded to
 * ImageConfirmViewModel. Every rotated image it emits is decoded again at reduced size and shown.
 * When the final image event fires, the fragment returns that image to the calling activity as a
 * Parcelable extra and finishes the activity.
 */
package com.galberia.library.scan.presentation.confirm

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.library.resources.FontIconManager
import com.galberia.library.scan.R
import com.galberia.library.scan.databinding.ImageConfirmFragmentBinding
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.viewBinding.viewBinding
import com.geniusscansdk.core.RotationAngle
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Confirmation screen.
 */
@AndroidEntryPoint
class ImageConfirmFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    Hilt_ImageConfirmFragment(R.layout.image_confirm_fragment) {

    private val binding: ImageConfirmFragmentBinding by viewBinding(ImageConfirmFragmentBinding::bind)

    /**
     * Scoped to this fragment, so it survives configuration changes along with it.
     */
    private val viewModel: ImageConfirmViewModel by viewModels()

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        binding.confirmContainer.setOnClickListener { viewModel.produceFinalImage() }

        // Each tap rotates by a quarter turn counter-clockwise, so four taps bring the image back
        // to its starting orientation.
        binding.rotateContainer.setOnClickListener { viewModel.rotateImage(RotationAngle.ROTATION_90_CCW) }
        // The label text is built from the string resource with an icon appended.
        binding.rotateText.text = getString(R.string.image_rotate_text).appendAI(
            requireContext(),
            FontIconManager.FontIcon.A_UNDO_ALT,
            null,
            false,
            1
        )
        binding.confirmText.text = getString(R.string.image_confirm_text).appendAI(
            requireContext(),
            FontIconManager.FontIcon.A_CHECK,
            null,
            false,
            1
        )
    }

    override fun setObservables() {
        super.setObservables()
        // The current image is drawn right away, before any rotation has produced an update.
        displayScan(viewModel.scannedImage.enhancedFrontendImage)
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed even
        // though the fragment lives on.
        viewModel.updatedImage.observe(this.viewLifecycleOwner, {
            displayScan(it.enhancedFrontendImage)
        })
        // Observes the final image as an event bound to the view lifecycle instead of as stored
        // state.
        LiveEvent(viewModel.finalImage, viewLifecycleOwner, EventSource.EventObserver { image ->
            val activity = requireActivity()
            // The caller reads the image under the "SCAN_IMAGE_RESULT" key, and the cast requires
            // the image to implement Parcelable.
            activity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra(
                    "SCAN_IMAGE_RESULT",
                    image as Parcelable
                )
            )
            activity.finish()
        })
    }

    /**
     * Set image to be displayed in [binding].
     */
    private fun displayScan(image: File) {
        val options = BitmapFactory.Options()
        // A sample size of 2 halves each dimension, so a 4000x3000 file becomes a 2000x1500 bitmap
        // using a quarter of the memory.
        options.inSampleSize = IN_SAMPLE_SIZE
        BitmapFactoryInstrumentation.decodeFile(
            image.absolutePath,
            options
        ).also { bitmap ->
            binding.imageView.setImageBitmap(bitmap)
            // Requests a redraw so the new bitmap is shown.
            binding.imageView.invalidate()
        }
    }

    companion object {
        const val IN_SAMPLE_SIZE = 2
    }
}
