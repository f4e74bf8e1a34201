/*
 * Connects the emoji picker views to a TextPickerProperties object. The constructor locates the
 * views and the included toolbar binding, setProperties stores the properties and marks them
 * dirty, and executeBindings later copies into the views the button text, the hint, the title, the
 * error text, and the footer text and its visibility. A long of dirty bits, guarded by
 * synchronizing on this binding, is the state shared by the setters, the toolbar change callback
 * and executeBindings. The nested toolbar binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed along with this one.
 */
package com.galberia.library.pickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.library.pickers.BR;

public class EmojiPickerFragmentBindingImpl extends EmojiPickerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include inside the root (slot 0): the secondary_toolbar layout, whose
        // binding mapBindings stores in slot 6 of its seven-entry array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {6},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        // Every view used here is found through its binding tag, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EmojiPickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills seven slots. Slot 0 is the root
        // layout, slots 1 to 5 are the tagged views and slot 6 is the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmojiPickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding is the only observed field,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
            , (com.vanniktech.emoji.EmojiEditText) bindings[2]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[4]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[5]
            , (com.vanniktech.emoji.EmojiTextView) bindings[1]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view, so those tags are free for
        // other use.
        this.acceptButton.setTag(null);
        this.emojiPickerEditText.setTag(null);
        this.emojiPickerErrorText.setTag(null);
        this.emojiPickerFooterText.setTag(null);
        this.emojiPickerQuestionTitle.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.emojiPickerToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the starting value of mDirtyFlags with the full-rebind bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x4 bit alone makes executeBindings refresh
                // every property-driven view, so the narrower bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind also covers the included layout.
        emojiPickerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any bit is set here or when the toolbar still has bindings it
        // has not applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emojiPickerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the properties variable is accepted, and any other id returns false with no state
        // change. A value of the wrong type fails the cast with ClassCastException.
        if (BR.properties == variableId) {
            setProperties((com.galberia.library.pickers.impl.resource.TextPickerProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.library.pickers.impl.resource.TextPickerProperties Properties) {
        // The field is written before the dirty bit is set. executeBindings clears the bits and
        // then reads mProperties, so it sees the new value.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's properties variable, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so any lifecycle-aware observation inside it
        // follows this screen.
        this.emojiPickerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; no other local field exists, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmojiPickerToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmojiPickerToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding EmojiPickerToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit. Returning true lets the base
        // class request a rebind, and other field ids are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. A setter that runs while the
            // views are being written then marks a fresh set for the next pass, and that change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emojiListPickerFooterTextResId = 0;
        int emojiListPickerAcceptButtonTextResId = 0;
        java.lang.Integer emojiPickerFooterText = null;
        int emojiPickerHintId = 0;
        com.galberia.library.pickers.impl.resource.TextPickerProperties Properties = mProperties;
        java.lang.Integer emojiPickerErrorText = null;
        java.lang.Integer emojiPickerHint = null;
        java.lang.Integer emojiPickerTitleId = null;

        // 0x6 combines the properties bit (0x2) and the full-rebind bit (0x4). A toolbar-only
        // change (0x1) skips straight to the toolbar's own bindings.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null properties every value keeps its default: the Integer ids stay null,
                // the button text id stays 0, safeUnbox turns the null hint into 0, and the footer
                // becomes GONE.
                if (Properties != null) {
                    // read Properties.pickerFooterTextResourceId
                    emojiPickerFooterText = Properties.getPickerFooterTextResourceId();
                    // read Properties.pickerButtonTextResourceId
                    emojiListPickerAcceptButtonTextResId = Properties.getPickerButtonTextResourceId();
                    // read Properties.pickerHint
                    emojiPickerHint = Properties.getPickerHint();
                    // read Properties.pickerContentTextResourceId
                    emojiPickerTitleId = Properties.getPickerContentTextResourceId();
                    // read Properties.pickerErrorTextResourceId
                    emojiPickerErrorText = Properties.getPickerErrorTextResourceId();
                }


                // read (Properties.pickerFooterTextResourceId) != (null)
                boolean EmojiPickerFooterTextGetPickerFooterTextResourceIdJavaLangIntegerNull = (emojiPickerFooterText) != (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(emojiPickerHint)
                emojiPickerHintId = androidx.databinding.ViewDataBinding.safeUnbox(emojiPickerHint);

                // Records in the local copy which branch of the footer visibility choice applies:
                // 0x10 for a non-null id and 0x8 for a null one.
                if((dirtyFlags & 0x6L) != 0) {
                    if(EmojiPickerFooterTextGetPickerFooterTextResourceIdJavaLangIntegerNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (Properties.pickerFooterTextResourceId) != (null) ? View.VISIBLE : View.GONE
                emojiListPickerFooterTextResId = (EmojiPickerFooterTextGetPickerFooterTextResourceIdJavaLangIntegerNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The int ids go straight to setText and setHint. The nullable title, error and footer
            // ids go through the shared adapter, which receives null when they are unset.
            this.acceptButton.setText(emojiListPickerAcceptButtonTextResId);
            this.emojiPickerEditText.setHint(emojiPickerHintId);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.emojiPickerErrorText, emojiPickerErrorText);
            // Example: a null footer id gives the footer view GONE and passes null to the adapter;
            // an id of 5 gives VISIBLE and passes 5.
            this.emojiPickerFooterText.setVisibility(emojiListPickerFooterTextResId);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.emojiPickerFooterText, emojiPickerFooterText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromResId(this.emojiPickerQuestionTitle, emojiPickerTitleId);
        }
        // Runs the toolbar's pending bindings on every pass, including passes where only this
        // binding's bits were dirty.
        executeBindingsOn(emojiPickerToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emojiPickerToolbar
        flag 1 (0x2L): Properties
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): Properties.pickerFooterTextResourceId != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): Properties.pickerFooterTextResourceId != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
