/*
 * Keeps the AI citizenship screen's views in step with an AICitizenship properties object. It
 * copies the model's body, title and placeholder into two text views and the country field
 * layout's hint. On each full rebind it also hooks the scroll view's elevation to two other views
 * by id. setProperties and invalidateAll only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the instance lock and does only the work
 * they call for.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiCitizenshipBindingImpl extends AiCitizenshipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The country edit text and the list get no bound values, so mapBindings finds them by id
        // and places them in slots 5 and 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_citizenship_country_edit_text, 5);
        sViewsWithIds.put(R.id.country_model_list, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiCitizenshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 holds the root layout, slots 1 to 4 the views bound below,
        // and slots 5 and 6 the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AiCitizenshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Each of these views was located through its tag, which is cleared now that the view is
        // held in a field; the two id-found views keep their tags.
        this.aiCitizenshipBody.setTag(null);
        this.aiCitizenshipCountryEditTextLayout.setTag(null);
        this.aiCitizenshipTitle.setTag(null);
        this.citizenshipScrollview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass attaches the elevation link and fills the texts from whatever
        // model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; the texts still
                // refresh because their step tests 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new model or a full invalidate, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.properties belongs to this layout; for any other id nothing is stored and false
        // tells the caller so, and a value of the wrong type fails the cast.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AICitizenship) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AICitizenship Properties) {
        // The model is stored before the bit is set so the next pass reads the new object; null is
        // accepted and hands null to all three views on that pass.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (a local field count of 0 was passed up), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setProperties call made during
        // binding sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String propertiesBody = null;
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesPlaceholder = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AICitizenship properties = mProperties;

        // 0x3 is 0x1 | 0x2: after setProperties the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // getters run; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so they run as well.
        if ((dirtyFlags & 0x3L) != 0) {



                if (properties != null) {
                    // read properties.body
                    propertiesBody = properties.getBody();
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.placeholder
                    propertiesPlaceholder = properties.getPlaceholder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiCitizenshipBody, propertiesBody);
            this.aiCitizenshipCountryEditTextLayout.setHint(propertiesPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiCitizenshipTitle, propertiesTitle);
        }
        // Only a full rebind reattaches the elevation link; a model change alone (0x1) skips this
        // step.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.citizenshipScrollview, com.galberia.feature.investing.R.id.ai_activity_toolbar, 3, com.galberia.feature.investing.R.id.button_container, 3);
        }
    }
    // dirty flag: 0x1L properties changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
