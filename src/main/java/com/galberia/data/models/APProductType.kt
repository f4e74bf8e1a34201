/*
 * Product kinds, each paired with the lowercase string value it carries.
 */
package com.galberia.data.models

enum class APProductType(val value: String) {
    PROPERTY("property"),
    VEHICLE("vehicle"),
    LIFE("life")
}
