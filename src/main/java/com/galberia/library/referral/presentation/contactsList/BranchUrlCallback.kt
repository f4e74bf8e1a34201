/*
 * Turns the Branch link-creation callback into a coroutine result, resuming the continuation with
 * BranchUrl.Success holding the URL or with BranchUrl.Fail after logging the error.
 */
package com.galberia.library.referral.presentation.contactsList

import com.galberia.library.referral.domain.model.BranchUrl
import io.branch.referral.Branch
import io.branch.referral.BranchError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber

private class BranchUrlCallback(
    private val cont: Continuation<BranchUrl>,
) : Branch.BranchLinkCreateListener {
    override fun onLinkCreate(url: String?, error: BranchError?) {
        // A null or blank URL fails even when no error is reported.
        if (error != null || url.isNullOrBlank()) {
            val code = error?.errorCode
            val message = error?.message
            Timber.e("Error creating referral Branch link from user in contacts list ($code).$message")
            cont.resume(BranchUrl.Fail)
        } else {
            cont.resume(BranchUrl.Success(url))
        }
    }
}
