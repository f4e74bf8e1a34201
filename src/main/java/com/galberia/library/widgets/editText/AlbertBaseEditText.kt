package com.galberia.library.widgets.editText

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import timber.log.Timber

/**
 * Base of the number fields (currency, shares). A subclass supplies its watcher, hint, value and
 * completeString, which writes the typed number out in full (e.g. "$12.5" as "$12.50"); the field
 * is completed when the keyboard's done action is pressed and when it loses focus.
 */
abstract class AlbertBaseEditText(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : TextInputEditText(context, attrs, defStyleAttr), AlbertNumberHelper {

    protected abstract val textWatcher: TextWatcher

    protected abstract fun setHint()

    protected abstract fun completeString()

    abstract fun getValue(): Float

    abstract fun setValue(value: Float)

    /**
     * Attaches the watcher, once: a watcher already attached is taken off first.
     */
    protected fun setupTextWatcher() {
        removeTextChangedListener(textWatcher)
        addTextChangedListener(textWatcher)
    }

    protected fun setEditorActionListener() {
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                completeIfNotEmpty()
            }
            false
        }
    }

    protected fun setFocusChangeListener() {
        setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) completeIfNotEmpty()
        }
    }

    /**
     * Hides the insertion handle (the drag handle under the cursor), so the cursor can't be
     * dragged into the middle of the number. The platform has no public switch for it; where the
     * field can't be reached the handle stays.
     */
    protected fun setInsertionDisabled() {
        try {
            val editorField = TextView::class.java.getDeclaredField("mEditor").apply { isAccessible = true }
            val editor = editorField.get(this) ?: return
            editor.javaClass.getDeclaredField("mInsertionControllerEnabled").apply {
                isAccessible = true
                setBoolean(editor, false)
            }
        } catch (e: Exception) {
            Timber.d(e, "Insertion handle can't be disabled")
        }
    }

    private fun completeIfNotEmpty() {
        if (!text.isNullOrEmpty()) completeString()
    }

    /**
     * Selection callback that never opens the cut/copy/paste bar.
     */
    class BlockedActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

        override fun onDestroyActionMode(mode: ActionMode?) = Unit
    }
}
