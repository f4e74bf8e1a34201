/*
 * Runs the check-deposit summary screen, where the user captures the front and back of a check,
 * reviews the amount and continues. The front container starts a capture right away, while the
 * back container first opens a setup dialog. A capture checks camera permission and then launches
 * the scan contract supplied by the banking bridge. Scan results go to the screen's view model,
 * which sends image URIs back through contentPreviewSource. The amount comes from a view model
 * shared across the deposit flow.
 */
package com.galberia.feature.banking.presentation.home.checkDeposit

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.galberia.feature.banking.R
import com.galberia.feature.banking.databinding.CshDepositSummaryBinding
import com.galberia.feature.banking.presentation.home.dialogs.CSHBackCheckSetupDialog
import com.galberia.feature.banking.util.BankingBridge
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.base.fragments.provideVM
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.other.imageSource.ImageSourceLoader
import com.galberia.library.api.toStringSource
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CSHDepositSummaryFragment(override val testVMStoreOwner: ViewModelStoreOwner? = null) :
    BaseFragment(R.layout.csh_deposit_summary), ImageSourceLoader {
    @Inject
    lateinit var bankingBridge: BankingBridge

    /**
     * Assigned in onCreate because the contract comes from the injected bridge, which Hilt sets
     * before onCreate; launching before that assignment would throw on the uninitialized lateinit.
     */
    private lateinit var scanCheckLauncher: ActivityResultLauncher<StringSource>

    /**
     * Scoped to the check deposit nav graph, so its amount is the one set earlier in the same flow
     * rather than a fresh instance.
     */
    private val checkDepositViewModel by navGraphViewModels<CSHCheckDepositFlowViewModel>(R.id.banking_check_deposit_nav_graph)
    private val viewModel by provideVM<CSHDepositSummaryViewModel>()
    private val binding by viewBinding(CshDepositSummaryBinding::bind)
    private val progressDialog by progressDialogs()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created; a denial does nothing, while a grant retries the capture.
     */
    private val getCameraPermission =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { hasBeenGranted ->
            if (hasBeenGranted) {
                dispatchTakePictureIntent()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null result is ignored, so the existing previews stay; the enhanced image is passed as
        // uiFile and the cropped image as backendFile.
        scanCheckLauncher = registerForActivityResult(bankingBridge.getScanResultContract()) { result ->
            if (result != null) {
                viewModel.setScannedImage(
                    uiFile = result.enhancedImage,
                    backendFile = result.croppedImage,
                )
            }
        }
    }

    override fun initializeViews(savedInstanceState: Bundle?) {

        binding.checkImgFrontContainer.setOnDebouncedClickListener {
            // Set before launching so the view model is told which side the next scan result
            // belongs to.
            viewModel.isTakingFrontPhoto = true
            dispatchTakePictureIntent()
        }

        binding.checkImgBackContainer.setOnDebouncedClickListener {
            viewModel.isTakingFrontPhoto = false
            CSHBackCheckSetupDialog().showSafely(this)
        }

        binding.amountOption.setOnDebouncedClickListener {
            viewModel.onEditAmount()
        }

        // Stays disabled until the preview observer sees both a front and a back URI.
        binding.continueButton.isEnabled = false
        binding.continueButton.setOnDebouncedClickListener {
            // Throws IllegalStateException with this message if the flow reaches this point
            // without an amount.
            viewModel.onContinue(requireNotNull(checkDepositViewModel.depositAmount) { "Unexpected null value for amount" })
        }
        // The resulting previews arrive through the contentPreviewSource observer, not as a return
        // value.
        viewModel.setImagePreview()
    }

    override fun setObservables() {
        observeViewState(viewModel) { viewState ->
            binding.title.setText(viewState.title)
            binding.subtitle.setText(viewState.subtitle)
            binding.depositToTitle.setText(viewState.depositToLabel)
            binding.amountTitle.setText(viewState.amountLabel)
            binding.continueButton.setText(viewState.button)

            with(binding.disclaimer) {
                // A null disclaimer hides the view, and the empty-string fallback only satisfies
                // setText.
                visibility = if (viewState.disclaimer != null) View.VISIBLE else View.GONE
                setText(viewState.disclaimer ?: "")
            }
        }

        observeViewState(checkDepositViewModel) {
            // A null amount passes null to setText, which clears the shown value.
            binding.amountValue.setText(it.amount?.toDollar(decimalDigits = 2))
        }

        viewModel.blockingModal.observe(viewLifecycleOwner) { isShown ->
            progressDialog?.showOrDismissSafely(this, isShown)
        }

        viewModel.modalSource.observe(viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }

        // Each side loads only when its URI is non-null, so a missing URI leaves that preview as
        // it was.
        viewModel.contentPreviewSource.observe(viewLifecycleOwner) { (frontUri, backUri) ->
            if (frontUri != null) {
                loadImage(
                    imageView = binding.checkImgFrontPreview,
                    imageSources = listOf(ImageSource.Local.ImageUri(frontUri)),
                )
            }
            if (backUri != null) {
                loadImage(
                    imageView = binding.checkImgBackPreview,
                    imageSources = listOf(ImageSource.Local.ImageUri(backUri)),
                )
            }
            binding.continueButton.isEnabled = frontUri != null && backUri != null
        }
    }

    private fun checkCameraPermission(): Boolean {
        // When the fragment is detached, it returns false without asking for permission.
        val activity = activity ?: return false

        val result = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.CAMERA
        )
        if (PackageManager.PERMISSION_GRANTED == result) {
            return true
        } else {
            // Returns false after requesting, and the grant callback then calls
            // dispatchTakePictureIntent again, so the pending capture still happens after
            // approval.
            getCameraPermission.launch(Manifest.permission.CAMERA)
            return false
        }
    }

    fun dispatchTakePictureIntent() {
        if (!checkCameraPermission()) return
        activity ?: return

        // The prompt string is the contract's input, shown during scanning.
        scanCheckLauncher.launch(R.string.check_deposit_take_photo_remain_steady.toStringSource())
    }
}
