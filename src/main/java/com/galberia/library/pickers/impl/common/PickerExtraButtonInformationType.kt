/*
 * Lists the extra-button actions a picker can attempt: an email or phone update.
 */
package com.galberia.library.pickers.impl.common

enum class PickerExtraButtonInformationType {
    ATTEMPT_EMAIL_UPDATE,
    ATTEMPT_PHONE_UPDATE
}
