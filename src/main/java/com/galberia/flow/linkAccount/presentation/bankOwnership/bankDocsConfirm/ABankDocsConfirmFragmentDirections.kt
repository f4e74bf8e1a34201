/*
 * Provides the navigation actions available from the bank docs confirm screen. One action leads to
 * the preview screen and carries a Uri array and a position. The other is a global action that
 * delegates to ChangeBankOwnershipGraphDirections. The class cannot be instantiated, so callers
 * use the companion factories.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsConfirm

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.flow.linkAccount.ChangeBankOwnershipGraphDirections
import com.galberia.flow.linkAccount.R
import com.galberia.flow.linkAccount.presentation.bankOwnership.AccountCheckType
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

class ABankDocsConfirmFragmentDirections private constructor() {
	private data class ActionABankDocsConfirmFragmentToABankDocsPreviewFragment(
		val uriList: Array<Uri>,
		val viewPosition: Int
	) : NavDirections {
		override val actionId: Int = R.id.action_ABankDocsConfirmFragment_to_ABankDocsPreviewFragment

		/**
		 * Builds a fresh Bundle on each access, storing the Uris as a Parcelable array under
		 * uriList and the position under viewPosition.
		 */
		override val arguments: Bundle
			get() {
				val result = Bundle()
				result.putParcelableArray("uriList", this.uriList as Array<Parcelable>)
				result.putInt("viewPosition", this.viewPosition)
				return result
			}
	}

	companion object {
		fun actionABankDocsConfirmFragmentToABankDocsPreviewFragment(uriList: Array<Uri>,
				viewPosition: Int): NavDirections =
			ActionABankDocsConfirmFragmentToABankDocsPreviewFragment(uriList, viewPosition)

		/**
		 * Both accounts default to null, so callers may pass only the check type.
		 */
		fun actionGlobalABankStatementsFragment(
			accountCheckType: AccountCheckType,
			oldAccount: AccountDomain? = null,
			newAccount: AccountDomain? = null
		): NavDirections = ChangeBankOwnershipGraphDirections.actionGlobalABankStatementsFragment(accountCheckType,
			oldAccount, newAccount)
	}
}
