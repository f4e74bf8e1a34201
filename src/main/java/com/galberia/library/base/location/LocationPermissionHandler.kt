/*
 * Mixin for a fragment that needs location permission. checkLocationPermission returns true when
 * fine or coarse permission is already held. Otherwise it either shows a rationale modal, whose
 * confirm button starts the request, or starts the request directly through
 * locationPermissionLauncher, and returns false. The launcher built by locationPermission handles
 * the system's answer: it calls onLocationPermissionResult(true) when either permission was
 * granted and shows a denial modal otherwise. Modal texts come from viewModel, and dialogs are
 * attached to the fragment's child fragment manager.
 */
package com.galberia.library.base.location

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.galberia.library.base.R
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.library.api.StringSource
import kotlinx.coroutines.Job

interface LocationPermissionHandler {

    val viewModel: LocationLanguageProvider

    val fragment: Fragment

    fun onLocationPermissionResult(hasBeenGranted: Boolean)

    val locationPermissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Each read registers a new launcher with the fragment, so it has to be read early in the
     * fragment's lifecycle and the result kept.
     */
    val locationPermission: ActivityResultLauncher<Array<String>>
        get() = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permission: Map<String, Boolean> ->
            when {
                // Fine is checked first, but coarse alone also counts as granted: for example,
                // {fine: false, coarse: true} reaches the second branch and reports true.
                permission.getOrDefault(FINE_LOCATION_PERMISSION, false) -> {
                    onLocationPermissionResult(true)
                }
                permission.getOrDefault(COARSE_LOCATION_PERMISSION, false) -> {
                    onLocationPermissionResult(true)
                }
                else -> showLocationDeniedModal()
            }
        }

    fun checkLocationPermission(): Boolean {
        // A detached fragment has no activity, so it returns false without asking for anything.
        val activity = fragment.activity ?: return false
        if (LocationUtil.checkLocationPermission(fragment)) {
            return true
        }

        // Android returns true here after an earlier plain denial, so a denial of either
        // permission is enough to show the explanation first.
        val rationaleRequested = ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            FINE_LOCATION_PERMISSION
        ) || ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            COARSE_LOCATION_PERMISSION
        )

        if (rationaleRequested) {
            locationSettingsRationaleModal()
        } else {
            // Both are requested together; the user or system may grant only the coarse one, which
            // the result callback still accepts.
            locationPermissionLauncher.launch(
                arrayOf(
                    FINE_LOCATION_PERMISSION,
                    COARSE_LOCATION_PERMISSION
                )
            )
        }

        // False means "not yet"; the outcome arrives later through onLocationPermissionResult or a
        // modal.
        return false
    }

    /**
     * launchWhenResumed holds the dialog until the view lifecycle is resumed, so the fragment
     * transaction is not run while the fragment is paused.
     */
    private fun showLocationDeniedModal(): Job = fragment.viewLifecycleScope.launchWhenResumed {
        viewModel.adjustLocationModalLanguage?.let {
            AlertDialog.builder()
                .title(it.title)
                .body(it.body)
                .mainButton(
                    StringSource.Res(R.string.back)
                )
                .primary()
                .build().show(fragment.childFragmentManager)
        } ?: return@launchWhenResumed
    }

    private fun locationSettingsRationaleModal(): Job =
        fragment.viewLifecycleScope.launchWhenResumed {
            // Confirming dismisses this dialog before the system permission prompt is launched.
            viewModel.atmEnableLocationModalLanguage?.let {
                AlertDialog.builder()
                    .title(it.title)
                    .body(it.body)
                    .mainButton(it.button)
                    .primary()
                    .cancelButton(it.cancel!!)
                    .cancelButtonHasOpacity()
                    .onConfirm { dialog ->
                        dialog.dismissDialog()
                        locationPermissionLauncher.launch(
                            arrayOf(
                                FINE_LOCATION_PERMISSION,
                                COARSE_LOCATION_PERMISSION
                            )
                        )
                    }
                    .build().show(fragment.childFragmentManager)
            } ?: return@launchWhenResumed
        }

    /**
     * These are the Android manifest permission names passed to both the check and the request.
     */
    companion object {
        private const val FINE_LOCATION_PERMISSION =
            "android.permission.ACCESS_FINE_LOCATION"
        private const val COARSE_LOCATION_PERMISSION =
            "android.permission.ACCESS_COARSE_LOCATION"
    }
}
