/*
 * Binds the roaming services screen to its view model. Setting the view model, or a change in any
 * of its six observed LiveData fields or in the included loading indicator binding, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * reads only the LiveData values the set bits call for. It then derives visibility and enabled
 * state and pushes them to the views and to two included bindings: the loading indicator and the
 * error refresh layout. Some values are read on only one branch of a condition, so the pass adds
 * branch bits to its local flag copy to decide which reads to make.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.roaming.NewRoamingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityListRoamingServicesBindingImpl extends ActivityListRoamingServicesBinding  {

    /**
     * Include table for mapBindings over 17 slots. The root in slot 0 includes the progress
     * overlay, stored in slot 4. The LinearLayout in slot 1 hosts the error refresh layout, stored
     * in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay_transparent"},
            new int[] {4},
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"eshop_technical_error_refresh_layout"},
            new int[] {5},
            new int[] {com.zalmevio.mobile.R.layout.eshop_technical_error_refresh_layout});
        // Maps view ids to slots 6 to 16, which the constructor casts into the base class fields.
        // Slots 1 to 3 are not in this map; the constructor clears the tags of those views and of
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.headerLayout, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.flagIcon, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.countryHeader, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.header, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollingPackages, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.boltonsList, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addedPackages, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.totalPrice, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.arrowBottomSheet, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the error refresh layout held in slot 5. It receives the error text, the title
     * and message, and the refresh callback.
     */
    @Nullable
    private final app.databinding.TextActionBinding2 mboundView1;
    /**
     * Created on the first pass that has a view model and then reused, re-pointed each time at the
     * current view model.
     */
    private Function0Impl refreshFunctionImpl;

    public ActivityListRoamingServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-slot array from the two static
        // tables. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityListRoamingServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching ids 0 to 6 in onFieldChange: six view
        // model LiveData fields plus the loading indicator binding.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (app.databinding.LoadingIndicatorBinding3) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags these views carried in the layout, so they hold no binding markers once
        // bound.
        this.addToCartTV.setTag(null);
        this.include.setTag(null);
        this.listAddedPackage.setTag(null);
        // Registers the included binding as a child, so it is rebound and given the lifecycle
        // owner along with this binding.
        setContainedBinding(this.loadingProgress);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (app.databinding.TextActionBinding2) bindings[5];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Sets the full invalidation bit and schedules a pass, so the first pass evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every view-updating mask in executeBindings, since each
                // contains 0x600, so a full pass recomputes every value. The children keep their
                // own flags, so they are invalidated separately.
                mDirtyFlags = 0x400L;
        }
        loadingProgress.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or either included binding still has queued work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingProgress.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setIsNew((Boolean) variable);
        }
        else if (44 == variableId) {
            setIsloggedIn((Boolean) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.roaming.NewRoamingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag only: no dirty bit is set and no rebind is requested. executeBindings reads
     * neither this flag nor the logged-in flag.
     */
    public void setIsNew(@Nullable Boolean IsNew) {
        this.mIsNew = IsNew;
    }
    public void setIsloggedIn(@Nullable Boolean Isloggedin) {
        this.mIsloggedIn = Isloggedin;
    }
    /**
     * 0x200 marks the view model itself as changed, and every view-updating mask includes it, so
     * all derived values are recomputed. notifyPropertyChanged tells observers of this binding
     * about the new value, and then a pass is scheduled.
     */
    public void setViewModel(@Nullable NewRoamingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both included bindings, so their LiveData observers follow the same
        // lifecycle as this one.
        loadingProgress.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrettyMsgs((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAddedList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPackage((androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.LocalSims>>) object, fieldId);
            case 6 :
                return onChangeLoadingProgress((app.databinding.LoadingIndicatorBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrettyMsgs(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals> ViewModelPrettyMsgs, int fieldId) {
        // Only field id 0, a change to the whole value, marks the slot dirty; any other id is
        // ignored and triggers no rebind. The five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddedList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAddedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPackage(androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.LocalSims>> ViewModelSelectedPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingProgress(app.databinding.LoadingIndicatorBinding3 LoadingProgress, int fieldId) {
        // 0x40 is outside every mask in executeBindings, so a change in the loading indicator
        // leads only to its own executeBindingsOn call at the end of the pass.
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
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.roaming.NewRoamingViewModel viewModel = mViewModel;
        Function0Impl viewModelRefreshLayoutRefreshFunction = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals> viewModelPrettyMsgs = null;
        com.zalmevio.mobile.PrettyErrVals viewModelPrettyMsgsValue = null;
        java.lang.String viewModelPrettyMsgsGetMessage = null;
        java.lang.String viewModelPrettyMsgsGetTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAddedList = null;
        java.lang.Boolean viewModelShowAddedListGetValue = null;
        boolean viewModelShowAddedListValue = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelError = null;
        com.zalmevio.mobile.ApiError viewModelErrorGetValue = null;
        java.lang.String viewModelErrorGetMessage = null;
        boolean viewModelErrorValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingValue = false;
        boolean viewModelIsLoadingBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingInit = null;
        java.lang.Boolean viewModelIsLoadingInitGetValue = null;
        boolean viewModelIsLoadingInitValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.LocalSims>> viewModelSelectedPackage = null;
        java.util.List<com.zalmevio.mobile.LocalSims> viewModelSelectedPackageValue = null;
        int viewModelSelectedPackageValueIntegerSize = 0;
        boolean viewModelSelectedPackageValueIntegerSizeInt0 = false;
        boolean viewModelIsLoadingViewModelIsLoadingInit = false;
        boolean viewModelIsLoadingBooleanFalseViewModelErrorValueNotNull = false;
        int viewModelErrorValueNotNullViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelShowAddedListViewModelSelectedPackageValueIntegerSizeInt0 = false;
        int viewModelShowAddedListSelectedPackageViewVISIBLEViewGONE = 0;

        // 0x63f covers the view model, full invalidation and the six LiveData bits; only the
        // loading indicator bit 0x40 is left out.
        if ((dirtyFlags & 0x63fL) != 0) {


            if ((dirtyFlags & 0x600L) != 0) {

                // With no view model the refresh function stays null, so the error layout is given
                // no callback.
                if (viewModel != null) {
                    // read viewModel::getRoamingDetails
                    viewModelRefreshLayoutRefreshFunction = refreshFunctionImpl == null ? (refreshFunctionImpl = new Function0Impl()) : refreshFunctionImpl;
                    viewModelRefreshLayoutRefreshFunction = refreshFunctionImpl.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prettyMsgs
                        viewModelPrettyMsgs = viewModel.getPrettyMsgs();
                    }
                    // Moves the slot 0 observer to the current prettyMsgs LiveData. A null here,
                    // when there is no view model, drops the old observer, so a replaced view
                    // model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelPrettyMsgs);


                    if (viewModelPrettyMsgs != null) {
                        // read viewModel.prettyMsgs.getValue()
                        viewModelPrettyMsgsValue = viewModelPrettyMsgs.getValue();
                    }


                    // A null message object leaves both title and message null, and they are
                    // passed to the error layout as null.
                    if (viewModelPrettyMsgsValue != null) {
                        // read viewModel.prettyMsgs.getValue().getMessage()
                        viewModelPrettyMsgsGetMessage = viewModelPrettyMsgsValue.getMessage();
                        // read viewModel.prettyMsgs.getValue().getTitle()
                        viewModelPrettyMsgsGetTitle = viewModelPrettyMsgsValue.getTitle();
                    }
            }
            // 0x622 also includes the selection bit, because the added list visibility further
            // down depends on the selection size as well.
            if ((dirtyFlags & 0x622L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddedList
                        viewModelShowAddedList = viewModel.getShowAddedList();
                    }
                    updateLiveDataRegistration(1, viewModelShowAddedList);


                    // A LiveData that holds no value yet gives null here, and safeUnbox turns that
                    // null into false.
                    if (viewModelShowAddedList != null) {
                        // read viewModel.showAddedList.getValue()
                        viewModelShowAddedListGetValue = viewModelShowAddedList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAddedList.getValue())
                    viewModelShowAddedListValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAddedListGetValue);
                // Records which way showAddedList went: 0x100000 for true, 0x80000 for false. Only
                // the true branch reads the selection size again further down.
                if((dirtyFlags & 0x622L) != 0) {
                    if(viewModelShowAddedListValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // The error message read here feeds only the error layout text; whether the include is
            // shown is worked out separately.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(2, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }


                    if (viewModelErrorGetValue != null) {
                        // read viewModel.error.getValue().getMessage()
                        viewModelErrorGetMessage = viewModelErrorGetValue.getMessage();
                    }
            }
            // 0x61c includes the error bit because showing the error depends on not loading. It
            // includes the isLoadingInit bit because the indicator depends on both loading flags.
            if ((dirtyFlags & 0x61cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // 0x10000 means loading and 0x8000 means not loading. Only the not-loading branch
                // reads isLoadingInit, since loading alone already shows the indicator.
                if((dirtyFlags & 0x618L) != 0) {
                    if(viewModelIsLoadingValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x40000 means not loading and 0x20000 means loading. Only the not-loading branch
                // reads the error value to decide visibility.
                if ((dirtyFlags & 0x60cL) != 0) {

                        // read !viewModel.isLoading.getValue()
                        viewModelIsLoadingBooleanFalse = !viewModelIsLoadingValue;
                    if((dirtyFlags & 0x60cL) != 0) {
                        if(viewModelIsLoadingBooleanFalse) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
            }
            // A missing view model, a null LiveData value or an empty list all give size 0, and so
            // false.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPackage
                        viewModelSelectedPackage = viewModel.getSelectedPackage();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedPackage);


                    if (viewModelSelectedPackage != null) {
                        // read viewModel.selectedPackage.getValue()
                        viewModelSelectedPackageValue = viewModelSelectedPackage.getValue();
                    }


                    if (viewModelSelectedPackageValue != null) {
                        // read viewModel.selectedPackage.getValue().size()
                        viewModelSelectedPackageValueIntegerSize = viewModelSelectedPackageValue.size();
                    }


                    // read viewModel.selectedPackage.getValue().size() > 0
                    viewModelSelectedPackageValueIntegerSizeInt0 = viewModelSelectedPackageValueIntegerSize > 0;
            }
        }
        // read viewModel.error.getValue() != null, only while not loading
        if ((dirtyFlags & 0x40000L) != 0) {

                // Repeats the error read because this block can run when only isLoading changed
                // and the error block above was skipped, which would leave the value null.
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(2, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }
                // true whenever the error LiveData holds any value, whatever its message.
                viewModelErrorValueNotNull = viewModelErrorGetValue != null;
        }
        // read viewModel.isLoadingInit, only while not loading
        if ((dirtyFlags & 0x8000L) != 0) {

                // This is the only place isLoadingInit is read and its observer registered, so
                // both happen only on passes that find isLoading false.
                if (viewModel != null) {
                    // read viewModel.isLoadingInit
                    viewModelIsLoadingInit = viewModel.isLoadingInit();
                }
                updateLiveDataRegistration(4, viewModelIsLoadingInit);


                if (viewModelIsLoadingInit != null) {
                    // read viewModel.isLoadingInit.getValue()
                    viewModelIsLoadingInitGetValue = viewModelIsLoadingInit.getValue();
                }
                viewModelIsLoadingInitValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingInitGetValue);
        }
        // read viewModel.selectedPackage.getValue().size() > 0, only while the added list is shown
        if ((dirtyFlags & 0x100000L) != 0) {

                // Reached when showAddedList is true but the selection bit was not dirty, so the
                // size is read here instead of in the block above.
                if (viewModel != null) {
                    // read viewModel.selectedPackage
                    viewModelSelectedPackage = viewModel.getSelectedPackage();
                }
                updateLiveDataRegistration(5, viewModelSelectedPackage);


                if (viewModelSelectedPackage != null) {
                    // read viewModel.selectedPackage.getValue()
                    viewModelSelectedPackageValue = viewModelSelectedPackage.getValue();
                }


                if (viewModelSelectedPackageValue != null) {
                    // read viewModel.selectedPackage.getValue().size()
                    viewModelSelectedPackageValueIntegerSize = viewModelSelectedPackageValue.size();
                }
                viewModelSelectedPackageValueIntegerSizeInt0 = viewModelSelectedPackageValueIntegerSize > 0;
        }

        // Example: isLoading true shows the indicator whatever isLoadingInit is; isLoading false
        // with isLoadingInit true still shows it; both false or null hide it.
        if ((dirtyFlags & 0x618L) != 0) {

                // read viewModel.isLoading.getValue() ? true : viewModel.isLoadingInit.getValue()
                viewModelIsLoadingViewModelIsLoadingInit = viewModelIsLoadingValue ? true : viewModelIsLoadingInitValue;
        }
        // Example: not loading with an error value gives VISIBLE; loading, or no error, gives
        // INVISIBLE, so the include keeps its space in the layout.
        if ((dirtyFlags & 0x60cL) != 0) {

                // read !viewModel.isLoading.getValue() ? viewModel.error.getValue() != null : false
                viewModelIsLoadingBooleanFalseViewModelErrorValueNotNull = viewModelIsLoadingBooleanFalse ? viewModelErrorValueNotNull : false;
            if((dirtyFlags & 0x60cL) != 0) {
                if(viewModelIsLoadingBooleanFalseViewModelErrorValueNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                viewModelErrorValueNotNullViewVISIBLEViewINVISIBLE = ((viewModelIsLoadingBooleanFalseViewModelErrorValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: showAddedList true with 3 selected packages gives VISIBLE. true with an empty
        // or null list gives GONE, and so does showAddedList false.
        if ((dirtyFlags & 0x622L) != 0) {

                // read viewModel.showAddedList.getValue() ? viewModel.selectedPackage.getValue().size() > 0 : false
                viewModelShowAddedListViewModelSelectedPackageValueIntegerSizeInt0 = viewModelShowAddedListValue ? viewModelSelectedPackageValueIntegerSizeInt0 : false;
            if((dirtyFlags & 0x622L) != 0) {
                if(viewModelShowAddedListViewModelSelectedPackageValueIntegerSizeInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                viewModelShowAddedListSelectedPackageViewVISIBLEViewGONE = ((viewModelShowAddedListViewModelSelectedPackageValueIntegerSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            this.addToCartTV.setEnabled(viewModelSelectedPackageValueIntegerSizeInt0);
            // The add-to-cart view is enabled and clickable only while at least one package is
            // selected.
            this.addToCartTV.setClickable(viewModelSelectedPackageValueIntegerSizeInt0);
        }
        // Each view is written only when a flag it depends on is set, so views whose inputs did
        // not change are left untouched.
        if ((dirtyFlags & 0x60cL) != 0) {
            // api target 1

            this.include.setVisibility(viewModelErrorValueNotNullViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x622L) != 0) {
            // api target 1

            this.listAddedPackage.setVisibility(viewModelShowAddedListSelectedPackageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x618L) != 0) {
            // api target 1

            this.loadingProgress.setIsVisible(viewModelIsLoadingViewModelIsLoadingInit);
        }
        // A null error value sends a null message to the error layout.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            this.mboundView1.setErrorMessage(viewModelErrorGetMessage);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            this.mboundView1.setMsg(viewModelPrettyMsgsGetMessage);
            this.mboundView1.setTitle(viewModelPrettyMsgsGetTitle);
        }
        // Given only when the view model or full invalidation is dirty, since the callback depends
        // on nothing else.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.mboundView1.setRefreshFunction(viewModelRefreshLayoutRefreshFunction);
        }
        // The included bindings run after this pass, so the values just set on them are applied
        // now rather than waiting for their own pass.
        executeBindingsOn(loadingProgress);
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The view model the callback calls; it is replaced on each pass that has a view model.
         */
        private com.zalmevio.mobile.roaming.NewRoamingViewModel value;

        /**
         * Returns null for a null model, so the binding passes no callback rather than one with no
         * model to call.
         */
        public Function0Impl setValue(com.zalmevio.mobile.roaming.NewRoamingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Each invocation from the error layout asks the view model for the roaming details.
            value.getRoamingDetails();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
