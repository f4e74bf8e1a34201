/*
 * Verification target kinds, parcelled by constant name in VerificationCodePickerProperties.
 */
package com.galberia.feature.pickers.resource

enum class VerificationTargetType {
    PHONE_NUMBER,
    EMAIL
}
