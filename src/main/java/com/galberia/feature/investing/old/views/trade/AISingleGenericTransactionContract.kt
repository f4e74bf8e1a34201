/*
 * Declares one host callback, onClickCancel, which takes no arguments and returns nothing.
 */
package com.galberia.feature.investing.old.views.trade

interface AISingleGenericTransactionContract {
    fun onClickCancel()
}
