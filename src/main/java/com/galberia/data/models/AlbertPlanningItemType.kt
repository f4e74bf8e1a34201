/*
 * Planning item kinds as plain constants, with no attached string value.
 */
package com.galberia.data.models

enum class AlbertPlanningItemType {
    CAR,
    LIFE,
    PROPERTY,
}
