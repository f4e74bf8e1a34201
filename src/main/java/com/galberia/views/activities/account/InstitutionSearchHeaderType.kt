package com.galberia.views.activities.account

/**
 * The type of header to show on the institution search screen. Could either be [SIGNUP],
 * meaning we are searching for institutions during the signup flow, or [IN_APP], which
 * means we are adding an account as a user from inside the app.
 */
enum class InstitutionSearchHeaderType {
    /**
     * Only these two header variants exist; each search flow maps to one.
     */
    SIGNUP,
    IN_APP,
}
