/*
 * Concrete binding for the add-auto start screen: it resolves the layout's views, then copies the
 * title and body of the AIAddAutoStart properties into the two text views. State lives in
 * mDirtyFlags, where bit 0x1 means the properties changed and bit 0x2 means a full refresh.
 * setProperties and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears the bits under the same lock before touching views. The constructor ends with
 * invalidateAll, so the first rebind writes the texts even if setProperties is never called.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiAddAutoStartFragmentBindingImpl extends AiAddAutoStartFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go to slots 3, 4 and 5. The constructor's casts
        // show that slot 0 is the root and slots 1 and 2 are the title and body.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_guideline_start, 3);
        sViewsWithIds.put(R.id.img_guideline_end, 4);
        sViewsWithIds.put(R.id.ai_add_auto_start_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AiAddAutoStartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 6-slot array, one slot per view this binding
        // holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AiAddAutoStartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, which is why
        // onFieldChange returns false. The casts pick slots: 2 is the body, 1 the title, 5 the
        // image, and 4 and 3 the end and start guidelines.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Resets the tags on the views this binding writes to, and on the root below. setRootTag
        // then records this binding on the root so bind() can find it later.
        this.aiAddAutoStartBody.setTag(null);
        this.aiAddAutoStartTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is folded into the full refresh,
                // which rereads the properties anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count here, because it contains no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the properties variable is accepted. Any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoStart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting the dirty bit, so executeBindings, which reads mProperties
     * after taking the flags, sees the new object. notifyPropertyChanged informs observers of
     * getProperties, and requestRebind schedules executeBindings rather than running it inline.
     */
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoStart Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setProperties that arrives during the view
        // updates then sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertiesBody = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoStart properties = mProperties;
        java.lang.String propertiesTitle = null;

        // 0x3 covers both a properties change (0x1) and a full refresh (0x2). For example, after
        // the constructor the flags are 0x2, 0x2 & 0x3 is nonzero, and the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null properties both strings stay null and are written that way, so the
                // title and body are cleared rather than left as they were.
                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.body
                    propertiesBody = properties.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiAddAutoStartBody, propertiesBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiAddAutoStartTitle, propertiesTitle);
        }
    }
}
