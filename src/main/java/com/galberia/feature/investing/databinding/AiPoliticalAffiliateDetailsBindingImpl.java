/*
 * Binds a screen of two labelled text inputs, a title, a body text and two buttons to a names
 * string and a properties object. The setters store a value, set its dirty bit under the lock and
 * request a rebind. executeBindings later takes and clears all bits at once, and updates only the
 * views whose mask matches. Bit 0x1 belongs to names, 0x2 to properties and 0x4 marks the first
 * pass, which alone applies the input filters and the attachElevationWithId call.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AiPoliticalAffiliateDetailsBindingImpl extends AiPoliticalAffiliateDetailsBinding {

    /**
     * Stays null: no included binding layouts are mapped for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives array slots 10 to 12 to views found only by their ID. mapBindings fills slots 0 to
        // 9 from the views that carry binding markers. Every index cast in the private constructor
        // must stay inside the size of 13 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_title_and_names_container, 10);
        sViewsWithIds.put(R.id.button_container, 11);
        sViewsWithIds.put(R.id.footer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiPoliticalAffiliateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type its field expects. The local field count of 0 means no
     * observable variable is watched, which is why onFieldChange returns false.
     */
    private AiPoliticalAffiliateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[9]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Clears the binding markers that mapBindings read, so they do not stay on the views.
        this.aiFlowContinueButton.setTag(null);
        this.aiOutlinedButton.setTag(null);
        this.aiPoliticalAffiliateBody.setTag(null);
        this.aiPoliticalAffiliateName.setTag(null);
        this.aiPoliticalAffiliateNameValue.setTag(null);
        this.aiPoliticalAffiliateOrg.setTag(null);
        this.aiPoliticalAffiliateOrgValue.setTag(null);
        this.aiPoliticalAffiliateTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.politicalAffiliateScrollview.setTag(null);
        // Marks the root so this binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial text, hints and filters.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 rather than OR-ing them in. No pending change is lost, because both
     * the names mask 0x5 and the properties mask 0x6 include that bit, so the next pass rebinds
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, including the first-pass bit, has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR ID and returns false for any other ID, so callers can tell an
     * unknown variable from one that was set. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.names == variableId) {
            setNames((java.lang.String) variable);
        }
        else if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIPoliticalAffiliateDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then writes null to the body text and hands visibleElseGone a
     * false flag.
     */
    @Override
    public void setNames(@Nullable java.lang.String Names) {
        this.mNames = Names;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the names property first; the views themselves only change when
        // executeBindings runs.
        notifyPropertyChanged(BR.names);
        super.requestRebind();
    }
    /**
     * With null properties, the next pass hands null to both button labels, both hints and the
     * title.
     */
    @Override
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIPoliticalAffiliateDetails Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    /**
     * No observable variable is registered, so no field change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and requests another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String names = mNames;
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIPoliticalAffiliateDetails properties = mProperties;
        java.lang.String propertiesButton = null;
        java.lang.String propertiesPlaceHolderBottom = null;
        boolean namesEmpty = false;
        java.lang.String propertiesButton2 = null;
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesPlaceHolderTop = null;

        // 0x5 means names or the first pass. For example, after only setNames the flags are 0x1:
        // 0x1 & 0x5 is 1, so the body is rebound, while 0x1 & 0x6 is 0, so the buttons, hints and
        // title are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read names == null
            namesEmpty = names == null;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Without properties every string stays null, and null is what gets written to the
                // views below.
                if (properties != null) {
                    // read properties.button
                    propertiesButton = properties.getButton();
                    // read properties.placeHolderBottom
                    propertiesPlaceHolderBottom = properties.getPlaceHolderBottom();
                    // read properties.button2
                    propertiesButton2 = properties.getButton2();
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.placeHolderTop
                    propertiesPlaceHolderTop = properties.getPlaceHolderTop();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiFlowContinueButton, propertiesButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiOutlinedButton, propertiesButton2);
            // The hints go on the text input layouts, not on the edit texts inside them.
            this.aiPoliticalAffiliateName.setHint(propertiesPlaceHolderTop);
            this.aiPoliticalAffiliateOrg.setHint(propertiesPlaceHolderBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiPoliticalAffiliateTitle, propertiesTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiPoliticalAffiliateBody, names);
            // namesEmpty only checks for null, so an empty string still passes true here while
            // setting blank text.
            AlbertDataBindingAdapters.visibleElseGone(this.aiPoliticalAffiliateBody, !namesEmpty);
        }
        // No setter sets 0x4, so this runs only on a pass started by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // The filter flag is passed as true for both value edit texts, once, on the first
            // pass.
            AlbertDataBindingAdapters.setNoAsciiFilter(this.aiPoliticalAffiliateNameValue, true);
            AlbertDataBindingAdapters.setNoAsciiFilter(this.aiPoliticalAffiliateOrgValue, true);
            // Passes the scroll view the toolbar ID and the button container ID, each paired with
            // the value 3.
            AlbertDataBindingAdapters.attachElevationWithId(this.politicalAffiliateScrollview, R.id.ai_activity_toolbar, 3, R.id.button_container, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): names
        flag 1 (0x2L): properties
        flag 2 (0x4L): null
    flag mapping end*/
}
