/*
 * Binds the e-commerce home layout to an EcommerceHomeViewModel by observing five LiveData values
 * from it. On each rebind it turns those values into view visibility and into values pushed to
 * three included layouts: maintenance, loading indicator and technical error. Each observed source
 * and each entry point sets a bit in mDirtyFlags. executeBindings takes and clears those bits,
 * recomputes only the values whose bits are set, then runs the included bindings. Setting the view
 * model or calling invalidateAll marks the relevant bits and requests a rebind.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.MaintenanceBinding5;

import app.databinding.LoadingIndicatorBinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.ecommerce.home.EcommerceHomeViewModel;
import com.zalmevio.mobile.utils.ViewExtensionsKt;

import kotlin.Unit;

public class FragmentEcommerceHomeFragmentBindingImpl extends FragmentEcommerceHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must match the count passed to mapBindings in the public constructor,
        // covering slots 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the root, includes the maintenance layout at slot 5 and the transparent progress
        // overlay at slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped", "progress_overlay_transparent"},
            new int[] {5, 7},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped,
                com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        // The view in slot 4, exposed as include, hosts the technical error layout, which is bound
        // into slot 6.
        sIncludes.setIncludes(4, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // Views that have ids but no binding expressions take slots 8 to 15, so the constructor
        // can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.topHeader, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.containerOfBanners, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageSlider, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageContainer, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.categories, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.JoinUs, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.fixedBanner, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageContainer1, 15);
    }
    /**
     * Included maintenance layout from slot 5; it receives the maintenance flag and the
     * maintenance object.
     */
    @NonNull
    private final MaintenanceBinding5 mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Included loading overlay from slot 7; it is shown from the raw loading value.
     */
    @NonNull
    private final LoadingIndicatorBinding3 mboundView02;
    /**
     * Main container; it is set to GONE while maintenance is on.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Scrollable content; it is shown only when nothing is loading and no api error is set.
     */
    @NonNull
    private final android.widget.ScrollView mboundView2;
    /**
     * Included technical error layout; it receives the error message and the refresh function.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView4;

    // Refresh action handed to the error layout; reloads the view model's data
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        /**
         * setValue replaces the held view model, so one instance is reused across view model
         * changes. It returns null for a null view model, so the error layout then gets no refresh
         * function.
         */
        private com.zalmevio.mobile.ecommerce.home.EcommerceHomeViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.ecommerce.home.EcommerceHomeViewModel value){
            this.value = value;
            return ((value == null) ? null : this);
        }
        /**
         * Calls refreshData on the held view model and returns null as the Unit result. It is only
         * handed out after setValue with a non-null view model.
         */
        public Unit invoke(){
            // viewModel.loadData()
            value.refreshData();
            return null;
        }
    }
    /**
     * Cached across rebinds; it is created lazily the first time a non-null view model is bound.
     */
    private Function0Impl mViewModelLoadDataKotlinJvmFunctionsFunction0;

    /**
     * Pending-work bits are 0x1 api error, 0x2 error message, 0x4 maintenance flag, 0x8
     * maintenance object, 0x10 loading flag, 0x20 view model and 0x40 full invalidation. The field
     * starts at -1, so every bit is set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentEcommerceHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEcommerceHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData sources this binding registers, matching localFieldId cases
        // 0 to 4 in onFieldChange. The array slots fill the base class view fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.smarteist.autoimageslider.SliderView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Views that carry binding expressions have their binding tags cleared once they are
        // mapped.
        this.include.setTag(null);
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[5];
        // Registering included bindings lets this binding track them as children.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (app.databinding.LoadingIndicatorBinding3) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        this.search.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings that tests the low seven bits includes 0x40, so
                // this alone makes every value be recomputed.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated too, since they keep their own dirty state.
        mboundView0.invalidateAll();
        mboundView4.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending flags are checked under the same lock that writers use; children are
            // checked only when no own flags are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the id this binding uses for its view model variable, the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id is rejected with false.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.home.EcommerceHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.home.EcommerceHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model mask in executeBindings includes 0x20, so all five sources are
            // re-read and re-registered against the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the included bindings so their own observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // fieldId 0 means the LiveData value changed. Bit 0x1 falls inside mask 0x71, so the
        // loading flag is recomputed and, when nothing is loading, the api error is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Bit 0x2 falls only inside mask 0x62, so just the error layout's message is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Bit 0x4 drives mask 0x64: the maintenance layout's flag and the main container's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        // Bit 0x8 drives mask 0x68, which only re-pushes the maintenance object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x10 drives mask 0x71 for content and error visibility and mask 0x70 for the loading
        // overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section of this pass uses the same view model.
        EcommerceHomeViewModel viewModel = mViewModel;
        Function0Impl viewModelLoadDataKotlinJvmFunctionsFunction0 = null;
        String viewModelErrorMessageGetValue = null;
        boolean viewModelMaintenanceGetValue = false;
        int viewModelMaintenanceGetValueViewGONEViewVISIBLE = 0;
        Maintenance viewModelMaintenanceObjectValue = null;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsLoadingGetValueNot = false;
        ApiError viewModelApiErrorGetValue = null;
        boolean viewModelApiErrorGetValueNull = false;
        boolean viewModelApiErrorGetValueNotNull = false;
        int contentVisibility = 0;
        int errorLayoutVisibility = 0;

        // 0x7f covers all seven low bits. The higher bits set inside this block only steer
        // branches further down in this pass.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null view model the refresh function stays null, and null is what the
                    // error layout receives.
                    if (viewModel != null) {
                        // read (viewModel)::loadData
                        viewModelLoadDataKotlinJvmFunctionsFunction0 = (((mViewModelLoadDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelLoadDataKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelLoadDataKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<String> viewModelErrorMessage = null;
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    // Registration is refreshed each time, so later changes to this LiveData reach
                    // onFieldChange as slot 1.
                    updateLiveDataRegistration(1, viewModelErrorMessage);

                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    MediatorLiveData<Boolean> viewModelMaintenance = null;
                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenanceFlag();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenance);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceGetValue = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceGetValueViewGONEViewVISIBLE = ((viewModelMaintenanceGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenanceObject);

                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                    }
            }
            if ((dirtyFlags & 0x71L) != 0) {
                    MutableLiveData<Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);

                    // A null loading value unboxes to false and counts as not loading.
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    // read !viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValueNot = !viewModelIsLoadingGetValue;
                    // Not loading sets 0x4000 and 0x10000, so the api error is read below. While
                    // loading, 0x2000 and 0x8000 are set instead and the error read is skipped.
                    if(viewModelIsLoadingGetValueNot) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
            }
        }
        // the api error is only read while nothing is loading
        if ((dirtyFlags & 0x14000L) != 0) {
            MutableLiveData<ApiError> viewModelApiError = null;
            if (viewModel != null) {
                // read viewModel.apiError
                viewModelApiError = viewModel.getError();
            }
            // Because this block is skipped while loading, the slot 0 registration is only
            // refreshed on passes where loading is false.
            updateLiveDataRegistration(0, viewModelApiError);

            if (viewModelApiError != null) {
                // read viewModel.apiError.getValue()
                viewModelApiErrorGetValue = viewModelApiError.getValue();
            }
            // Each comparison runs only when its branch bit was set above; otherwise both booleans
            // keep their default of false.
            if ((dirtyFlags & 0x4000L) != 0) {
                // read viewModel.apiError.getValue() == null
                viewModelApiErrorGetValueNull = (viewModelApiErrorGetValue) == (null);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // read viewModel.apiError.getValue() != null
                viewModelApiErrorGetValueNotNull = (viewModelApiErrorGetValue) != (null);
            }
        }

        // With loading true, both conditions are false, so content and error layout are both
        // INVISIBLE. With loading false and no error, content is VISIBLE and the error layout
        // INVISIBLE. With loading false and an error, the reverse holds.
        if ((dirtyFlags & 0x71L) != 0) {
            // content shows when not loading and no error; error layout when not loading and an error is set
            boolean showContent = viewModelIsLoadingGetValueNot && viewModelApiErrorGetValueNull;
            boolean showErrorLayout = viewModelIsLoadingGetValueNot && viewModelApiErrorGetValueNotNull;
            if(showContent) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if(showErrorLayout) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // INVISIBLE rather than GONE keeps the hidden views' space in the layout.
            contentVisibility = ((showContent) ? (View.VISIBLE) : (View.INVISIBLE));
            errorLayoutVisibility = ((showErrorLayout) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0x71L) != 0) {
            // The search icon follows the content visibility, not its own condition.
            this.include.setVisibility(errorLayoutVisibility);
            this.mboundView2.setVisibility(contentVisibility);
            this.search.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The maintenance layout gets the raw flag, while the main container at slot 1 gets
            // GONE or VISIBLE.
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Applied only on a full invalidation and on SDK 11 or above, so view model changes
            // never reapply the rotation.
            if(getBuildSdkInt()>=11) {
                this.mboundView01.setRotationY(ViewExtensionsKt.getRtlRotation());
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Uses the raw loading value, so the overlay shows exactly while loading, regardless
            // of the api error.
            this.mboundView02.setIsVisible(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView4.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Passes the cached Function0Impl, or null when no view model is set.
            this.mboundView4.setRefreshFunction(viewModelLoadDataKotlinJvmFunctionsFunction0);
        }
        // Included bindings run last, so they see the values just pushed to them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView02);
    }
}
