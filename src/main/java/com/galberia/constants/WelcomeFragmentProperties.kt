/*
 * Parcelable set of resource ids for one welcome screen, so it can travel in a Bundle; the button
 * label defaults to R.string.ok_got_it.
 */
package com.galberia.constants

import android.os.Parcelable
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import com.galberia.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class WelcomeFragmentProperties(@StringRes val titleTextResourceId: Int, @StringRes val contentTextResourceId: Int, @ArrayRes val stepsArrayResourceId: Int, @StringRes val buttonTextResourceId: Int = R.string.ok_got_it): Parcelable
