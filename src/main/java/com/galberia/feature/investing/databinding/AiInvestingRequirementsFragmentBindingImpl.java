/*
 * Concrete binding for the investing requirements fragment. It fills the title, body and button
 * subtext from the properties object. Only on a full invalidate does it also attach an elevation
 * link from the scrolling container to the toolbar id and append a lock icon to the lock label.
 * setProperties raises bit 0x1 and invalidateAll raises 0x2, and executeBindings uses the bits to
 * pick which of the two groups to write. The list and subtext container are exposed as fields
 * only, with nothing bound to them.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiInvestingRequirementsFragmentBindingImpl extends AiInvestingRequirementsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list and subtext container carry ids but no expressions, so mapBindings finds them
        // by id and puts them in slots 6 and 7.
        sViewsWithIds.put(R.id.ai_list, 6);
        sViewsWithIds.put(R.id.subtext_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AiInvestingRequirementsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, then scroll container 1, title 2, body 3, lock 4, disclaimer
        // 5, list 6 and subtext container 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AiInvestingRequirementsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Only the views with expressions are cleared. aiList and subtextContainer were found by
        // id and are left untouched.
        this.aiBody.setTag(null);
        this.aiFlowStepTitle.setTag(null);
        this.aiInvestingRequirementsScrollingContainer.setTag(null);
        this.buttonSubtext.setTag(null);
        this.lock.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass also writes the lock icon and the elevation link.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.properties is accepted, and other ids return false.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIInvestingRequirements) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIInvestingRequirements Properties) {
        // Raises only bit 0x1, so later binds refresh the three texts but skip the lock icon and
        // elevation.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertiesTitle = null;
        // Read once, so the whole pass uses a single properties object.
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIInvestingRequirements Properties = mProperties;
        com.galberia.library.resources.FontIconManager.FontIcon lockAIconManagerFontIconALockFill = null;
        int lockIconStyle = 0;
        java.lang.String propertiesButtonSubtext = null;
        java.lang.String propertiesBody = null;

        // The icon and style are constants, needed only on a full invalidate. For example, after
        // setProperties alone the bits are 0x1: 0x1 & 0x2 is 0, so this block is skipped, while
        // 0x1 & 0x3 still lets the texts refresh.
        if ((dirtyFlags & 0x2L) != 0) {
                // read FontIconManager.FontIcon.A_LOCK_FILL
                lockAIconManagerFontIconALockFill = com.galberia.library.resources.FontIconManager.FontIcon.A_LOCK_FILL;
                // style of the lock icon
                lockIconStyle = com.galberia.feature.investing.R.style.ai_cap_31;
        }
        // A null properties object leaves all three strings null, and null is then handed to the
        // text adapter for each view.
        if ((dirtyFlags & 0x3L) != 0) {

                // read properties != null
                if (Properties != null) {
                    // read properties.body
                    propertiesBody = Properties.getBody();
                    // read properties.title
                    propertiesTitle = Properties.getTitle();
                    // read properties.buttonSubtext
                    propertiesButtonSubtext = Properties.getButtonSubtext();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiBody, propertiesBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiFlowStepTitle, propertiesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSubtext, propertiesButtonSubtext);
        }
        // Runs only under bit 0x2, meaning on the first bind and after invalidateAll, never after
        // setProperties alone. The toolbar id and the remaining arguments pass straight to the
        // shared adapter.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiInvestingRequirementsScrollingContainer, (java.lang.Integer)com.galberia.feature.investing.R.id.ai_activity_toolbar, 3, (java.lang.Integer) null, (int)0);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.appendAlbertIconToEnd(this.lock, lockAIconManagerFontIconALockFill, lockIconStyle, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}
