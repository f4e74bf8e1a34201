/*
 * Listener for upload outcomes: the server response, or an error message.
 */
package com.dalratix.idplus.devicerisk.androidsdk.upload

import com.dalratix.idplus.devicerisk.androidsdk.model.UploadResult

interface IUpload {
    fun uploadFinished(emailResponse: UploadResult)
    fun uploadError(error: String?)
}
