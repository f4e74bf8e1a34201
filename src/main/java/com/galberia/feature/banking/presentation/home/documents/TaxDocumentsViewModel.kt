/*
 * Backs a documents screen in which tax documents come from the navigation arguments and investing
 * documents are fetched from the repository, both ending up in ViewState. On creation, one
 * coroutine first publishes the tax list with the shimmer on, then waits for the investing fetch
 * and turns the shimmer off. Opening a tax document emits true and then false on the progress
 * events around a repository lookup, and starts a PDF chooser if a URL comes back.
 */
package com.galberia.feature.banking.presentation.home.documents

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.InvestingDocsResponse
import com.galberia.feature.banking.domain.repository.TaxDocumentsRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.sharedRepository.api.domain.taxdocuments.TaxDocument
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TaxDocumentsViewModel @Inject constructor(
  private val taxDocumentsRepository: TaxDocumentsRepository,
  stateHandle: SavedStateHandle
) : ViewStateViewModel<TaxDocumentsViewModel.ViewState>(TaxDocumentsViewModel.ViewState()) {

  data class ViewState(
    val taxDocuments: List<TaxDocument>? = null,
    val investingDocuments: List<InvestingDocsResponse>? = null,
    val showShimmer: Boolean = false,
    val showTaxDocsEmptyState: Boolean = false,
    val showInvestingDocsEmptyState: Boolean = false
  )

  /**
   * Read once at construction; fromSavedStateHandle throws if the argument is missing or null, so
   * the ViewModel cannot be built without it.
   */
  private val taxDocs : List<TaxDocument> = TaxDocumentsFragmentArgs.fromSavedStateHandle(stateHandle).taxDocuments.toList()

  /**
   * Progress is sent as one-off events rather than kept in ViewState.
   */
  private val progressEmitter = EventEmitter<Boolean>()

  val progressSource: EventSource<Boolean>
    get() = progressEmitter

  init {
    viewModelScope.launch {
      // Tax documents are shown before the investing fetch starts; an empty list, for example zero
      // documents, sets showTaxDocsEmptyState to true.
      setState {
        copy(
          taxDocuments = taxDocs,
          showShimmer = true,
          showTaxDocsEmptyState = taxDocs.isEmpty()
        )
      }

      val investingDocsList = taxDocumentsRepository.getInvestingDocuments()
      setState {
        copy(
          investingDocuments = investingDocsList,
          showShimmer = false,
          showInvestingDocsEmptyState = investingDocsList.isEmpty()
        )
      }
    }
  }

  fun openUrl(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    val file = Uri.parse(url)
    intent.setDataAndType(file, "application/pdf")
    val intentChooser = Intent.createChooser(intent, null)
    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the context is not an Activity, such
    // as the application context.
    intentChooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intentChooser)
  }

  fun openTaxDocument(context: Context, documentId: Int) {
    progressEmitter.emit(true)
    viewModelScope.launch {
      val taxDoc = taxDocumentsRepository.getTaxDocument(documentId)
      progressEmitter.emit(false)
      // A null document or a null URL still ends the progress, but nothing is opened.
      taxDoc?.documentUrl?.let { openUrl(context, it) }
    }
  }
}
