/*
 * Host-side callbacks for showing a document list and opening a document URL.
 */
package com.galberia.feature.investing.old.views.documents

import com.galberia.legacy.utils.ToolbarTitleListener

interface AIDocumentsActivityContract : ToolbarTitleListener {
    fun addAIDocumentsFragment(documentType: AIDocumentsHomeActivityViewModel.DocumentType)
    fun openDocumentUrl(url: String)
}
