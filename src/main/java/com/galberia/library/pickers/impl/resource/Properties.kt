/*
 * Abstract root type that makes every properties class implement Parcelable.
 */
package com.galberia.library.pickers.impl.resource

import android.os.Parcelable

abstract class Properties : Parcelable
