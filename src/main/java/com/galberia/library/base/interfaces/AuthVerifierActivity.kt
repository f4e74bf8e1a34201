/*
 * Activity contract for a completion listener setter and progress dialog show/hide.
 */
package com.galberia.library.base.interfaces

interface AuthVerifierActivity {
    fun setOnPlaidAuthCompletedListener(listener: () -> Unit)
    fun showProgressDialog()
    fun hideProgressDialog()
}
