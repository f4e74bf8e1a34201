// Stand-in for the device-risk SDK's LZString codec (com.dalratix.idplus.devicerisk.androidsdk.LZString).
// Its only use is encoding the client key for the device-risk upload (see webservice/ApiClient): the key
// is Base64 of its UTF-8 bytes, not LZ-compressed.
package com.dalratix.idplus.devicerisk.androidsdk

import java.util.Base64

object LZString {

    /**
     * Null and empty input give an empty string.
     */
    fun compressToBase64(input: String?): String {
        if (input.isNullOrEmpty()) return ""
        return Base64.getEncoder().encodeToString(input.toByteArray(Charsets.UTF_8))
    }
}
