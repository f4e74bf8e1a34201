/*
 * Binds five variables (emoji, status, change, title, number) onto the top section of a product
 * home screen and forwards the change value to an included change-section binding. Every setter
 * stores its value, ORs one bit into mDirtyFlags under the object lock, notifies observers and
 * requests a rebind. executeBindings later snapshots and clears those bits and touches only the
 * views whose bits are set. Bit 0x40 means rebind everything and is part of every mask tested in
 * executeBindings. The included changeSection shares invalidation, pending-state checks and the
 * lifecycle owner with this binding and is executed at the end of each pass.
 */
package com.galberia.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.legacy.BR;
import com.galberia.legacy.R;
import com.galberia.utils.other.ProductHomeChange;
import com.galberia.utils.other.ProductHomeNumber;
import com.galberia.utils.other.ProductHomeStatus;
import com.galberia.library.api.StringSource;

public class ProductHomeTopSectionBindingImpl extends ProductHomeTopSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the root (slot 0) includes one layout, whose binding is
        // stored at slot 7 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"product_home_change_section"},
            new int[] {7},
            new int[] {R.layout.product_home_change_section});
        // balance_subtext has an id but no expressions, so it is only located and stored at slot
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_subtext, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductHomeTopSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree using the two static tables and returns nine views
        // or bindings, indexed as the private constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductHomeTopSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, which onFieldChange handles as id 0, the included change
        // section; the array slots are passed in the order the parent constructor takes its view
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.galberia.legacy.databinding.ProductHomeChangeSectionBinding) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.vanniktech.emoji.EmojiTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Marks this binding as the container of the included changeSection binding.
        setContainedBinding(this.changeSection);
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberSection.setTag(null);
        this.productItemEmoji.setTag(null);
        this.statusSection.setTag(null);
        this.statusTextLabel.setTag(null);
        this.titleSection.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so all views get values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x40 is included in every mask checked in
                // executeBindings, so any earlier variable bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, otherwise its own views would keep stale
        // values.
        changeSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included changeSection
            // still has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changeSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; a value of the wrong type throws
        // ClassCastException from the cast, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.emoji == variableId) {
            setEmoji((StringSource) variable);
        }
        else if (BR.status == variableId) {
            setStatus((ProductHomeStatus) variable);
        }
        else if (BR.change == variableId) {
            setChange((ProductHomeChange) variable);
        }
        else if (BR.title == variableId) {
            setTitle((StringSource) variable);
        }
        else if (BR.number == variableId) {
            setNumber((ProductHomeNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter bits: emoji 0x2, status 0x4, change 0x8, title 0x10, number 0x20; the bits stay set
     * until executeBindings clears them, so several calls before the next pass are bound together.
     */
    public void setEmoji(@Nullable StringSource Emoji) {
        this.mEmoji = Emoji;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emoji);
        super.requestRebind();
    }
    public void setStatus(@Nullable ProductHomeStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    public void setChange(@Nullable ProductHomeChange Change) {
        this.mChange = Change;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.change);
        super.requestRebind();
    }
    public void setTitle(@Nullable StringSource Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setNumber(@Nullable ProductHomeNumber Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        changeSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included changeSection; no other ids are handled, so they return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeChangeSection((com.galberia.legacy.databinding.ProductHomeChangeSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeSection(com.galberia.legacy.databinding.ProductHomeChangeSectionBinding ChangeSection, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids are ignored. No view
        // block in executeBindings tests 0x1, so it only makes hasPendingBindings true and leads
        // to a pass that ends in executeBindingsOn.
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
        // The bits are read and cleared under the same lock the setters use, so a setter running
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // emoji
        com.galberia.library.api.StringSource emoji = mEmoji;
        // status
        com.galberia.utils.other.ProductHomeStatus status = mStatus;
        // change
        com.galberia.utils.other.ProductHomeChange change = mChange;
        // title
        com.galberia.library.api.StringSource title = mTitle;
        // number
        com.galberia.utils.other.ProductHomeNumber number = mNumber;
        boolean emojiNotNull = false;
        boolean statusNotNull = false;
        int statusIndicatorColor = 0;
        boolean statusIndicatorVisible = false;
        int colorPrimaryGray = 0;
        java.lang.String statusStatusString = null;
        int indicatorTint = 0;
        boolean indicatorVisible = false;
        java.lang.String statusText = null;

        // 0x42 is emoji (0x2) or full rebind (0x40); the other masks follow the same pattern: 0x44
        // status, 0x48 change, 0x50 title, 0x60 number.
        if ((dirtyFlags & 0x42L) != 0) {
                // read emoji != null
                emojiNotNull = (emoji) != (null);
        }

        if ((dirtyFlags & 0x44L) != 0) {

                // read status != null
                statusNotNull = (status) != (null);
                if((dirtyFlags & 0x44L) != 0) {
                    // Branch bits record which side of the status null checks is needed: non-null
                    // adds 0x100 (visibility), 0x400 (text) and 0x1000 (color); null adds 0x80,
                    // 0x200 and 0x800, and 0x800 selects the gray fallback read below.
                    if(statusNotNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        // The 0x1000, 0x100 and 0x400 blocks are reached only for a non-null status, yet each
        // still guards against null.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (status != null) {
                        // read status.indicatorColor
                        statusIndicatorColor = status.indicatorColor();
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                if (status != null) {
                        // read status.indicatorVisible
                        statusIndicatorVisible = status.indicatorVisible();
                }
        }

        if ((dirtyFlags & 0x800L) != 0) {
                // read R.color.primaryGray
                colorPrimaryGray = R.color.primaryGray;
        }

        // The status text is resolved with the root view's context; if getStatus returns null the
        // string stays null.
        if ((dirtyFlags & 0x400L) != 0) {
                com.galberia.library.api.StringSource statusStatus = null;
                if (status != null) {
                        // read status.status
                        statusStatus = status.getStatus();
                }
                if (statusStatus != null) {
                        statusStatusString = statusStatus.getString(getRoot().getContext());
                }
        }

        // Example: setStatus(null) leaves flags 0x4|0x80|0x200|0x800, so indicatorVisible is
        // false, the label gets the empty_string resource and the tint value is
        // R.color.primaryGray; a non-null status instead supplies its indicatorVisible, status
        // string and indicatorColor.
        if ((dirtyFlags & 0x44L) != 0) {
                indicatorVisible = statusNotNull ? statusIndicatorVisible : false;
                // without a status the label falls back to the empty string
                statusText = statusNotNull ? statusStatusString : statusTextLabel.getResources().getString(R.string.empty_string);
                indicatorTint = statusNotNull ? statusIndicatorColor : colorPrimaryGray;
        }

        if ((dirtyFlags & 0x48L) != 0) {

                // Hands change to the included binding, which applies it during its own pass.
                this.changeSection.setChange(change);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // The status section's visibility follows whether status is non-null, while the
                // indicator's needs both a status and a true indicatorVisible().
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setViewBackgroundTint(this.indicator, indicatorTint);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.indicator, indicatorVisible);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.statusSection, statusNotNull);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.statusTextLabel, statusText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromProductHomeNumber(this.numberSection, number);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // The emoji view is set from the StringSource and its visibility follows whether
                // emoji is non-null.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.productItemEmoji, emoji);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.productItemEmoji, emojiNotNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.titleSection, title);
        }
        // Runs the included binding's pending bindings now, after this binding's own views are
        // set, within the same pass.
        executeBindingsOn(changeSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
