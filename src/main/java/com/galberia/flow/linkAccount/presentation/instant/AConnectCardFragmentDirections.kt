/*
 * Builds the navigation action that leaves the card-connection screen for the change-bank
 * completion graph. The outer constructor and the action class are both private, so the companion
 * factory is the only way to get an action, and it returns it typed as NavDirections. The action
 * pairs a fixed action id with an arguments Bundle. That Bundle is built again on every read from
 * the two accounts, the encrypted card info and the optional product.
 */
package com.galberia.flow.linkAccount.presentation.instant

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.flow.linkAccount.R
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import java.io.Serializable

class AConnectCardFragmentDirections private constructor() {
    private data class ActionAConnectCardFragmentToChangeBankCompletionGraph(
        val oldAccount: AccountDomain,
        val newAccount: AccountDomain,
        val encryptedCardInfo: String,
        val product: AlbertProduct? = null
    ) : NavDirections {
        /**
         * The navigation component uses this resource id to find the destination in the graph.
         */
        override val actionId: Int = R.id.action_AConnectCardFragment_to_change_bank_completion_graph

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Each account is stored by a run-time check of whether AccountDomain implements
                // Parcelable or Serializable, and Parcelable wins when it implements both. If it
                // implements neither, reading arguments throws UnsupportedOperationException, so
                // this action cannot be navigated.
                if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    result.putParcelable("oldAccount", this.oldAccount as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    result.putSerializable("oldAccount", this.oldAccount as Serializable)
                } else {
                    throw UnsupportedOperationException(AccountDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    result.putParcelable("newAccount", this.newAccount as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AccountDomain::class.java)) {
                    result.putSerializable("newAccount", this.newAccount as Serializable)
                } else {
                    throw UnsupportedOperationException(AccountDomain::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The product is written only when its type is Parcelable or Serializable.
                // Otherwise the key is left out without throwing. A null product is stored as a
                // null value under the "product" key.
                if (Parcelable::class.java.isAssignableFrom(AlbertProduct::class.java)) {
                    result.putParcelable("product", this.product as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AlbertProduct::class.java)) {
                    result.putSerializable("product", this.product as Serializable?)
                }
                // encryptedCardInfo is passed through as it is, and nothing here reads or changes
                // its contents.
                result.putString("encryptedCardInfo", this.encryptedCardInfo)
                return result
            }
    }

    companion object {
        /**
         * product defaults to null, so callers may leave it out, and the destination then receives
         * a null value under the "product" key.
         */
        fun actionAConnectCardFragmentToChangeBankCompletionGraph(
            oldAccount: AccountDomain,
            newAccount: AccountDomain,
            encryptedCardInfo: String,
            product: AlbertProduct? = null
        ): NavDirections = ActionAConnectCardFragmentToChangeBankCompletionGraph(
            oldAccount,
                newAccount, encryptedCardInfo, product)
    }
}
