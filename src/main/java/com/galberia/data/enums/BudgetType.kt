package com.galberia.data.enums

/** The budget a list of budget transactions belongs to. */
enum class BudgetType {
    BILLS
}
