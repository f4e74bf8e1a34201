/*
 * Hosts the investing-documents screens: it reads a parcelable document list and an optional type
 * name from the launching intent, hands the list to the view model, and shows either the home
 * fragment or a list filtered to that type. Opening a document goes through the view model's
 * download, which stores the returned stream in inputStream; dispatchWriteFile then turns it into
 * a File that openPDF hands to an external viewer through a FileProvider URI. The permission
 * callback repeats the write-and-open step once request 1024 is granted. Back navigation pops
 * fragments while more than one is stacked and finishes the activity otherwise.
 */
package com.galberia.feature.investing.old.views.documents

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.galberia.data.models.response.InvestingDocsResponse
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiActivityBinding
import com.galberia.feature.investing.old.utils.other.IFileDownloader
import com.galberia.feature.investing.old.views.documents.AIDocumentsHomeActivityViewModel.DocumentType
import com.galberia.legacy.activity.BaseActivity
import com.galberia.legacy.activity.ToolbarVisibilityListener
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.ApplicationConfiguration
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.InputStream
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AIDocumentsHomeActivity : BaseActivity(), AIDocumentsActivityContract, IFileDownloader, ToolbarVisibilityListener {

    @Inject
    lateinit var appConfig: ApplicationConfiguration

    override val availableContext: Context
        get() = this

    private lateinit var binding: AiActivityBinding
    /**
     * Holds the last downloaded stream; openDocumentUrl assigns it just before calling
     * dispatchWriteFile, and the permission callback calls dispatchWriteFile again with whatever
     * stream is still held here.
     */
    override var inputStream: InputStream? = null
    private val viewModel: AIDocumentsHomeActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ai_activity)
        attachTouchBlocker(viewModel, window)

        binding.progress = viewModel.progressVisibility

        // The list must reach the view model before any fragment is added, because
        // addAIDocumentsFragment filters viewModel.documentsList; a missing extra leaves the empty
        // default list, so every filtered list comes out empty.
        intent.getParcelableArrayListExtra<InvestingDocsResponse>(INVESTING_DOCUMENTS_KEY)?.let {
            viewModel.documentsList = it.toList()
        }

        setSupportActionBar(binding.aiActivityToolbar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        updateToolbarTitle(getString(R.string.investment_documents))

        // A name equal to a DocumentType constant opens that filtered list directly, while a
        // missing or unknown name makes fromName return null and the elvis falls back to the home
        // fragment; for example "TAX" opens tax documents, but "tax" shows home because the match
        // is case-sensitive.
        intent.getStringExtra(INVESTING_DOCUMENTS_TYPE_KEY)
                ?.let { DocumentType.fromName(it) }
                ?.let { addAIDocumentsFragment(it) }
                ?: addAIDocumentsHomeFragment()
    }

    private fun addAIDocumentsHomeFragment() {
        // Adding to the back stack makes the home fragment count as one entry, which onBackPressed
        // treats as the bottom of the stack.
        supportFragmentManager.beginTransaction().replace(R.id.ai_activity_fragment_holder,
                AIDocumentsHomeFragment.newInstance()).addToBackStack("AIDocumentsHomeFragment").commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        when {
            // Example: home then a typed list gives 2 entries, so back pops to home; pressing back
            // again sees 1 entry and finishes. A launch straight into a typed list has only 1
            // entry, so back closes the activity without ever showing home.
            supportFragmentManager.backStackEntryCount > 1 -> {
                supportFragmentManager.popBackStack()
                invalidateOptionsMenu()
            }
            else -> finish()
        }
    }

    override fun updateToolbarTitle(title: String) {
        supportActionBar?.title = title ?: ""
    }

    private fun openPDF(file: File) {
        // The authority is the application id plus ".GenericFileProvider"; getUriForFile throws
        // IllegalArgumentException if no provider with that authority covers the file.
        val uri = FileProvider.getUriForFile(availableContext, "${appConfig.applicationId}.GenericFileProvider", file)
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(uri, "application/pdf")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The read grant lets the receiving viewer app open the content URI, which it could not
        // read otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "PDF viewer not found!")
            AlertDialog.builder()
                    .title(StringSource.Res(R.string.cannot_open_document))
                    .body(StringSource.Raw(String.format(Locale.US, getString(R.string.app_not_installed_content_format), "PDF viewer")))
                    .primary()
                    .build().showSafelyDismissible(supportFragmentManager)
        }
    }

    /**
     * Uses the same back-stack name as the home fragment; only the entry count matters to
     * onBackPressed.
     */
    override fun addAIDocumentsFragment(documentType: DocumentType) {
        val documentsList = viewModel.getDocumentsByType(documentType)
        val fragmentBundle = AIDocumentsFragment.DocumentsProperties(documentsList, documentType)
        supportFragmentManager.beginTransaction().replace(R.id.ai_activity_fragment_holder,
                AIDocumentsFragment.newInstance(fragmentBundle))
                .addToBackStack("AIDocumentsHomeFragment")
                .commitAllowingStateLoss()
    }

    override fun openDocumentUrl(url: String) {
        // The stream passed to onComplete may be null; if dispatchWriteFile then yields no file, a
        // generic snackbar is shown instead of opening anything.
        viewModel.downloadDocument(url, onComplete = {
            inputStream = it
            val file = this.dispatchWriteFile()
            if (file != null) {
                openPDF(file)
            } else {
                showSnackbarSafely(R.string.something_went_wrong.toStringSource())
            }
        }, onError = {
            val dialog = AlertDialog.builder()
                    .title(StringSource.Res(R.string.error))
                    .body(it)
                    .mainButton(StringSource.Res(R.string.okay))
                    .primary()
                    .build()
            dialog.showSafelyDismissible(supportFragmentManager)
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        when (requestCode) {
            // Write-storage permission request
            1024 -> {
                // An empty result array means the request was interrupted, so it is treated like a
                // denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val file = this.dispatchWriteFile()
                    if (file != null) {
                        openPDF(file)
                    }
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showSnackbarSafely(R.string.albert_needs_your_permission_write_external_storage.toStringSource())
                }
            }
        }
    }

    companion object {
        /**
         * Private, so the document list can only be attached through getIntentForLaunch.
         */
        private const val INVESTING_DOCUMENTS_KEY = "investing_documents_key"
        const val INVESTING_DOCUMENTS_TYPE_KEY = "investing_documents_type_key"

        fun getIntentForLaunch(context: Context, documents: List<InvestingDocsResponse>): Intent {
            val intent = Intent(context, AIDocumentsHomeActivity::class.java)
            intent.putParcelableArrayListExtra(INVESTING_DOCUMENTS_KEY, ArrayList(documents))
            return intent
        }

        /**
         * docType must match a DocumentType constant name exactly for onCreate to open the
         * filtered list; any other value shows the home fragment.
         */
        fun getInvestingDocsIntent(context: Context,
                                   documents: List<InvestingDocsResponse>,
                                   docType: String): Intent {
            val intent = getIntentForLaunch(context, documents)

            intent.putExtra(INVESTING_DOCUMENTS_TYPE_KEY, docType)
            return intent
        }
    }

    override fun showToolbar() {
        binding.aiActivityToolbar.toolbar.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        binding.aiActivityToolbar.toolbar.visibility = View.GONE
    }

    override fun avoidScreenVisitTracking() = true

}
