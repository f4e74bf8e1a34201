/*
 * Each subclass names a dispute screen the user is leaving and carries the
 * DisputeTransactionParams that CSHDisputeNavManager.next uses to choose the following screen.
 * QuestionsSuccess carries no data because leaving it only ends the flow.
 */
package com.galberia.feature.banking.navigation

import android.net.Uri
import com.galberia.feature.banking.domain.model.DisputeTransactionParams
import com.galberia.library.base.navigation.Screens

sealed class CSHDisputeScreens : Screens() {
    /**
     * pdfDisputeFormUri must be non-null whenever isPdfDisputeEnabled is true, or navigating away
     * from this screen throws.
     */
    class Reason(val params: DisputeTransactionParams, val isPdfDisputeEnabled: Boolean, val pdfDisputeFormUri: Uri? = null) : CSHDisputeScreens()
    class Details(val params: DisputeTransactionParams) : CSHDisputeScreens()
    class QuestionsConfirm(val params: DisputeTransactionParams) : CSHDisputeScreens()
    class Esign(val params: DisputeTransactionParams) : CSHDisputeScreens()
    object QuestionsSuccess : CSHDisputeScreens()
    class QuestionsLost(val params: DisputeTransactionParams) : CSHDisputeScreens()
    class QuestionsLostDate(val params: DisputeTransactionParams) : CSHDisputeScreens()
    class QuestionsShared(val params: DisputeTransactionParams) : CSHDisputeScreens()
    class DownloadForm(val params: DisputeTransactionParams) : CSHDisputeScreens()
    /**
     * A null pdfUriList reaches the esign screen as a null array.
     */
    class UploadForm(val params: DisputeTransactionParams, val pdfUriList: List<Uri>? = null) : CSHDisputeScreens()
}
