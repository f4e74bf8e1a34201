/*
 * Parcelable sealed hierarchy that chooses between linking an account and changing bank. A bank
 * change may also carry an upload-documents-only subset that names the affected old and new
 * accounts.
 */
package com.galberia.flow.linkAccount.api.domain.model

import android.os.Parcelable
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import kotlinx.parcelize.Parcelize

sealed class FlowType : Parcelable {
    @Parcelize
    object LinkAccount : FlowType()

    @Parcelize
    class ChangeBank(
        val subset: Subset = Subset.None
    ) : FlowType() {
        sealed class Subset : Parcelable {
            @Parcelize
            object None : Subset()

            @Parcelize
            class UploadDocumentsOnly(
                val oldAccount: AccountDomain?,
                val newAccount: AccountDomain?
            ) : Subset() {
                init {
                    // If both accounts are null, construction throws IllegalStateException, so at
                    // least one account must be given.
                    check(oldAccount != null || newAccount != null) {
                        "Both property values cannot be null"
                    }
                }
            }
        }
    }
}
