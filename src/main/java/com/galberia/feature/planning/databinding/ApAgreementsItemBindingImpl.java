/*
 * Fills an agreements row from two variables: item supplies the label spannable and the sub-label
 * text, and selected picks a filled or empty check-circle drawable. No source is observed, so
 * updates come only through setItem and setSelected, each setting one dirty bit and requesting a
 * rebind. The bits are 0x1 item, 0x2 selected and 0x4 full invalidation; executeBindings applies
 * group 0x5 to the texts and 0x6 to the checkmark.
 */
package com.galberia.feature.planning.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.homeAgreements.APAgreementsItemSpannable;

public class ApAgreementsItemBindingImpl extends ApAgreementsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings needs just 4 slots: the root and its
        // three bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ApAgreementsItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApAgreementsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has no sources to dispatch.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.agreementLabel.setTag(null);
        this.agreementSubLabel.setTag(null);
        this.checkmark.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind, which sets
        // both texts and the checkmark.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts only BR.item and BR.selected; a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((APAgreementsItemSpannable) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets only its own bit, so the next pass redoes only the views that depend on it.
     */
    @Override
    public void setItem(@Nullable APAgreementsItemSpannable Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    /**
     * Always false, since no field is registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the bits under the lock before binding, so a setter that runs during this
     * pass leaves its bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        APAgreementsItemSpannable item = mItem;
        SpannableString itemLabel = null;
        Boolean selected = mSelected;
        String itemSubLabel = null;
        boolean safeUnboxSelected = false;
        Drawable checkmarkDrawable = null;

        // A null item leaves both strings null, so both text views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.subLabel
                    itemSubLabel = item.getSubLabel();
                }
        }
        // A null selected unboxes to false and shows ic_check_circle_empty. For example,
        // setSelected(true) sets bit 0x2, the pass matches mask 0x6, and it loads ic_check_circle
        // using the checkmark's own context.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read safeUnbox(selected)
                    safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x6L) != 0) {
                    if(safeUnboxSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read selected ? R.drawable.ic_check_circle : R.drawable.ic_check_circle_empty
                    checkmarkDrawable = AppCompatResources.getDrawable(checkmark.getContext(),
                            safeUnboxSelected ? R.drawable.ic_check_circle : R.drawable.ic_check_circle_empty);
        }
        // The writes reuse the read masks, so changing selected alone leaves the texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.agreementLabel, itemLabel);
            TextViewBindingAdapter.setText(this.agreementSubLabel, itemSubLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkmark, checkmarkDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
