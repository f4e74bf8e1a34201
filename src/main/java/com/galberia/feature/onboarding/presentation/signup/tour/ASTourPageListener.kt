/*
 * Callbacks a tour page sends its parent for clicks, long clicks and raw touches.
 */
package com.galberia.feature.onboarding.presentation.signup.tour

import android.view.MotionEvent

interface ASTourPageListener {
    fun onPageClicked()
    fun onPageLongClicked()
    fun onPageTouched(event: MotionEvent)
}
