/*
 * Binds an AINVerifyIncomeProperties object to the no-income screen. setProperties stores the
 * object and marks it dirty. Later, executeBindings copies its title, body, message, button text
 * and image name into the views through the shared binding adapters. One long of dirty bits,
 * guarded by synchronized(this), records what still needs binding between those two steps: bit 0x1
 * means a new properties object and bit 0x2 means a full invalidation. The constructor starts from
 * 0x2, so the first pass binds the text and also attaches the scroll elevation; later passes
 * attach the elevation again only after invalidateAll.
 */
package com.galberia.feature.instant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.BR;
import com.galberia.feature.instant.R;

public class AINNoIncomeFragmentBindingImpl extends AINNoIncomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no expression get fixed slots 7 to 9 in the bindings array.
        // The constructor reads the two guides from slots 8 and 7 and the button container from
        // slot 9.
        sViewsWithIds.put(R.id.illustration_start_guide, 7);
        sViewsWithIds.put(R.id.illustration_end_guide, 8);
        sViewsWithIds.put(R.id.instant_button_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AINNoIncomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 through 9, which matches the highest index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AINNoIncomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the parent constructor's parameter order.
        // The two Guideline slots share a type, so swapping 7 and 8 would still compile but assign
        // the wrong guide. The 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.body.setTag(null);
        this.illustration.setTag(null);
        this.instantActionButton.setTag(null);
        this.instantScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noIncomeMessage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless
                // because 0x2 alone still passes the 0x3 test in executeBindings, so the text is
                // rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings snapshots and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false. A value of the wrong class
        // fails with ClassCastException at the cast.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.instant.data.InstantStepProperties.AINVerifyIncomeProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then passes null strings to all five adapters.
     */
    public void setProperties(@Nullable com.galberia.feature.instant.data.InstantStepProperties.AINVerifyIncomeProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both the text and the elevation
            // bindings still run on the next pass.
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
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock. A setProperties call racing with this
        // pass sets its bit after the reset, so it is handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesButton = null;
        java.lang.String propertiesNoIncomeImage = null;
        com.galberia.feature.instant.data.InstantStepProperties.AINVerifyIncomeProperties properties = mProperties;
        java.lang.String propertiesBody = null;
        java.lang.String propertiesNoIncomeMessage = null;

        // Example: after setProperties alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is non-zero,
        // so the getters run. A full invalidation gives 0x2 & 0x3 = 0x2 and rereads them too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null properties, all five strings stay null.
                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.button
                    propertiesButton = properties.getButton();
                    // read properties.noIncomeImage
                    propertiesNoIncomeImage = properties.getNoIncomeImage();
                    // read properties.body
                    propertiesBody = properties.getBody();
                    // read properties.noIncomeMessage
                    propertiesNoIncomeMessage = properties.getNoIncomeMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.body, propertiesBody);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setInstantImage(this.illustration, propertiesNoIncomeImage);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setButtonText(this.instantActionButton, propertiesButton);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.noIncomeMessage, propertiesNoIncomeMessage);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, propertiesTitle);
        }
        // Only the 0x2 bit reaches here. After a plain setProperties, 0x1 & 0x2 = 0, so the
        // elevation link is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.instantScrollingContainer, java.lang.Integer.valueOf(R.id.instant_onboarding_flow_toolbar), 3, java.lang.Integer.valueOf(R.id.instant_button_container), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}
