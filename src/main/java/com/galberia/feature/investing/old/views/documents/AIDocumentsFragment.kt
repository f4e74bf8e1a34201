/*
 * Shows the investment documents of one type, which arrive in the fragment arguments, and passes
 * taps on the list to the host activity so it can open the document URL. The host must implement
 * AIDocumentsActivityContract, or onAttach throws. onCreate reads DocumentsProperties, which is
 * why newInstance must be used to create the fragment. onCreateView then builds the list or an
 * empty state from those properties. The activity toolbar is hidden while this fragment exists
 * because the fragment has a toolbar of its own, and it is shown again in onDestroy.
 */
package com.galberia.feature.investing.old.views.documents

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galberia.data.models.response.InvestingDocsResponse
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiDocumentsFragmentBinding
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.library.adapters.statement.StatementData
import com.galberia.library.adapters.statement.StatementsAdapter
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.time.toFormattedDateString
import com.galberia.library.api.toStringSource

class AIDocumentsFragment : AutoDisposeFragmentKotlin() {

    private lateinit var binding: AiDocumentsFragmentBinding
    private lateinit var properties: DocumentsProperties
    private lateinit var adapter: StatementsAdapter
    private var listener: AIDocumentsActivityContract? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AIDocumentsActivityContract) {
            listener = context
        } else {
            throw RuntimeException("$context must implement AIDocumentsActivityContract")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, properties stays unset, and onCreateView fails when it
        // first reads it.
        arguments?.let {
            properties = it.requireParcelable(DOCUMENTS_PROPERTIES_KEY)
        }
        (requireActivity() as? ToolbarVisibilityListener)?.hideToolbar()
    }

    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as? ToolbarVisibilityListener)?.showToolbar()
    }

    private fun openDocumentUrlAtPosition(position: Int) {
        // Treats position as an index into documents, which is the same order used to build the
        // statements.
        val item = properties.documents[position]
        listener?.openDocumentUrl(item.url)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AiDocumentsFragmentBinding.inflate(inflater, container, false)

        val headerText = properties.documentType.getTitle().toStringSource()
        adapter = StatementsAdapter(
            headerTitle = headerText,
            clickListener = { position, _ -> openDocumentUrlAtPosition(position) }
        )
        binding.list.adapter = adapter

        // Each row uses its index as its id, so rows line up with documents by position.
        val statements = properties.documents.mapIndexed { index, response ->
            StatementData(
                id = index.toString(),
                dateFormatted = response.timestamp.toFormattedDateString(),
                title = response.name
            )
        }

        // The header is only added when there is at least one statement; otherwise the empty-state
        // views take its place.
        if (statements.isNotEmpty()) {
            adapter.addHeaderAndSubmitList(statements)
        }

        binding.emptyStateHeader.visibility = if (statements.isEmpty()) View.VISIBLE else View.GONE
        binding.emptyStateView.visibility = if (statements.isEmpty()) View.VISIBLE else View.GONE
        binding.list.visibility = if (statements.isEmpty()) View.GONE else View.VISIBLE

        binding.toolbar.setNavigationOnClickListener { onNavigateUp() }
        binding.toolbar.setTitle(R.string.investment_documents)

        return binding.root
    }

    private fun onNavigateUp() {
        // The toolbar back arrow behaves like the system back button.
        requireActivity().onBackPressed()
    }

    data class DocumentsProperties(
        val documents: List<InvestingDocsResponse>,
        val documentType: AIDocumentsHomeActivityViewModel.DocumentType
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the count, then each document, then the enum name; createFromParcel must read
            // them back in exactly this order.
            parcel.writeInt(documents.size)
            documents.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeString(documentType.name)
        }

        companion object CREATOR : Parcelable.Creator<DocumentsProperties> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): DocumentsProperties {
                val size = parcel.readInt()
                val documents = ArrayList<InvestingDocsResponse?>(size)
                repeat(size) {
                    documents.add(
                        parcel.readParcelable<InvestingDocsResponse>(DocumentsProperties::class.java.classLoader)
                    )
                }
                // A missing name throws here, and valueOf throws for a name that is not a
                // DocumentType constant.
                val documentTypeName = parcel.readString()!!
                val documentType = AIDocumentsHomeActivityViewModel.DocumentType.valueOf(documentTypeName)
                // The list is filled with nullable reads, so the cast is unchecked, which is why
                // the warning is suppressed.
                return DocumentsProperties(documents as List<InvestingDocsResponse>, documentType)
            }

            override fun newArray(size: Int): Array<DocumentsProperties?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        const val TAG = "AIDocumentsFragment"

        fun newInstance(properties: DocumentsProperties): AIDocumentsFragment {
            val fragment = AIDocumentsFragment()
            val args = Bundle()
            // Stored under DOCUMENTS_PROPERTIES_KEY, the key that onCreate reads.
            args.putParcelable(DOCUMENTS_PROPERTIES_KEY, properties)
            fragment.arguments = args
            return fragment
        }
    }
}
