/*
 * Implements the funding account selection binding over twelve mapped views with no observed
 * objects, so it updates only when one of its six setters or setVariable is called. Each setter
 * stores its value, ORs in one dirty bit and schedules a rebind. executeBindings then takes and
 * clears the bits under the lock, derives texts and visibilities from the stored values, and calls
 * the shared binding adapters only for views whose inputs changed. Null strings become the
 * empty_string resource, or continue_capitalized for the action button, and null Booleans become
 * false.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class SelectFundingAccountFragmentBindingImpl extends SelectFundingAccountFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // button_container and the barrier have ids but no expressions, so they are found by id
        // into slots 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_container, 10);
        sViewsWithIds.put(R.id.button_note_bottom_guideline, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelectFundingAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root layout, 1 to 9 are the bound views and 10 and 11 come from
        // the id table; the casts in the private constructor depend on these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SelectFundingAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: none of the values is observable, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.bankAccountTitle.setTag(null);
        this.bodyText.setTag(null);
        this.buttonNote.setTag(null);
        this.checkingAccountsList.setTag(null);
        this.disclaimer.setTag(null);
        this.instantScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectBankNoBankAccounts.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: every mask tested in executeBindings includes it, so a
                // full pass recomputes every view, including the elevation link that needs 0x40 by
                // itself.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each variable id maps to its setter; ids this layout does not declare return false, and
        // a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.hideButtonSubtext == variableId) {
            setHideButtonSubtext((Boolean) variable);
        }
        else if (BR.body == variableId) {
            setBody((String) variable);
        }
        else if (BR.button == variableId) {
            setButton((String) variable);
        }
        else if (BR.hasAccounts == variableId) {
            setHasAccounts((Boolean) variable);
        }
        else if (BR.buttonSubtext == variableId) {
            setButtonSubtext((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideButtonSubtext(@Nullable Boolean HideButtonSubtext) {
        // Like every setter here, this stores first and marks the bit second, so the next pass
        // reads the new value; nothing is registered because plain values cannot report their own
        // changes.
        this.mHideButtonSubtext = HideButtonSubtext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideButtonSubtext);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    @Override
    public void setButton(@Nullable String Button) {
        this.mButton = Button;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.button);
        super.requestRebind();
    }
    @Override
    public void setHasAccounts(@Nullable Boolean HasAccounts) {
        this.mHasAccounts = HasAccounts;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasAccounts);
        super.requestRebind();
    }
    @Override
    public void setButtonSubtext(@Nullable String ButtonSubtext) {
        this.mButtonSubtext = ButtonSubtext;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonSubtext);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies are used for the rest of the pass; a setter running meanwhile has already
        // marked its bit, so its value is applied on the next pass.
        java.lang.Boolean hideButtonSubtext = mHideButtonSubtext;
        java.lang.String body = mBody;
        java.lang.String button = mButton;
        java.lang.Boolean hasAccounts = mHasAccounts;
        java.lang.String buttonSubtext = mButtonSubtext;
        java.lang.String title = mTitle;
        boolean safeUnboxHideButtonSubtext = false;
        boolean bodyNotNull = false;
        boolean buttonNotNull = false;
        boolean safeUnboxHasAccounts = false;
        boolean notHasAccounts = false;
        boolean buttonSubtextNotNull = false;
        boolean titleNotNull = false;
        boolean hasAccountsVisible = false;
        java.lang.String buttonToUpperCase = null;
        boolean buttonSubtextAndHasAccounts = false;
        java.lang.String actionButtonText = null;
        boolean buttonNoteVisible = false;

        // safeUnbox turns a null Boolean into false, so an unset hideButtonSubtext counts as not
        // hidden.
        if ((dirtyFlags & 0x41L) != 0) {
                safeUnboxHideButtonSubtext = ViewDataBinding.safeUnbox(hideButtonSubtext);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                bodyNotNull = body != null;
            if(bodyNotNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                buttonNotNull = button != null;
            if(buttonNotNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // With hasAccounts null, safeUnboxHasAccounts is false and notHasAccounts true, which
        // favours the empty-state image.
        if ((dirtyFlags & 0x48L) != 0) {
                safeUnboxHasAccounts = ViewDataBinding.safeUnbox(hasAccounts);
                notHasAccounts = !safeUnboxHasAccounts;
        }
        // 0x59 covers every input of the note's visibility: buttonSubtext 0x10, hasAccounts 0x8,
        // hideButtonSubtext 0x1 and full invalidation 0x40.
        if ((dirtyFlags & 0x59L) != 0) {
                buttonSubtextNotNull = buttonSubtext != null;
            if(buttonSubtextNotNull) {
                    // Bit 0x400 records a non-null subtext for the hasAccountsVisible choice
                    // further down.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(buttonSubtextNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                titleNotNull = title != null;
            if(titleNotNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // null texts fall back to the empty string resource
        if ((dirtyFlags & 0x60L) != 0) {
                if (!titleNotNull) {
                    title = titleText.getResources().getString(R.string.empty_string);
                }
        }
        else {
                // A clean title is nulled here but applied only under the same 0x60 mask, so the
                // TextView keeps its text; body and subtext follow the same pattern.
                title = null;
        }
        // With a non-null subtext, hasAccounts is unboxed afresh because safeUnboxHasAccounts is
        // filled only when 0x48 is dirty, so a change to hideButtonSubtext alone still sees the
        // real value. Otherwise the earlier value is used, and its two readers then either ignore
        // it or do not run.
        hasAccountsVisible = (dirtyFlags & 0x400L) != 0 ? ViewDataBinding.safeUnbox(hasAccounts) : safeUnboxHasAccounts;
        if ((dirtyFlags & 0x42L) != 0) {
                if (!bodyNotNull) {
                    body = bodyText.getResources().getString(R.string.empty_string);
                }
        }
        else {
                body = null;
        }
        // 0x1000 is set only for a non-null button, and toUpperCase uses the default locale.
        // Example: "next" becomes "NEXT".
        buttonToUpperCase = (dirtyFlags & 0x1000L) != 0 && button != null ? button.toUpperCase() : null;
        if ((dirtyFlags & 0x50L) != 0) {
                if (!buttonSubtextNotNull) {
                    buttonSubtext = buttonNote.getResources().getString(R.string.empty_string);
                }
        }
        else {
                buttonSubtext = null;
        }
        if ((dirtyFlags & 0x59L) != 0) {
                // Example: subtext "Fee" with hasAccounts true yields true and sets 0x4000; a null
                // subtext yields false whatever hasAccounts holds, setting 0x2000.
                buttonSubtextAndHasAccounts = buttonSubtextNotNull ? hasAccountsVisible : false;
            if(buttonSubtextAndHasAccounts) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // A null button text falls back to continue_capitalized rather than the empty
                // string used by the other texts.
                actionButtonText = buttonNotNull ? buttonToUpperCase : actionButton.getResources().getString(R.string.continue_capitalized);
        }
        // the subtext is shown only with a subtext, accounts present and not hidden
        if ((dirtyFlags & 0x4000L) != 0) {
                // A null hideButtonSubtext unboxes to false, so the note is requested visible.
                safeUnboxHideButtonSubtext = ViewDataBinding.safeUnbox(hideButtonSubtext);
                buttonNoteVisible = !safeUnboxHideButtonSubtext;
        }
        // Forces the note off whenever the subtext-and-accounts test failed, overriding the hide
        // flag.
        if ((dirtyFlags & 0x59L) == 0 || !buttonSubtextAndHasAccounts) {
                buttonNoteVisible = false;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            AlbertDataBindingAdapters.setButtonText(this.actionButton, actionButtonText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The list and its heading share one switch and the empty-state image takes the
            // opposite, so exactly one side is requested visible.
            AlbertDataBindingAdapters.visibleElseGone(this.bankAccountTitle, hasAccountsVisible);
            AlbertDataBindingAdapters.visibleElseGone(this.checkingAccountsList, hasAccountsVisible);
            AlbertDataBindingAdapters.visibleElseGone(this.selectBankNoBankAccounts, notHasAccounts);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            AlbertDataBindingAdapters.setTextViewTextFromString(this.bodyText, body);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            AlbertDataBindingAdapters.setTextViewTextFromString(this.buttonNote, buttonSubtext);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            AlbertDataBindingAdapters.visibleElseGone(this.buttonNote, buttonNoteVisible);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The disclaimer follows hideButtonSubtext directly, so hiding the subtext requests
            // the disclaimer and a null value requests it hidden.
            AlbertDataBindingAdapters.visibleElseGone(this.disclaimer, safeUnboxHideButtonSubtext);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only under 0x40, so once per invalidateAll, starting with the constructor's
            // call; its ids and numbers never change.
            AlbertDataBindingAdapters.attachElevationWithId(this.instantScrollingContainer, Integer.valueOf(R.id.account_toolbar), 3, Integer.valueOf(R.id.button_container), 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            AlbertDataBindingAdapters.setTextViewTextFromString(this.titleText, title);
        }
    }
    /**
     * Starts fully set, but the constructor's invalidateAll overwrites it with 0x40 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: hideButtonSubtext
        0x2L: body
        0x4L: button
        0x8L: hasAccounts
        0x10L: buttonSubtext
        0x20L: title
        0x40L: invalidate all
        0x80L / 0x100L: title == null / title != null
        0x200L / 0x400L: buttonSubtext == null / buttonSubtext != null
        0x800L / 0x1000L: button == null / button != null
        0x2000L / 0x4000L: buttonSubtext != null && hasAccounts false / true
        0x8000L / 0x10000L: body == null / body != null
        0x20000L / 0x40000L: buttonSubtext == null / buttonSubtext != null
    */
}
