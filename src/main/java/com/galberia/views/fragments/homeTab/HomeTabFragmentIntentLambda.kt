/*
 * Supplies an Intent callback that ignores the Intent it receives and does nothing.
 */
package com.galberia.views.fragments.homeTab

import android.content.Intent

internal object HomeTabFragmentIntentLambda : (Intent) -> Unit {
    override fun invoke(p1: Intent) {
        /* no-op */
    }
}
