/*
 * Concrete holder for info_checked_list_item that pushes item into the row's TextView as its text
 * and uses inGeniusFlow to choose that text's size. Each setter stores its value, sets its own
 * dirty bit under the lock and requests a rebind; executeBindings later takes and clears the bits
 * and updates only what they cover. Because bits are ORed together, several setter calls made
 * before the rebind runs are applied in one pass.
 */
package com.galberia.feature.genius.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.genius.BR;
import com.galberia.feature.genius.R;

public class InfoCheckedListItemBindingImpl extends InfoCheckedListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the chevron is looked up by ID; slot 0 is the root and slot 1 the TextView, which
        // mapBindings fills without an ID entry.
        sViewsWithIds.put(R.id.chevron, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public InfoCheckedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfoCheckedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh, which both masks in executeBindings include.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException in the
        // casts.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.inGeniusFlow == variableId) {
            setInGeniusFlow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind defers the work, so the new text appears when executeBindings runs, not
        // during this call.
        super.requestRebind();
    }
    public void setInGeniusFlow(@Nullable Boolean InGeniusFlow) {
        this.mInGeniusFlow = InGeniusFlow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inGeniusFlow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.Boolean inGeniusFlow = mInGeniusFlow;
        float androidDimenMboundView1AndroidInsteadOfInGeniusFlowGeniusFlowBodyTextSize5mboundView1AndroidDimenAlbertTextBodySize6 = 0f;
        boolean inGeniusFlow1 = false;

        // 0x6 covers inGeniusFlow changes and full refreshes; for example setItem alone leaves
        // 0x1, and 0x1 & 0x6 is 0, so the size is not recalculated.
        if ((dirtyFlags & 0x6L) != 0) {



                // read inGeniusFlow
                inGeniusFlow1 = androidx.databinding.ViewDataBinding.safeUnbox(inGeniusFlow);
            if((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null inGeniusFlow into false, so an unset flag selects
                // albertTextBodySize and true selects genius_flow_body_text_size.
                if(inGeniusFlow1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read inGeniusFlow ? @dimen/genius_flow_body_text_size : @dimen/albertTextBodySize
                androidDimenMboundView1AndroidInsteadOfInGeniusFlowGeniusFlowBodyTextSize5mboundView1AndroidDimenAlbertTextBodySize6 = inGeniusFlow1 ? mboundView1.getResources().getDimension(R.dimen.genius_flow_body_text_size) : mboundView1.getResources().getDimension(R.dimen.albertTextBodySize);
        }
        // 0x5 covers item changes and full refreshes: after setInGeniusFlow alone the flags are
        // 0x2, so only the size is applied and the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // getDimension yields pixels, and the adapter applies the value as a pixel size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, androidDimenMboundView1AndroidInsteadOfInGeniusFlowGeniusFlowBodyTextSize5mboundView1AndroidDimenAlbertTextBodySize6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): inGeniusFlow
        flag 2 (0x4L): null
        flag 3 (0x8L): inGeniusFlow is false
        flag 4 (0x10L): inGeniusFlow is true
    flag mapping end*/
}
