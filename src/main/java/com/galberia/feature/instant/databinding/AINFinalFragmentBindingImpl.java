/*
 * Binds the final onboarding-step screen to two variables. The onboarding status decides which of
 * three result views is visible, and the step properties supply the title, body and button text.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings later
 * takes a copy of the bits and clears them under the object lock, then updates only the views
 * whose inputs changed. Bit 0x1 tracks the status, 0x2 the properties, and 0x4 a full refresh set
 * by invalidateAll.
 */
package com.galberia.feature.instant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.BR;
import com.galberia.feature.instant.R;

@SuppressWarnings("unchecked")
public class AINFinalFragmentBindingImpl extends AINFinalFragmentBinding  {

    /**
     * Null because this layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array.
     * Slots 8 to 13 hold the guidelines, the barrier and the button container, which the
     * constructor casts and passes on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBurst_start_guideline, 8);
        sViewsWithIds.put(R.id.checkBurst_end_guideline, 9);
        sViewsWithIds.put(R.id.illustration_start_guide, 10);
        sViewsWithIds.put(R.id.illustration_end_guide, 11);
        sViewsWithIds.put(R.id.image_bottom_barrier, 12);
        sViewsWithIds.put(R.id.instant_button_container, 13);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AINFinalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 14 slots (0 to 13),
        // matching the highest index used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AINFinalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The casts must follow the superclass constructor's
        // parameter order, and each index must name the view that mapBindings put in that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Views that carry binding expressions have their tags cleared once they have been mapped.
        this.body.setTag(null);
        this.checkBurst.setTag(null);
        this.declined.setTag(null);
        this.instantActionButton.setTag(null);
        this.instantScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notEligible.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Queues the first full bind; the views keep their layout defaults until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4. 0x4 is part of
                // both the 0x5 and 0x6 masks, so both the visibility group and the text group
                // still rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false and the value is ignored. A value of the wrong type for a
            // known id fails at the cast with a ClassCastException.
            if (BR.onboardingStatus == variableId) {
                setOnboardingStatus((com.galberia.feature.instant.data.model.remote.response.InstantAccountData.InstantOnboardingStatus) variable);
            }
            else if (BR.properties == variableId) {
                setProperties((com.galberia.feature.instant.data.InstantStepProperties.AINFinalStepProperties) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOnboardingStatus(@Nullable com.galberia.feature.instant.data.model.remote.response.InstantAccountData.InstantOnboardingStatus OnboardingStatus) {
        // The field is written outside the lock and only the dirty bit is set inside it. The
        // property change is then announced and a rebind is scheduled.
        this.mOnboardingStatus = OnboardingStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onboardingStatus);
        super.requestRebind();
    }
    @Override
    public void setProperties(@Nullable com.galberia.feature.instant.data.InstantStepProperties.AINFinalStepProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The bits are copied and zeroed in one locked step. A setter that runs during this pass
        // marks fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.instant.data.model.remote.response.InstantAccountData.InstantOnboardingStatus onboardingStatus = mOnboardingStatus;
        java.lang.String propertiesBody = null;
        com.galberia.feature.instant.data.InstantStepProperties.AINFinalStepProperties properties = mProperties;
        java.lang.String propertiesButton = null;
        int onboardingStatusCanShowSuccessViewVISIBLEViewGONE = 0;
        int onboardingStatusCanShowUmbrellaViewVISIBLEViewGONE = 0;
        int onboardingStatusCanShowXViewVISIBLEViewGONE = 0;
        boolean onboardingStatusAsX = false;
        boolean onboardingStatusAsUmbrella = false;
        boolean onboardingStatusAsSuccess = false;
        java.lang.String propertiesTitle = null;

        // Mask 0x5 is true when the status changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null status leaves all three booleans false, so all three result views become
                // GONE.
                if (onboardingStatus != null) {
                    // read onboardingStatus.canShowSuccess()
                    onboardingStatusAsSuccess = onboardingStatus.canShowSuccess();
                    // read onboardingStatus.canShowUmbrella()
                    onboardingStatusAsUmbrella = onboardingStatus.canShowUmbrella();
                    // read onboardingStatus.canShowX()
                    onboardingStatusAsX = onboardingStatus.canShowX();
                }
            // Bits 0x80 and 0x100 record which branch the success test took: 0x100 when true, 0x80
            // when false. The next two blocks do the same for umbrella (0x40/0x20) and X
            // (0x10/0x8).
            if((dirtyFlags & 0x5L) != 0) {
                if(onboardingStatusAsSuccess) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(onboardingStatusAsUmbrella) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(onboardingStatusAsX) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read onboardingStatus.canShowSuccess() ? View.VISIBLE : View.GONE
                onboardingStatusCanShowSuccessViewVISIBLEViewGONE = ((onboardingStatusAsSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read onboardingStatus.canShowUmbrella() ? View.VISIBLE : View.GONE
                onboardingStatusCanShowUmbrellaViewVISIBLEViewGONE = ((onboardingStatusAsUmbrella) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read onboardingStatus.canShowX() ? View.VISIBLE : View.GONE
                onboardingStatusCanShowXViewVISIBLEViewGONE = ((onboardingStatusAsX) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is true when the properties changed or a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null properties object leaves the title, body and button strings null, and
                // they are passed to the adapters as null.
                if (properties != null) {
                    // read properties.getButton()
                    propertiesButton = properties.getButton();
                    // read properties.getTitle()
                    propertiesTitle = properties.getTitle();
                    // read properties.getBody()
                    propertiesBody = properties.getBody();
                }
        }
        // The text views are updated through static adapter helpers rather than by setting the
        // text directly.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.body, propertiesBody);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setButtonText(this.instantActionButton, propertiesButton);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, propertiesTitle);
        }
        // Example: canShowSuccess true and the other two false gives checkBurst VISIBLE, while
        // declined and notEligible become GONE. declined follows canShowX and notEligible follows
        // canShowUmbrella.
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkBurst.setVisibility(onboardingStatusCanShowSuccessViewVISIBLEViewGONE);
            this.declined.setVisibility(onboardingStatusCanShowXViewVISIBLEViewGONE);
            this.notEligible.setVisibility(onboardingStatusCanShowUmbrellaViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh (0x4) because its arguments are fixed ids and numbers.
        // Setting the status or the properties alone never reruns it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.instantScrollingContainer, R.id.instant_onboarding_flow_toolbar, 3, R.id.instant_button_container, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onboardingStatus
        flag 1 (0x2L): properties
        flag 2 (0x4L): null
        flag 3 (0x8L): onboardingStatus.canShowX() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): onboardingStatus.canShowX() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): onboardingStatus.canShowUmbrella() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): onboardingStatus.canShowUmbrella() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): onboardingStatus.canShowSuccess() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): onboardingStatus.canShowSuccess() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
