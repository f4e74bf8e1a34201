/*
 * Base for confirmation steps in a series: it fixes the fragment properties to
 * ConfirmFragmentProperties, and both type and typeName come from the one abstract confirmType.
 */
package com.galberia.library.pickers.impl.base

import android.os.Parcelable
import com.galberia.library.pickers.impl.resource.ConfirmFragmentProperties
import com.galberia.library.pickers.impl.resource.ConfirmFragmentType
import com.galberia.library.pickers.impl.resource.ConfirmProperties

abstract class BaseConfirmFragment<P: ConfirmProperties, M: Parcelable> : BaseSeriesFragment<P, ConfirmFragmentProperties>() {

    protected lateinit var modal: M

    override val type: ConfirmFragmentType
        get() = confirmType

    override val typeName: String
            get() = confirmType.name

    abstract val confirmType: ConfirmFragmentType

}
