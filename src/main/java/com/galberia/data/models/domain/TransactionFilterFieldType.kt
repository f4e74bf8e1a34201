/*
 * Names the three transaction fields a filter can be keyed on.
 */
package com.galberia.data.models.domain

enum class TransactionFilterFieldType {
    MERCHANT, CATEGORY, ID;
}
