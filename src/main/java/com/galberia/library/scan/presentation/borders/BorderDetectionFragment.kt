/*
 * Shows the scanned image at reduced resolution with its detected document outline, and lets the
 * user accept it or go back to retake. initializeViews decodes the image into the image view and
 * the magnifier, wires both buttons and asks the view model to detect a quadrangle. The result
 * arrives later through the quadrangle LiveData, which setObservables draws onto the image.
 */
package com.galberia.library.scan.presentation.borders

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.library.resources.FontIconManager
import com.galberia.library.scan.R
import com.galberia.library.scan.databinding.BorderDetectionFragmentBinding
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.viewBinding.viewBinding
import com.geniusscansdk.ui.MagnifierBorderDetectionListener
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BorderDetectionFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_BorderDetectionFragment(R.layout.border_detection_fragment) {

    private val binding by viewBinding(BorderDetectionFragmentBinding::bind)
    private val viewModel by viewModels<BorderDetectionViewModel>()

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)

        binding.imageView.setOverlayColorResource(R.color.white)
        // Connects the image view to magnifierView, so the magnifier follows what happens on the
        // image.
        binding.imageView.setListener(MagnifierBorderDetectionListener(binding.magnifierView))

        val inImagePath = viewModel.scannedImage.originalImage.absolutePath
        val options = BitmapFactory.Options()
        // With a value of 2 the image is decoded at half its width and height, a quarter of the
        // pixels: a 4000x3000 photo becomes 2000x1500.
        options.inSampleSize = IN_SAMPLE_SIZE
        val inImage = BitmapFactoryInstrumentation.decodeFile(inImagePath, options)
        binding.imageView.setImageBitmap(inImage)
        // Both views get the same decoded bitmap, so the magnifier shows the same pixels as the
        // main view.
        binding.magnifierView.setBitmap(inImage)

        binding.acceptContainer.setOnClickListener {
            viewModel.next()
        }

        binding.retakeContainer.setOnClickListener {
            onNavigateUp()
        }

        // This only starts detection; the quadrangle is applied when the observer in
        // setObservables fires.
        viewModel.detectQuadrangle()

        binding.retakeText.text = getString(R.string.image_retake_text).appendAI(requireContext(), FontIconManager.FontIcon.A_SYNC, numberOfSpace = 1)
        binding.acceptText.text = getString(R.string.image_accept_text).appendAI(requireContext(), FontIconManager.FontIcon.A_CHECK, numberOfSpace = 1)
    }

    override fun setObservables() {
        super.setObservables()

        viewModel.quadrangle.observe(viewLifecycleOwner) { quadrangle ->
            binding.imageView.setQuad(quadrangle)
            binding.imageView.invalidate()
        }
    }

    companion object {
        const val IN_SAMPLE_SIZE = 2
    }
}
