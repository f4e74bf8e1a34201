/*
 * Base class for confirm screens in a fragment series. Subclasses supply a ConfirmFragmentType,
 * which serves as both the type and its name.
 */
package com.galberia.feature.pickers.base

import android.os.Parcelable

import com.galberia.feature.pickers.resource.ConfirmFragmentProperties
import com.galberia.feature.pickers.resource.ConfirmFragmentType
import com.galberia.feature.pickers.resource.ConfirmProperties

abstract class BaseConfirmFragment<P : ConfirmProperties, M : Parcelable> :
    BaseSeriesFragment<P, ConfirmFragmentProperties>() {

    /**
     * This is a protected lateinit value, so reading it before a value is assigned throws.
     */
    protected lateinit var modal: M

    override fun getType(): ConfirmFragmentType {
        return getConfirmType()
    }

    override fun getTypeName(): String = getConfirmType().name

    abstract fun getConfirmType(): ConfirmFragmentType
}
