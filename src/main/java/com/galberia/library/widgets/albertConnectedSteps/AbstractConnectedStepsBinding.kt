/*
 * Exposes a connected-steps layout's root view, per-step text holders, checkmark animation and
 * step count.
 */
package com.galberia.library.widgets.albertConnectedSteps

import android.view.View

interface AbstractConnectedStepsBinding {
    val root: View
    val stepViewHolders: List<StageViewHolder>
    val connectedCheckmarkAnimation: AlbertConnectedCheckmarks
    val size: Int
}
