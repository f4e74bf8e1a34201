/*
 * Shows the details of one direct transfer. The launcher builds an Intent that carries a
 * TransactionDomain under TRANSACTION_KEY. onCreate then sets the container layout, creates a
 * DirectTransferDetailsFragment, gives it the Intent's whole extras bundle as its arguments and
 * places it in the container.
 */
package com.galberia.feature.banking.presentation.directTransfer

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galberia.data.models.domain.TransactionDomain
import com.galberia.feature.banking.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DirectTransferDetailActivity : Hilt_DirectTransferDetailActivity() {

    companion object {
        const val TRANSACTION_KEY = "TRANSACTION"

        fun getDirectTransferDetailIntentForLaunch(
            context: Context,
            transaction: TransactionDomain
        ) = Intent(
            context,
            DirectTransferDetailActivity::class.java
        ).apply {
            putExtra(TRANSACTION_KEY, transaction)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.direct_transfer_detail_activity)

        val fragment = DirectTransferDetailsFragment.newInstance()

        // The extras are handed over unchanged, so the fragment's arguments hold the transaction
        // under the same TRANSACTION_KEY.
        fragment.arguments = intent.extras

        // replace removes any fragment already in the container before adding this one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.direct_transfer_detail_fragment_container, fragment)
            .commit()
    }
}
