/*
 * Builds an error modal from a response's title and body.
 */
package com.galberia.data.models

import com.galberia.common.ModalLanguage

interface ResponseWithErrorModal {

    val modalTitle: String?
    val modalBody: String?

    fun getValidationModalResources() : ModalLanguage? {
        // Null unless both title and body are set.
        return modalTitle?.let { title ->
            modalBody?.let { body ->
                ModalLanguage(title, body, "Okay")
            }
        }
    }
}
