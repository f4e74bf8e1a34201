/*
 * Fills the shortened-tour screen's title and body text from one properties object. setProperties
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears the bits, reads title and body from properties and writes them to the two text views.
 * Nothing is observed, so only a new properties value or a full invalidate refreshes the text.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;

public class AiShortenedTourFragmentBindingImpl extends AiShortenedTourFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression are found by id into slots 3 to 5. Slots 0 to 2
        // (root, title, body) are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galberia.feature.investing.R.id.scrolling_container, 3);
        sViewsWithIds.put(com.galberia.feature.investing.R.id.container, 4);
        sViewsWithIds.put(com.galberia.feature.investing.R.id.lottie_anim, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiShortenedTourFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: three tagged views plus the three id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AiShortenedTourFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tag-located views carry a binding tag to clear; the id-located views are left
        // as they are.
        this.body.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside the 0x3 mask, so a full invalidate rewrites both texts.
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
        // Only properties belongs to this layout; any other id returns false.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIShortenedTour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIShortenedTour Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setProperties call made during binding sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIShortenedTour properties = mProperties;
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesBody = null;

        // 0x3 means properties replaced or a full invalidate. With null properties both strings
        // stay null, and both text views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.body
                    propertiesBody = properties.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, propertiesBody);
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
