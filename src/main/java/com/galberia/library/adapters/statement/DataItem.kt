/*
 * Models the rows of the statement list, which are one header plus one row per statement, each
 * with a Long id that tells rows apart.
 */
package com.galberia.library.adapters.statement

sealed class DataItem {
    data class Statement(val statement: StatementData, val primaryText: String?) :
        DataItem() {
        val statementId = statement.id

        /**
         * Parses the String id, so a non-numeric id throws NumberFormatException here.
         */
        override val id = statementId.toLong()
    }

    object Header : DataItem() {
        /**
         * Long.MIN_VALUE keeps the header id apart from any parsed statement id except that exact
         * value.
         */
        override val id = Long.MIN_VALUE
    }

    abstract val id: Long

    companion object {
        fun fromStatement(statement: StatementData): DataItem {
            return Statement(statement = statement, primaryText = statement.title)
        }
    }
}
