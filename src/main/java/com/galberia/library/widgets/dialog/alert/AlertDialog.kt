/*
 * Builds an alert dialog through a chain of stage interfaces. Each setter stores one value and
 * returns this same object typed as the next stage, so calls run title, body, main button, type,
 * then the final options. Title, main button and type start with defaults; body has none. build()
 * copies the stored values into a parcelable AlertDialogProperties inside the dialog's argument
 * Bundle, sets the callbacks as fields on the new dialog, and returns it wrapped.
 */
package com.galberia.library.widgets.dialog.alert

import android.os.Bundle
import com.galberia.library.widgets.R
import com.galberia.library.api.StringSource

class AlertDialog : TitleAlertDialogBuilder, BodyAlertDialogBuilder,
    MainButtonAlertDialogBuilder, TypeAlertDialogBuilder, FinalAlertDialogBuilder {

    private var title: StringSource = StringSource.Res(R.string.alert_all_caps)
    /**
     * There is no default here, so calling build() before body() throws
     * UninitializedPropertyAccessException when the properties are assembled.
     */
    private lateinit var body: StringSource
    private var mainButton: StringSource = StringSource.Res(R.string.okay)
    private var type: AlertType = AlertType.PRIMARY
    /**
     * Null means no cancel button, and cancelButton(null) clears one that was set earlier.
     */
    private var cancelButton: StringSource? = null
    private var cancelButtonHasOpacity: Boolean = false
    private var key: String? = null

    private var onConfirm: ((AlbertAlertDialogImpl) -> Unit)? = null
    private var onDismiss: ((AlbertAlertDialogImpl) -> Unit)? = null

    override fun title(title: StringSource): BodyAlertDialogBuilder {
        this.title = title

        return this
    }

    override fun title(title: String): BodyAlertDialogBuilder {
        this.title = StringSource.Raw(title)

        return this
    }

    override fun body(body: StringSource): MainButtonAlertDialogBuilder {
        this.body = body

        return this
    }

    override fun body(body: String): MainButtonAlertDialogBuilder {
        this.body = StringSource.Raw(body)

        return this
    }

    override fun mainButton(mainButton: StringSource): TypeAlertDialogBuilder {
        this.mainButton = mainButton

        return this
    }

    override fun mainButton(mainButton: String): TypeAlertDialogBuilder {
        this.mainButton = StringSource.Raw(mainButton)

        return this
    }

    override fun primary(): FinalAlertDialogBuilder {
        type = AlertType.PRIMARY

        return this
    }

    override fun warning(): FinalAlertDialogBuilder {
        type = AlertType.WARNING

        return this
    }

    override fun danger(): FinalAlertDialogBuilder {
        type = AlertType.DANGER

        return this
    }

    override fun cancelButton(cancelButton: StringSource?): FinalAlertDialogBuilder {
        this.cancelButton = cancelButton

        return this
    }

    override fun cancelButtonDefault(): FinalAlertDialogBuilder {
        cancelButton = StringSource.Res(R.string.cancel)

        return this
    }

    /**
     * This is a one-way switch, and no method here sets it back to false.
     */
    override fun cancelButtonHasOpacity(): FinalAlertDialogBuilder {
        cancelButtonHasOpacity = true

        return this
    }

    /**
     * Returns the concrete class rather than a stage interface, so any setter can still follow in
     * the chain.
     */
    override fun key(key: String?): AlertDialog {
        this.key = key

        return this
    }

    override fun onConfirm(onConfirm: (AlbertAlertDialog) -> Unit): AlertDialog {
        this.onConfirm = onConfirm

        return this
    }

    override fun onDismiss(onDismiss: (AlbertAlertDialog) -> Unit): AlertDialog {
        this.onDismiss = onDismiss

        return this
    }

    override fun build(): AlbertAlertDialogWrapper {
        val properties = AlertDialogProperties(
            title, body, mainButton, type, cancelButton, cancelButtonHasOpacity, key
        )
        val alertDialog = AlbertAlertDialogImpl()

        // A mutable property cannot be smart-cast after the null check, so the cast turns it into
        // a non-null function type.
        if (onConfirm != null)
            alertDialog.onConfirmListener = onConfirm as (AlbertAlertDialogImpl) -> Unit

        if (onDismiss != null)
            alertDialog.onDismissListener = onDismiss as (AlbertAlertDialogImpl) -> Unit

        val arguments = Bundle()

        // Whatever reads the properties back from these arguments must use this exact key string.
        arguments.putParcelable("alert_properties_key", properties)
        alertDialog.arguments = arguments

        return AlbertAlertDialogWrapperImpl(alertDialog)
    }

    companion object {
        /**
         * The return type exposes only the title stage, so callers must start the chain there.
         */
        fun builder() : TitleAlertDialogBuilder  {
            return AlertDialog()
        }
    }
}
