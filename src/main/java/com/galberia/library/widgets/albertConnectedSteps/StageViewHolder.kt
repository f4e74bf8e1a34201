/*
 * Holds the title, body and date text views for one step.
 */
package com.galberia.library.widgets.albertConnectedSteps

import android.widget.TextView

class StageViewHolder(
    val title: TextView,
    val body: TextView,
    val date: TextView
)
