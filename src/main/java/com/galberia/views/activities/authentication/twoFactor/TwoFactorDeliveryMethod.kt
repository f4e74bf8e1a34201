/*
 * Names the two delivery choices for two-factor authentication: text or email.
 */
package com.galberia.views.activities.authentication.twoFactor

enum class TwoFactorDeliveryMethod {
    TEXT, EMAIL
}
