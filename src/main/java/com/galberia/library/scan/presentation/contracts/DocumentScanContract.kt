/*
 * Maps a scan request to a DocumentScanActivity launch and maps its result back to two files,
 * passing the signup flag set at construction into every launch intent.
 */
package com.galberia.library.scan.presentation.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.galberia.library.scan.presentation.DocumentScanActivity
import com.galberia.library.api.StringSource

import java.io.File

internal class DocumentScanContract(private val isFromSignup: Boolean = false) :
    ActivityResultContract<StringSource, Pair<File, File>?>() {
    override fun createIntent(context: Context, input: StringSource): Intent {
        return DocumentScanActivity.getIntentForLaunch(
            context,
            input,
            isFromSignup
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<File, File>? {
        // Any result other than RESULT_OK, including a cancel, yields null. Both extras must also
        // be File instances, so if one is missing the other is discarded too.
        if (resultCode == Activity.RESULT_OK) {
            val front = intent?.getSerializableExtra("SCAN_IMAGE_RESULT_FRONTEND") as? File
            val back = intent?.getSerializableExtra("SCAN_IMAGE_RESULT") as? File
            if (front != null && back != null) {
                return front to back
            }
        }
        return null
    }
}
