/*
 * Binds a product item's top section to four variables (an emoji, a title, a number and a change)
 * and forwards the change into an included change-section binding. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose bit, or the all bit, is set. The included binding is registered as
 * a child, gets the same lifecycle owner and invalidations, and is executed at the end of every
 * pass.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.legacy.R;
import com.galberia.legacy.databinding.ProductHomeChangeSectionBinding;
import com.galberia.utils.other.ProductHomeChange;
import com.galberia.utils.other.ProductHomeNumber;
import com.galberia.library.api.StringSource;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class ProductItemTopSectionBindingImpl extends ProductItemTopSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots are mapped: the root is slot 0 and the included change-section layout
        // fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"product_home_change_section"},
            new int[] {4},
            new int[] {R.layout.product_home_change_section});
        // Null means no view is looked up by id alone, so every bound view comes from the slots
        // filled by mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag bits: 0x1 changeSection, 0x2 emoji, 0x4 change, 0x8 title, 0x10 number, 0x20 all
    private long mDirtyFlags = -1L;
    public ProductItemTopSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductItemTopSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included binding is field 0, which is
        // why onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (ProductHomeChangeSectionBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.vanniktech.emoji.EmojiTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the included binding as a child lets its changes reach onFieldChange here.
        setContainedBinding(this.changeSection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the data binding library put on these views during
        // inflation.
        this.mboundView0.setTag(null);
        this.numberSection.setTag(null);
        this.productItemEmoji.setTag(null);
        this.productItemTitle.setTag(null);
        setRootTag(root);
        // Starts with every view marked dirty so the first pass fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20 is part of every mask tested
                // in executeBindings; for example 0x20 & 0x28 is nonzero, so the title branch
                // runs.
                mDirtyFlags = 0x20L;
        }
        changeSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a caller waiting for bindings also
        // waits for the change section.
        if (changeSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.emoji == variableId) {
            setEmoji((StringSource) variable);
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
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout; a value of the wrong type fails the cast with a ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmoji(@Nullable StringSource Emoji) {
        this.mEmoji = Emoji;
        // The bit is set under the same lock that executeBindings uses to take the flags, so a
        // value set during a pass is picked up by the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emoji);
        super.requestRebind();
    }
    @Override
    public void setChange(@Nullable ProductHomeChange Change) {
        this.mChange = Change;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.change);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable StringSource Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable ProductHomeNumber Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding observing with the same lifecycle as
        // this one.
        changeSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangeSection((ProductHomeChangeSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeSection(ProductHomeChangeSectionBinding ChangeSection, int fieldId) {
        // Only a change to the whole included binding sets the bit and returns true; changes to
        // specific fields are ignored here.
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
            // Taking and zeroing the flags in one locked step means bits set while views are being
            // updated are not lost but wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.library.api.StringSource emoji = mEmoji;
        boolean emojiNotNull = false;
        com.galberia.utils.other.ProductHomeChange change = mChange;
        com.galberia.library.api.StringSource title = mTitle;
        com.galberia.utils.other.ProductHomeNumber number = mNumber;

        // 0x22 is the emoji bit plus the all bit; after setEmoji(null) alone the flags are 0x2,
        // the test passes and emojiNotNull stays false, which is then passed to visibleElseGone.
        if ((dirtyFlags & 0x22L) != 0) {
            // the emoji view is only shown when an emoji is set
            emojiNotNull = emoji != null;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // The change only reaches the included binding here; no view of this layout draws it
            // directly.
            this.changeSection.setChange(change);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // For example, setNumber alone gives flags 0x10, so 0x10 & 0x30 is nonzero and only
            // this branch and the final nested execution run.
            AlbertDataBindingAdapters.setTextViewTextFromProductHomeNumber(this.numberSection, number);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.productItemEmoji, emoji);
            AlbertDataBindingAdapters.visibleElseGone(this.productItemEmoji, emojiNotNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.productItemTitle, title);
        }
        // The included binding's own pending updates run last, so the change passed above shows in
        // the same pass.
        executeBindingsOn(changeSection);
    }
}
