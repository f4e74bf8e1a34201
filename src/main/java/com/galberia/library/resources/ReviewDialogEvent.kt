/*
 * Closed set of review prompt outcomes, each carrying a log message; only ShowingReviewDialog
 * holds data.
 */
package com.galberia.library.resources

// The messages are kept (in English) in the event classes themselves.
sealed class ReviewDialogEvent(val message: String) {
    object RoutedToPlayStore :
        ReviewDialogEvent("User wanted to rate the app. Taking to play store...")

    object DidntWantToRate : ReviewDialogEvent("User didn't want to rate the app.")
    object CouldntOpenPlayStore : ReviewDialogEvent("Couldn't open play store for this user...")

    /**
     * dialogsShown is embedded in the message and counts the current dialog, so the first showing
     * passes 1.
     */
    class ShowingReviewDialog(val dialogsShown: Int) :
        ReviewDialogEvent("Showing rate us dialog. Rate us dialogs shown to user including this one is : $dialogsShown")
}
