/*
 * Builds navigation directions out of the documents and disclosures screen: one action takes no
 * arguments and one carries an array of tax documents. Callers use the companion factories, while
 * the private constructor and private data class keep the concrete types behind NavDirections.
 */
package com.galberia.feature.banking.presentation.home.documents

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.feature.banking.R
import com.galberia.library.sharedRepository.api.domain.taxdocuments.TaxDocument

class DocumentsDisclosuresFragmentDirections private constructor() {
  private data class ActionDocumentsDisclosuresFragmentToTaxDocumentsFragment(
    public val taxDocuments: Array<TaxDocument>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_DocumentsDisclosuresFragment_to_taxDocumentsFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      // Each read of arguments builds a new Bundle, and the array goes under the key taxDocuments,
      // so the destination must read it under that same name.
      result.putParcelableArray("taxDocuments", this.taxDocuments)
      return result
    }
  }

  public companion object {
    public fun actionDocumentsDisclosuresFragmentToCSHStatementListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_DocumentsDisclosuresFragment_to_CSHStatementListFragment)

    public fun actionDocumentsDisclosuresFragmentToTaxDocumentsFragment(taxDocuments:
        Array<TaxDocument>): NavDirections =
        ActionDocumentsDisclosuresFragmentToTaxDocumentsFragment(taxDocuments)
  }
}
