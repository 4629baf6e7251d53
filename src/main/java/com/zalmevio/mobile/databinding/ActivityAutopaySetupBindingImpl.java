/*
 * Binds an AutoPayViewModel to the autopay setup screen. Seven LiveData values from the view model
 * drive the maintenance panel, the main content, the technical-error layout and a progress
 * overlay, and also supply the error text and refresh action of the error layout. Each LiveData
 * change or setViewModel call sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes a snapshot of those bits, clears them, reads only the affected values and pushes the
 * results into the views and the three included bindings. Extra bits set on the local snapshot
 * route conditional reads, so a value is fetched only when its boolean expression needs it.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.payment.auto.setup.AutoPayViewModel;

public class ActivityAutopaySetupBindingImpl extends ActivityAutopaySetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots. Slots 0–3 are views tagged in the layout, 4–6 hold the included
        // layouts, and 7–14 are views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root, hosts two includes whose bindings land in slots 4 and 6. Slot 3, a
        // container view, hosts the error-refresh include in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay_transparent"},
            new int[] {4, 6},
            new int[] {R.layout.fragment_maintenance_extra,
                R.layout.progress_overlay_transparent});
        sIncludes.setIncludes(3, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {5},
            new int[] {R.layout.technical_error_refresh_layout});
        // Views that have ids but no expressions are found by id and stored in slots 7 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbarTV, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.paymentSummary, 10);
        sViewsWithIds.put(R.id.textViewHeader, 11);
        sViewsWithIds.put(R.id.emptyContainer, 12);
        sViewsWithIds.put(R.id.packageItemRV, 13);
        sViewsWithIds.put(R.id.button, 14);
    }

    // cached listener wrapping viewModel::loadAgreementData
    private Function0Impl mViewModelLoadAgreementDataKotlinJvmFunctionsFunction0;

    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0x1 to 0x40 are the seven LiveData
     * slots in onFieldChange order, 0x80 is the view model and 0x100 is a full invalidate. The
     * field starts at -1, so every bit is set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    private final LinearLayout mboundView1;

    @Nullable
    private final FragmentMaintenanceExtraBinding mboundView0;

    @Nullable
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView3;

    @Nullable
    private final app.databinding.LoadingIndicatorBinding3 mboundView02;

    public ActivityAutopaySetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAutopaySetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 is the number of LiveData registration slots, matching the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Mapping is finished at this point, so the layout tags used to locate these bound views
        // are cleared.
        this.include.setTag(null);
        this.mainCL.setTag(null);
        this.mboundView0 = (FragmentMaintenanceExtraBinding) bindings[4];
        // Each included binding is registered as a child of this binding before the first pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (app.databinding.LoadingIndicatorBinding3) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TechnicalErrorRefreshLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view and registers
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. 0x100 lies in every mask that executeBindings
                // builds from the low nine bits, so this bit alone forces a full pass.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before the rebind is requested.
        mboundView0.invalidateAll();
        mboundView3.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each include; pending work in any one of them
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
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
        // Only variable id 86 is handled, and it goes to setViewModel. Any other id returns false
        // and leaves the binding unchanged. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.auto.setup.AutoPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.payment.auto.setup.AutoPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask, so a new view model causes every LiveData to be re-read
            // and re-registered on the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include, so their LiveData observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 cards trigger, 1 API
        // error, 2 maintenance mediator, 3 maintenance object, 4 loading, 5 removal trigger, 6
        // error message. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingCards((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRemoving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingCards(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingCards, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is the slot's bit set and
        // true returned, which schedules a rebind. Each handler below follows the same pattern
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRemoving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRemoving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock. A change that arrives during binding
        // sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoPayViewModel viewModel = mViewModel;
        Function0Impl viewModelLoadAgreementDataFunction = null;
        MediatorLiveData<Boolean> viewModelMaintenance = null;
        boolean maintenanceActive = false;
        int contentVisibility = 0;
        MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
        Maintenance viewModelMaintenanceObjectGetValue = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        boolean isLoading = false;
        boolean notLoading = false;
        LiveData<String> viewModelErrorMessage = null;
        String viewModelErrorMessageGetValue = null;
        MutableLiveData<Boolean> viewModelIsLoadingCards = null;
        boolean isLoadingCards = false;
        boolean notLoadingCards = false;
        MutableLiveData<ApiError> viewModelApiError = null;
        boolean noApiError = false;
        MutableLiveData<Boolean> viewModelIsRemoving = null;
        boolean isRemoving = false;
        boolean canShowError = false;
        boolean hasApiError = false;
        boolean showErrorLayout = false;
        int includeVisibility = 0;
        int mainVisibility = 0;
        boolean busy = false;
        boolean progressVisible = false;

        // 0x1ff covers all nine stored bits. Bits above it are set only on this local copy, to
        // steer the conditional reads further down.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The refresh function depends only on the view model, so it is rebuilt only for 0x80
            // or 0x100. The single cached Function0Impl is retargeted rather than recreated. With
            // a null view model the function stays null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel::loadAgreementData
                if (mViewModelLoadAgreementDataKotlinJvmFunctionsFunction0 == null) {
                    mViewModelLoadAgreementDataKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                viewModelLoadAgreementDataFunction = mViewModelLoadAgreementDataKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenanceMediator();
                    }
                    // Points slot 2 at this LiveData so that later changes to it come back through
                    // onFieldChange.
                    updateLiveDataRegistration(2, viewModelMaintenance);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    maintenanceActive = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                    if(maintenanceActive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // the content is hidden while maintenance is shown
                    contentVisibility = maintenanceActive ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }

            // 0x1b3 covers the loading, removal, cards-trigger and API-error bits plus the
            // view-model bits. These are all the values whose expressions start from isLoading.
            if ((dirtyFlags & 0x1b3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // isLoading routes the busy expression. When it is true, isRemoving is not needed.
                // When it is false, 0x800000 makes the code below read isRemoving.
                if((dirtyFlags & 0x1b1L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // notLoading gates both && expressions. 0x10000 asks for the cards trigger.
                // 0x400000, set only when the API error, loading or view-model bits are dirty,
                // asks for the API error used by showMain.
                if((dirtyFlags & 0x193L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    notLoading = !isLoading;
                    if(notLoading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    if((dirtyFlags & 0x192L) != 0) {
                        if(notLoading) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
        }

            // Runs only when not loading, mirroring && short-circuiting. Otherwise notLoadingCards
            // stays false, which keeps canShowError false, as the full expression would.
            if ((dirtyFlags & 0x10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingCards
                        viewModelIsLoadingCards = viewModel.getCardsTrigger();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoadingCards);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingCards.getValue())
                    isLoadingCards = ViewDataBinding.safeUnbox(viewModelIsLoadingCards != null ? viewModelIsLoadingCards.getValue() : null);
                    notLoadingCards = !isLoadingCards;
            }
            // Runs only when not loading. Otherwise noApiError stays false, and showMain is false
            // either way.
            if ((dirtyFlags & 0x400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apiError
                        viewModelApiError = viewModel.getError();
                    }
                    updateLiveDataRegistration(1, viewModelApiError);

                    // read (viewModel.apiError.getValue()) == (null)
                    noApiError = (viewModelApiError != null ? viewModelApiError.getValue() : null) == null;
            }
            // Runs only when isLoading is false, following isLoading ? true : isRemoving.
            if ((dirtyFlags & 0x800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRemoving
                        viewModelIsRemoving = viewModel.getRemoveTrigger();
                    }
                    updateLiveDataRegistration(5, viewModelIsRemoving);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRemoving.getValue())
                    isRemoving = ViewDataBinding.safeUnbox(viewModelIsRemoving != null ? viewModelIsRemoving.getValue() : null);
            }
        if ((dirtyFlags & 0x193L) != 0) {

                // the error layout is only a candidate when nothing is loading
                canShowError = notLoading && notLoadingCards;
                // When canShowError is true, 0x4000 asks for the API error to be read, for
                // hasApiError.
                if(canShowError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        if ((dirtyFlags & 0x192L) != 0) {
                // For example, isLoading false with a null API error gives showMain true, so
                // mainCL is VISIBLE. Any error or ongoing load hides it.
                boolean showMain = notLoading && noApiError;
                if(showMain) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                mainVisibility = showMain ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1b1L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRemoving.getValue())
            busy = isLoading ? true : isRemoving;
                // When busy is false, 0x20000 asks for the cards trigger, the last operand of the
                // progress expression.
                if(busy) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }


        // A second possible read of the cards trigger, this time for the progress overlay. It may
        // already have been read under 0x10000, and is fetched again here on this path.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingCards
                    viewModelIsLoadingCards = viewModel.getCardsTrigger();
                }
                updateLiveDataRegistration(0, viewModelIsLoadingCards);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingCards.getValue())
                isLoadingCards = ViewDataBinding.safeUnbox(viewModelIsLoadingCards != null ? viewModelIsLoadingCards.getValue() : null);
        }
        // Reached only when canShowError is true, so the API error is read here only when the
        // error layout could be shown.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getError();
                }
                updateLiveDataRegistration(1, viewModelApiError);

                // read (viewModel.apiError.getValue()) != (null)
                hasApiError = (viewModelApiError != null ? viewModelApiError.getValue() : null) != null;
        }
        if ((dirtyFlags & 0x193L) != 0) {
                // Worked case: isLoading false, cards trigger false and an API error set.
                // canShowError is true and hasApiError is true, so include becomes VISIBLE, while
                // showMain is false and mainCL is GONE.
                showErrorLayout = canShowError && hasApiError;
                if(showErrorLayout) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                includeVisibility = showErrorLayout ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1b1L) != 0) {
            // The overlay shows while loading, removing or loading cards. For example, isLoading
            // false, isRemoving false and cards true gives true.
            progressVisible = busy ? true : isLoadingCards;
        }

        // View writes use the same masks as the reads, so only views whose inputs changed are
        // touched.
        if ((dirtyFlags & 0x193L) != 0) {
            this.include.setVisibility(includeVisibility);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            this.mainCL.setVisibility(mainVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // In maintenance mode the maintenance include is shown and mboundView1 is hidden, both
            // from the same flag.
            this.mboundView0.setIsVisible(maintenanceActive);
            this.mboundView1.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x1b1L) != 0) {
            this.mboundView02.setIsVisible(progressVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView3.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The value is null when there is no view model, so the error layout then has no
            // refresh action.
            this.mboundView3.setRefreshFunction(viewModelLoadAgreementDataFunction);
        }
        // Included bindings run their pending bindings right after their variables are set, so the
        // whole screen updates in one pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView02);
    }
    /**
     * A Kotlin no-argument callback wrapping a view model. One instance is cached in the binding
     * and retargeted by setValue on each rebind that touches the view model.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.payment.auto.setup.AutoPayViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.payment.auto.setup.AutoPayViewModel value) {
            this.value = value;
            // Returns null for a null view model, so callers never receive a callback whose invoke
            // would dereference null.
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls loadAutoPay on the stored view model and returns null in place of Unit.
            this.value.loadAutoPay();
            return null;
        }
    }
}
