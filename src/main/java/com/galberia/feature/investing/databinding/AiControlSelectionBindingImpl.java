/*
 * Keeps the control selection screen in step with an AISelection model by copying its title and
 * body into two text views. On each full rebind it also hooks the scroll view's elevation to two
 * other views by id. setProperties and invalidateAll only mark bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears them under the instance lock and applies only the
 * selected work. The list view is held but never written to here.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiControlSelectionBindingImpl extends AiControlSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list gets no bound values, so mapBindings finds it by id and puts it in slot 4.
        sViewsWithIds.put(R.id.ai_checking_for_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiControlSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 holds the root layout, slots 1 to 3 the scroll view and two text
        // views, and slot 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AiControlSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // These three were located through their tags, which are cleared now; the id-found list
        // keeps its tag.
        this.aiControlPersonBody.setTag(null);
        this.aiControlPersonTitle.setTag(null);
        this.aiGettingStartedScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills the texts and attaches the elevation link.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; the text step tests
                // 0x3 and still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.properties applies; any other id stores nothing and returns false.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.AISelection) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.AISelection Properties) {
        // The model is stored before the flag is set; a null model sends null to both text views
        // on the next pass.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change made mid-pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesBody = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.AISelection properties = mProperties;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the title and body
        // are read even without a new model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.body
                    propertiesBody = properties.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiControlPersonBody, propertiesBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiControlPersonTitle, propertiesTitle);
        }
        // The elevation link is attached only on a full rebind; a model change alone (0x1) skips
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiGettingStartedScrollingContainer, com.galberia.feature.investing.R.id.ai_activity_toolbar, 3, com.galberia.feature.investing.R.id.button_container, 3);
        }
    }
    // dirty flag: 0x1L properties changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
