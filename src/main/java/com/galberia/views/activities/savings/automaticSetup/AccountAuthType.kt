/*
 * Names two account auth types, SAVINGS and AUTH, with no data.
 */
package com.galberia.views.activities.savings.automaticSetup

enum class AccountAuthType {
    SAVINGS,
    AUTH
}
