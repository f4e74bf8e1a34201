/*
 * Supplies a one-item car confirm list; each read builds a fresh list.
 */
package com.galberia.feature.pickers.resource

object SingleConfirm {

    val carModelConfirm: List<ConfirmFragmentProperties>
        get() = listOf(
            ConfirmFragmentProperties(
                ConfirmFragmentType.CAR,
                CarConfirmProperties()
            )
        )
}
