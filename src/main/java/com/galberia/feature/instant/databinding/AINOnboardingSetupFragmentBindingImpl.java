/*
 * Binds an AINSetupProperties value to the title, body, action button and disclaimer views of the
 * setup layout. setProperties stores the value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock. If either of the
 * two known bits is set, it copies four strings from the properties into their views, running the
 * disclaimer through transformTags with the root view's context first.
 */
package com.galberia.feature.instant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.BR;
import com.galberia.feature.instant.R;

public class AINOnboardingSetupFragmentBindingImpl extends AINOnboardingSetupFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID rather than by binding tag, each with the slot it fills in the
        // bindings array; slots 0 to 4 hold the root and the four views that receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrolling_container, 5);
        sViewsWithIds.put(R.id.items, 6);
        sViewsWithIds.put(R.id.button_container, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AINOnboardingSetupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four data views and the three ID-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AINOnboardingSetupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched; array slots are
        // handed over in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.AlbertRaisingBottomBar) bindings[7]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[3]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each view that receives data has its tag cleared once the bindings array is built.
        this.body.setTag(null);
        this.disclaimer.setTag(null);
        this.instantActionButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first pass fills every view even if setProperties is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x2 stands for a full rebind, and because
                // executeBindings tests against 0x3, this bit alone refreshes all four texts.
                mDirtyFlags = 0x2L;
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
        // Only the properties variable is known; any other ID returns false and leaves all state
        // untouched.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.instant.data.InstantStepProperties.AINSetupProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable com.galberia.feature.instant.data.InstantStepProperties.AINSetupProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // For example, flags of 0 become 0x1, which passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setProperties call during this pass sets a
            // bit for the next pass instead of having it cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.instant.data.InstantStepProperties.AINSetupProperties properties = mProperties;
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesButton = null;
        java.lang.String propertiesBody = null;
        java.lang.String propertiesDisclaimer = null;
        android.text.SpannableStringBuilder propertiesDisclaimerGetRootContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null properties all four strings stay null and null is what reaches the
                // views; transformTags is still called, receiving a null disclaimer.
                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.button
                    propertiesButton = properties.getButton();
                    // read properties.body
                    propertiesBody = properties.getBody();
                    // read properties.disclaimer
                    propertiesDisclaimer = properties.getDisclaimer();
                }


                // read getRoot().getContext()
                propertiesDisclaimerGetRootContext = com.galberia.utils.extensions.StringExtensionsKt.transformTags(propertiesDisclaimer, getRoot().getContext());
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 test as the block above, so views are written only in passes where
            // the strings were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, propertiesBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disclaimer, propertiesDisclaimerGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instantActionButton, propertiesButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, propertiesTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}
