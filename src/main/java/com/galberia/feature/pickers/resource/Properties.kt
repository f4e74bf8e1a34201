/*
 * Parcelable root for property classes, declaring no members of its own.
 */
package com.galberia.feature.pickers.resource

import android.os.Parcelable

abstract class Properties : Parcelable
