/*
 * Puts a string into the body TextView and picks the body's text size from the inGeniusFlow flag.
 * Bits in mDirtyFlags mark the changes: item 0x1, inGeniusFlow 0x2, invalidate-all 0x4.
 * executeBindings takes and clears them, then applies the text when 0x5 matches and the text size
 * when 0x6 matches. So each setter causes only its own view property to be reapplied.
 */
package com.galberia.feature.genius.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.genius.BR;
import com.galberia.feature.genius.R;

public class InfoListItem2BindingImpl extends InfoListItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chevron has no expression and is found by id into slot 2. The body is slot 1 and the
        // root is slot 0.
        sViewsWithIds.put(R.id.chevron, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfoListItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfoListItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.body.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so it forces the text and the text size
                // to be reapplied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable was not set.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.inGeniusFlow == variableId) {
            setInGeniusFlow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setInGeniusFlow(@Nullable java.lang.Boolean InGeniusFlow) {
        this.mInGeniusFlow = InGeniusFlow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inGeniusFlow);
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
            // The copy and clear happen together under the lock, so setter calls made during the
            // bind are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        float infoListItem2BodyTextSize = 0;
        java.lang.Boolean inGeniusFlow = mInGeniusFlow;
        boolean safeUnboxInGeniusFlow = false;

        long dirtyFlagsInGeniusFlow = dirtyFlags & 0x6L;
        // safeUnbox turns a null flag into false. Null or false picks albertTextBodySize, and true
        // picks genius_flow_body_text_size, each read as pixels.
        if (dirtyFlagsInGeniusFlow != 0) {
            // read safeUnbox(inGeniusFlow)
            safeUnboxInGeniusFlow = safeUnbox(inGeniusFlow);
        if(dirtyFlagsInGeniusFlow != 0) {
            if(safeUnboxInGeniusFlow) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read safeUnbox(inGeniusFlow) ? @dimen/genius_flow_body_text_size : @dimen/albertTextBodySize
                infoListItem2BodyTextSize = ((safeUnboxInGeniusFlow) ? (this.body.getResources().getDimension(R.dimen.genius_flow_body_text_size)) : (this.body.getResources().getDimension(R.dimen.albertTextBodySize)));
            }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item gives the body null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, item);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setTextSize applies the size in pixels, which matches the
            // pixel value from getDimension.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.body, infoListItem2BodyTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
