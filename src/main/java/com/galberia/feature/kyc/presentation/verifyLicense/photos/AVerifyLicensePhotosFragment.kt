/*
 * Lets the user capture the front and back of a license through a scan contract supplied by
 * KYCBridge, show both previews, and continue once both exist. Tapping either container records
 * the side on the view model, checks camera permission and launches the scan. Scanned results go
 * to viewModel.setScannedImage. The contentPreviewSource events then update the previews and the
 * continue button, and nextScreen events are handed to navManager.
 */
package com.galberia.feature.kyc.presentation.verifyLicense.photos

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.databinding.AVerifyLicensePhotosFragmentBinding
import com.galberia.feature.kyc.interfaces.KYCBridge
import com.galberia.feature.kyc.navigation.KYCNavManager
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.presentation.KycFlowViewModel
import com.galberia.library.base.fragments.provideVM
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.other.imageSource.ImageSourceLoader
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AVerifyLicensePhotosFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AVerifyLicensePhotosFragment(R.layout.a_verify_license_photos_fragment), ImageSourceLoader {

        @Inject lateinit var kycBridge: KYCBridge
        @Inject lateinit var navManager: KYCNavManager

        private val kycFlowViewModel: KycFlowViewModel
                by activityViewModels()
        private val binding: AVerifyLicensePhotosFragmentBinding by viewBinding(
                AVerifyLicensePhotosFragmentBinding::bind
        )
        val viewModel: AVerifyLicensePhotosViewModel by provideVM()
        private lateinit var scanCheckLauncher: ActivityResultLauncher<StringSource>
        /**
         * Only a grant retries the capture, and isTakingFrontPhoto still holds the side that was
         * tapped. A denial does nothing and shows no message.
         */
        private val getCameraPermission = registerForActivityResult(
                ActivityResultContracts.RequestPermission()
        ) { granted ->
                if (granted) {
                        dispatchTakePictureIntent()
                }
        }


        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // The scan launcher is registered here, not at field initialization, because its
                // contract needs the injected kycBridge and the activity-scoped kycFlowViewModel.
                // Hilt injects fields during onAttach, so both are ready by onCreate. The boolean
                // is true only for the signup product.
                scanCheckLauncher = registerForActivityResult(
                        kycBridge.getScanResultContract(
                                kycFlowViewModel.kycProduct == KYCProduct.SIGNUP
                        )
                ) { result ->
                        if (result != null) {
                                viewModel.setScannedImage(result)
                        }
                }
        }

        override fun initializeViews(savedInstanceState: Bundle?) {
                binding.checkImgFrontContainer.setOnDebouncedClickListener {
                        // The side must be set before dispatching, because the scan result arrives
                        // later and the view model uses this flag to decide which image it fills.
                        viewModel.isTakingFrontPhoto = true
                        dispatchTakePictureIntent()
                }

                binding.checkImgBackContainer.setOnDebouncedClickListener {
                        viewModel.isTakingFrontPhoto = false
                        dispatchTakePictureIntent()
                }

                // The button starts disabled and is enabled only by the preview observer, once
                // both sides are present.
                binding.continueButton.isEnabled = false
                binding.continueButton.setOnDebouncedClickListener {
                        viewModel.onContinue(
                                kycFlowViewModel.kycProduct
                        )
                }

                viewModel.setImagePreview()
        }

        override fun setObservables() {
                super.setObservables()

                // Each navigation event is delivered once and only while the view lifecycle is
                // active, so it does not replay after a rotation.
                LiveEvent(viewModel.nextScreen, viewLifecycleOwner, EventSource.EventObserver {
                        navManager.next(it)
                })

                // Each text field takes its value from an optional string source, and a null
                // source leaves that field empty.
                observeViewState(viewModel) { result ->
                        binding.title.text = result.title?.getString(requireContext())
                        binding.subtitle.text = result.subtitle?.getString(requireContext())
                        binding.continueButton.text = result.button?.getString(requireContext())
                        binding.disclaimer.text = result.disclaimer?.getString(requireContext())
                }

                LiveEvent(viewModel.contentPreviewSource, viewLifecycleOwner, EventSource.EventObserver {
                        // Each side is loaded only when present, so a null value does not clear a
                        // preview that is already shown.
                        val (front, back) = it

                        if (front != null) {
                                loadImage(
                                        binding.checkImgFrontPreview,
                                        listOf(ImageSource.Local.ImageUri(front)),
                                )
                        }

                        if (back != null) {
                                loadImage(
                                        binding.checkImgBackPreview,
                                        listOf(ImageSource.Local.ImageUri(back)),
                                )
                        }

                        // For example, if only the front has been captured (front set, back null),
                        // the button stays disabled; it is enabled once both are set.
                        binding.continueButton.isEnabled = front != null && back != null
                })
        }

        /**
         * Returns true only if the permission is already granted. Otherwise it starts the request
         * and returns false, so the caller stops and the grant callback runs the dispatch again. A
         * detached fragment returns false without making any request.
         */
        private fun checkCameraPermission(): Boolean {
                val c = activity ?: return false
                return if (ContextCompat.checkSelfPermission(
                        c,
                        Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED) {
                        true
                } else {
                        getCameraPermission.launch(Manifest.permission.CAMERA)
                        false
                }
        }

        private fun dispatchTakePictureIntent() {
                if(!checkCameraPermission()) return

                activity ?: return
                // The string resource is passed to the scan contract as its input.
                scanCheckLauncher.launch(R.string.verify_license_remain_steady.toStringSource())
        }
}
