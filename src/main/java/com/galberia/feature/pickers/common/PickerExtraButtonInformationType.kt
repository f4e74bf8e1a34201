/*
 * Lists the two extra-button actions a picker can be configured with.
 */
package com.galberia.feature.pickers.common

enum class PickerExtraButtonInformationType {
    ATTEMPT_EMAIL_UPDATE, ATTEMPT_PHONE_UPDATE
}
