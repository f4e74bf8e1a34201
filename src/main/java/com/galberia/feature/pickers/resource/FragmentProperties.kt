package com.galberia.feature.pickers.resource

import android.os.Parcelable

/**
 * Abstract class to hold fragment initiation properties. This class is extended by relative
 * data classes that have specific data (rendered by a fragment).
 */
abstract class FragmentProperties : Parcelable
