package com.galberia.feature.protect.presentation.common

enum class AlertFilterRowType {
    HEADER,
    ITEM;

    companion object {
        /**
         * Returns the enum constant at the given ordinal index.
         */
        fun fromIndex(index: Int): AlertFilterRowType {
            // index must be a valid ordinal or this throws; reordering constants changes the
            // mapping.
            val types = values()
            return types[index]
        }
    }
}
