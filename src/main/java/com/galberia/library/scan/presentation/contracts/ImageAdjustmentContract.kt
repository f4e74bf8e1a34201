/*
 * Launches ImageAdjustmentActivity for one ScannedImage and returns the ScannedImage read back
 * from its result, or null.
 */
package com.galberia.library.scan.presentation.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.galberia.library.scan.presentation.ImageAdjustmentActivity
import com.galberia.library.scan.presentation.domain.model.ImageAdjustmentInput
import com.galberia.library.scan.presentation.util.ScannedImage

internal class ImageAdjustmentContract :
    ActivityResultContract<ImageAdjustmentInput, ScannedImage?>() {
    override fun createIntent(context: Context, input: ImageAdjustmentInput): Intent {
        // The input wrapper is unpacked here, and only its image and signup flag reach the intent.
        return ImageAdjustmentActivity.getIntentForLaunch(
            context,
            input.scannedImage,
            input.isFromSignup
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ScannedImage? {
        // Null is returned on a non-OK code, a missing intent or a missing SCAN_IMAGE_RESULT
        // extra. The extra's type is inferred from the return type.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (intent.hasExtra("SCAN_IMAGE_RESULT")) {
                return intent.getParcelableExtra("SCAN_IMAGE_RESULT")
            }
        }
        return null
    }
}
