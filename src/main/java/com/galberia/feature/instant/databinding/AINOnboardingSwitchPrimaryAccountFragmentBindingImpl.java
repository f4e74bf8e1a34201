/*
 * Binds an AINSwitchPrimaryAccountProperties value to the title, action button and disclaimer of
 * the switch-primary-account layout. The body, illustration and guidelines are located but never
 * filled. setProperties stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and, if either bit in 0x3
 * is set, reads three strings and writes them to their views. The disclaimer goes through
 * transformTags with the root context before display.
 */
package com.galberia.feature.instant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.BR;
import com.galberia.feature.instant.R;

public class AINOnboardingSwitchPrimaryAccountFragmentBindingImpl extends AINOnboardingSwitchPrimaryAccountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ID-only views and their slots in the bindings array; the body view is listed here, so it
        // is located but receives no text from the properties.
        sViewsWithIds.put(R.id.scrolling_container, 4);
        sViewsWithIds.put(R.id.illustration_start_guide, 5);
        sViewsWithIds.put(R.id.illustration_end_guide, 6);
        sViewsWithIds.put(R.id.illustration, 7);
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.button_container, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AINOnboardingSwitchPrimaryAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, title, disclaimer and button at 1 to 3, and the six ID-only
        // views at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AINOnboardingSwitchPrimaryAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so body comes from slot 8
        // while title comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.galberia.library.widgets.AlbertRaisingBottomBar) bindings[9]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the views that receive data and on the root.
        this.disclaimer.setTag(null);
        this.instantActionButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone passes the 0x3 test in executeBindings.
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
        // Returns false for any other variable ID, so the caller can tell the value was not taken.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.instant.data.InstantStepProperties.AINSwitchPrimaryAccountProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable com.galberia.feature.instant.data.InstantStepProperties.AINSwitchPrimaryAccountProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // Bit 0x1 marks a new properties value; the OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock; a setProperties call arriving during this pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.instant.data.InstantStepProperties.AINSwitchPrimaryAccountProperties properties = mProperties;
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesButton = null;
        java.lang.String propertiesDisclaimer = null;
        android.text.SpannableStringBuilder propertiesDisclaimerGetRootContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null properties the three strings remain null, and transformTags is still
                // called with a null disclaimer.
                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.button
                    propertiesButton = properties.getButton();
                    // read properties.disclaimer
                    propertiesDisclaimer = properties.getDisclaimer();
                }


                // read getRoot().getContext()
                propertiesDisclaimerGetRootContext = com.galberia.utils.extensions.StringExtensionsKt.transformTags(propertiesDisclaimer, getRoot().getContext());
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs in every pass where either bit was set; for example, flags 0x1 and 0x2 both
            // give a non-zero result when masked with 0x3.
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
