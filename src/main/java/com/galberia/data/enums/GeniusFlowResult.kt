package com.galberia.data.enums

import android.app.Activity
import com.galberia.library.api.extensions.default

/**
 * This enum class represents all codes that represent to the various possible results
 * that we could get while in the Genius flow.
 *
 * @property code is the integer representation of a 'Genius' flow result.
 */
enum class GeniusFlowResult(val code: Int) {

    /**
     * The Genius flow was successful but an estimated Genius plan was not passed back from the
     * backend. We repurposing the legacy RESULT_OK for this purpose.
     */
    GENIUS_SUCCESS(Activity.RESULT_OK),

    /**
     * The Genius flow was not possible and the user has no plan.
     */
    NO_GENIUS(200),

    /**
     * The Genius flow was successful and a monthly plan was purchased.
     */
    GENIUS_MONTHLY(201),

    /**
     * The Genius flow was successful and an yearly plan was purchased.
     */
    GENIUS_ANNUAL(202),

    /**
     * The Genius flow was canceled by the user and no plan is purchased.
     */
    GENIUS_CANCEL(203);

    /**
     * Helper function to check if the result of Genius flow is a valid result.
     */
    fun isGeniusResultOK(): Boolean {
        // GENIUS_SUCCESS counts as OK alongside both purchased plans; NO_GENIUS and GENIUS_CANCEL
        // do not.
        return listOf(GENIUS_SUCCESS, GENIUS_MONTHLY, GENIUS_ANNUAL).contains(this)
    }

    companion object {
        /**
         * Returns the corresponding genius flow type that represents with
         * the code obtained by the result of the Genius flow.
         *
         * If no matching is found then [GeniusFlowResult.GENIUS_CANCEL] is returned by default.
         */
        fun fromCode(code: Int): GeniusFlowResult {
            // Codes must stay unique, since the first match wins. RESULT_OK is -1, so it cannot
            // collide with 200–203. An unknown code such as 500 maps to GENIUS_CANCEL through
            // default, which also gets a message naming the code.
            return values().firstOrNull { it.code == code }
                ?: default(GENIUS_CANCEL) {
                    "Unmappable code[$code] to a GeniusFlowResult. Returning GENIUS_CANCEL."
                }
        }
    }

}
