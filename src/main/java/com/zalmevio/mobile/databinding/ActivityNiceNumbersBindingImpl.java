/*
 * Binds the nice-numbers screen's views to its variables: it locates 43 views and three included
 * layouts, records which inputs changed as bits in mDirtyFlags, and on each rebind pushes derived
 * values into the views, such as visibility, button style and maintenance state. Setters and
 * LiveData change callbacks set bits and request a rebind. executeBindings then reads and clears
 * the bits and updates only the views whose masks match. Click and refresh callbacks come back
 * into this object by an integer source id and are forwarded to the current event handler. The
 * included maintenance, error-refresh and loader bindings receive lifecycle, invalidation and
 * execution calls alongside this one.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class ActivityNiceNumbersBindingImpl extends ActivityNiceNumbersBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener, com.zalmevio.mobile.generated.callback.Function0.Listener {

    /**
     * Describes the included layouts for mapBindings. The view at slot 0 contains
     * fragment_maintenance_extra, bound into slot 15. Slot 1 contains
     * progress_overlay_transparent, bound into slot 17. Slot 2 contains
     * technical_error_refresh_layout, bound into slot 16. The 43 is the total number of slots in
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {15},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay_transparent"},
            new int[] {17},
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        sIncludes.setIncludes(2, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {16},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // Maps views that have an id but no binding expression to slots 18 through 42, so the
        // constructor can cast them out of the bindings array by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.imageView, 19);
        sViewsWithIds.put(R.id.paymentSummary, 20);
        sViewsWithIds.put(R.id.paymentCard, 21);
        sViewsWithIds.put(R.id.titleLayout2, 22);
        sViewsWithIds.put(R.id.paymentAmount, 23);
        sViewsWithIds.put(R.id.checkoutLayout, 24);
        sViewsWithIds.put(R.id.firstBillCard, 25);
        sViewsWithIds.put(R.id.firstBillAmount, 26);
        sViewsWithIds.put(R.id.firstBillLayout, 27);
        sViewsWithIds.put(R.id.monthlyPaymentCard, 28);
        sViewsWithIds.put(R.id.titleLayout3, 29);
        sViewsWithIds.put(R.id.monthlyPaymentAmount, 30);
        sViewsWithIds.put(R.id.monthlyPaymentLayout, 31);
        sViewsWithIds.put(R.id.radioButton, 32);
        sViewsWithIds.put(R.id.radio_End, 33);
        sViewsWithIds.put(R.id.radio_Any, 34);
        sViewsWithIds.put(R.id.radio_start, 35);
        sViewsWithIds.put(R.id.termsMessageCard, 36);
        sViewsWithIds.put(R.id.textViewHeading, 37);
        sViewsWithIds.put(R.id.textViewSubHeading, 38);
        sViewsWithIds.put(R.id.barrier, 39);
        sViewsWithIds.put(R.id.recyclerViewNiceNumbers, 40);
        sViewsWithIds.put(R.id.toggleGroup, 41);
        sViewsWithIds.put(R.id.indicator, 42);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container that is shown while maintenance is off and set to GONE while the maintenance
     * LiveData holds true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView16;
    /**
     * These callbacks carry source ids 4, 1, 2 and 3. Each forwards to _internalCallbackOnClick or
     * _internalCallbackInvoke with that id, which selects the handler method. The numbers in the
     * field names differ from the ids; for example, mCallback5 carries id 4.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final kotlin.jvm.functions.Function0 mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView15;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 43-slot array using the tags, the include descriptors
     * and the id map; the private constructor then takes the views out of that array.
     */
    public ActivityNiceNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityNiceNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching ids 0, 1 and 2 in onFieldChange.
        // Each cast picks a view by the slot assigned in the static block, so any slot change in
        // the layout or the id map must be mirrored here.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[42]
            , (app.databinding.LoadingIndicatorBinding3) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (com.alimaddi.segmentedbutton.SegmentedButtonGroup) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Clearing each tag removes the lookup marker that was used to find the view, so app code
        // reading the tag sees null.
        this.buttonNext.setTag(null);
        this.checkoutArrow.setTag(null);
        this.editTextNumber.setTag(null);
        this.firstBillArrow.setTag(null);
        this.firstBillTitle.setTag(null);
        this.include.setTag(null);
        // Registers the loader as a child binding, so its changes reach onChangeLoader and it is
        // rebound together with this one.
        setContainedBinding(this.loader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.monthlyArrow.setTag(null);
        this.monthlyPaymentTitle.setTag(null);
        this.paymentTitle.setTag(null);
        this.scrollContainer.setTag(null);
        this.textTerms.setTag(null);
        this.textViewBack.setTag(null);
        this.textViewNext.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.zalmevio.mobile.generated.callback.Function0(this, 1);
        mCallback3 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first rebind sets the listeners and every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 alone passes every mask tested in
                // executeBindings, so all derived values are recomputed and the one-time setup
                // guarded by 0x400 runs.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding still has
     * one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An unknown id leaves the state unchanged and
     * returns false. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setIsErrorEnabled((Boolean) variable);
        }
        else if (74 == variableId) {
            setUiUpdater((com.zalmevio.mobile.NiceNumbersUIModel) variable);
        }
        else if (32 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setIsAdding((Boolean) variable);
        }
        else if (20 == variableId) {
            setEventHandler((com.zalmevio.mobile.ecommerce.packages.EventHandler.OnNumberEvents) variable);
        }
        else if (19 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.niceNumbers.NiceNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own dirty bit, notifies observers of the property id
     * and schedules a rebind. The bit is 0x8 here, then 0x10 through 0x200 for the following
     * setters in order. The views change only when executeBindings runs.
     */
    @Override
    public void setIsErrorEnabled(@Nullable Boolean IsErrorEnabled) {
        this.mIsErrorEnabled = IsErrorEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setUiUpdater(@Nullable com.zalmevio.mobile.NiceNumbersUIModel UiUpdater) {
        this.mUiUpdater = UiUpdater;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsAdding(@Nullable Boolean IsAdding) {
        this.mIsAdding = IsAdding;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x80. The click callbacks read mEventHandler at the
     * moment they are invoked, so a new handler takes effect without redrawing.
     */
    @Override
    public void setEventHandler(@Nullable com.zalmevio.mobile.ecommerce.packages.EventHandler.OnNumberEvents EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.niceNumbers.NiceNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Passes the owner down, so LiveData inside the included layouts is observed for the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is viewModel.maintenance, 1 is viewModel.maintenanceObject and 2 is the
     * loader binding. Returning true means a dirty bit was set and a rebind is needed; any other
     * id returns false.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 2 :
                return onChangeLoader((app.databinding.LoadingIndicatorBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, sets bit 0x1; other property ids are ignored
     * and return false.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the maintenance handler, but it sets bit 0x2 for the maintenance object
     * LiveData.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the loader binding sets bit 0x4; any other fieldId returns false.
     */
    private boolean onChangeLoader(app.databinding.LoadingIndicatorBinding3 Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The input bits combine into masks: 0x428 is error, loading or full; 0x410 is uiUpdater
        // or full; 0x460 is loading, adding or full; 0x601 and 0x602 are viewModel, full, and one
        // of the two LiveData; 0x500 is error message or full.
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass sets
        // its bit for the next pass, so the change is kept for that pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so every derived value in this pass uses the same
        // inputs.
        java.lang.Boolean isErrorEnabled = mIsErrorEnabled;
        com.zalmevio.mobile.NiceNumbersUIModel uiUpdater = mUiUpdater;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isAdding = mIsAdding;
        com.zalmevio.mobile.ecommerce.packages.EventHandler.OnNumberEvents eventHandler = mEventHandler;
        java.lang.String errorMessage = mErrorMessage;
        com.zalmevio.mobile.ecommerce.niceNumbers.NiceNumberViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable buttonNextBackground = null;
        int buttonNextTextColor = 0;
        int textViewBackVisibility = 0;
        int textViewNextVisibility = 0;
        boolean uiUpdaterIsNextButtonEnabled = false;
        boolean safeUnboxIsErrorEnabled = false;
        boolean safeUnboxIsLoading = false;
        boolean safeUnboxViewModelMaintenance = false;
        int safeUnboxViewModelMaintenanceVisible8 = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject1 = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObject = null;
        boolean isNotLoading = false;
        int includeVisibility = 0;
        int scrollContainerVisibility = 0;
        boolean loaderIsVisible = false;

        if ((dirtyFlags & 0x428L) != 0) {

                // safeUnbox maps a null Boolean to false, so an unset isErrorEnabled counts as no
                // error.
                safeUnboxIsErrorEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isErrorEnabled);

                if((dirtyFlags & 0x428L) != 0) {
                        if(safeUnboxIsErrorEnabled) {
                                // Bit 0x1000000, recorded when error is on, gates the isNotLoading
                                // computation below. 0x80000 marks the off branch.
                                dirtyFlags |= 0x100000L | 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L | 0x800000L;
                        }
                }
        }
        // With a null uiUpdater all three flags stay false. The Next and Back texts become
        // INVISIBLE, and the button is disabled with black text and the unselected background.
        if ((dirtyFlags & 0x410L) != 0) {
                boolean uiUpdaterIsNextEnabled = false;
                boolean uiUpdaterIsBackEnabled = false;

                if (uiUpdater != null) {
                    // read uiUpdater.isNextEnabled
                    uiUpdaterIsNextEnabled = uiUpdater.isNextEnabled();
                    // read uiUpdater.isNextButtonEnabled
                    uiUpdaterIsNextButtonEnabled = uiUpdater.isNextButtonEnabled();
                    // read uiUpdater.isBackEnabled
                    uiUpdaterIsBackEnabled = uiUpdater.isBackEnabled();
                }

                if((dirtyFlags & 0x410L) != 0) {
                        if(uiUpdaterIsNextEnabled) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                }
                if((dirtyFlags & 0x410L) != 0) {
                        if(uiUpdaterIsNextButtonEnabled) {
                                dirtyFlags |= 0x40000L | 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L | 0x200000L;
                        }
                }
                if((dirtyFlags & 0x410L) != 0) {
                        if(uiUpdaterIsBackEnabled) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                }

                // INVISIBLE keeps the text's space in the layout, whereas GONE would remove it.
                textViewNextVisibility = uiUpdaterIsNextEnabled ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                buttonNextTextColor = getColorFromResource(buttonNext, uiUpdaterIsNextButtonEnabled ? R.color.white : R.color.black);
                buttonNextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonNext.getContext(), uiUpdaterIsNextButtonEnabled ? R.drawable.register_btn_selected : R.drawable.register_btn_unselected);
                textViewBackVisibility = uiUpdaterIsBackEnabled ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x460L) != 0) {

                // A null isLoading counts as not loading. 0x10000 or 0x8000 records which branch
                // was taken, and 0x8000 later lets isAdding decide the loader.
                safeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

                if((dirtyFlags & 0x460L) != 0) {
                        if(safeUnboxIsLoading) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
        }
        // Each inner block runs only when its own LiveData, the viewModel or the full set changed.
        if ((dirtyFlags & 0x603L) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maintenance
                            viewModelMaintenance = viewModel.getMaintenance();
                        }

                        // Points observation slot 0 at the current LiveData and drops the old one
                        // when the viewModel is replaced. A null viewModel leaves the slot with
                        // nothing observed.
                        updateLiveDataRegistration(0, viewModelMaintenance);

                        // read viewModel.maintenance.getValue()
                        safeUnboxViewModelMaintenance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);

                        if((dirtyFlags & 0x601L) != 0) {
                                if(safeUnboxViewModelMaintenance) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }
                        // For example, maintenance true gives GONE for the main container while
                        // the maintenance layout is told to show; false or null gives VISIBLE.
                        safeUnboxViewModelMaintenanceVisible8 = safeUnboxViewModelMaintenance ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maintenanceObject
                            viewModelMaintenanceObject1 = viewModel.getMaintenanceObject();
                        }

                        // Same re-registration as slot 0, here for the maintenance object LiveData
                        // in slot 1.
                        updateLiveDataRegistration(1, viewModelMaintenanceObject1);

                        if (viewModelMaintenanceObject1 != null) {
                            // read viewModel.maintenanceObject.getValue()
                            viewModelMaintenanceObject = viewModelMaintenanceObject1.getValue();
                        }
                }
        }
        // When the 0x428 mask matched above, either 0x80000 or 0x1000000 was set, so this block
        // runs on any error, loading or full change. isNotLoading is computed only when error is
        // on.
        if ((dirtyFlags & 0x1080000L) != 0) {

                safeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

                if((dirtyFlags & 0x460L) != 0) {
                        if(safeUnboxIsLoading) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                if((dirtyFlags & 0x1000000L) != 0) {
                        isNotLoading = !safeUnboxIsLoading;
                }
        }
        if ((dirtyFlags & 0x428L) != 0) {
                // Worked cases: error on and not loading gives a GONE scroll container and a
                // VISIBLE error layout. Error on and loading gives both GONE. Error off and
                // loading gives both GONE. Both off gives a VISIBLE scroll container and a GONE
                // error layout.
                boolean isErrorOrLoading = safeUnboxIsErrorEnabled ? true : safeUnboxIsLoading;
                boolean isErrorAndNotLoading = safeUnboxIsErrorEnabled ? isNotLoading : false;

                if((dirtyFlags & 0x428L) != 0) {
                        dirtyFlags |= isErrorOrLoading ? 0x4000L : 0x2000L;
                }
                if((dirtyFlags & 0x428L) != 0) {
                        dirtyFlags |= isErrorAndNotLoading ? 0x4000000L : 0x2000000L;
                }

                scrollContainerVisibility = isErrorOrLoading ? android.view.View.GONE : android.view.View.VISIBLE;
                includeVisibility = isErrorAndNotLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Bit 0x8000 is set only in the not-loading branch, so in that case isAdding alone decides
        // the loader; a null isAdding counts as false.
        if ((dirtyFlags & 0x8000L) != 0) {

                loaderIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isAdding);
        }
        // For example, loading false with adding true is visible through the 0x8000 branch, and
        // loading true is visible whatever adding is. When neither input changed, the local is
        // reset, but it is not pushed, because the loader is updated only under this same mask.
        if ((dirtyFlags & 0x460L) != 0) {

                // the loader shows while loading or adding
                if (safeUnboxIsLoading) {
                        loaderIsVisible = true;
                }
        }
        else {
                loaderIsVisible = false;
        }
        // Applies the uiUpdater-derived style. The enabled flag and the color and background all
        // come from isNextButtonEnabled, so they stay consistent.
        if ((dirtyFlags & 0x410L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonNext, buttonNextBackground);
                this.buttonNext.setEnabled(uiUpdaterIsNextButtonEnabled);
                this.buttonNext.setTextColor(buttonNextTextColor);
                this.textViewBack.setVisibility(textViewBackVisibility);
                this.textViewNext.setVisibility(textViewNextVisibility);
        }
        // Runs only on full invalidation. It attaches the click listeners and the error layout's
        // refresh function, and applies the direction and gravity adapters with fixed true
        // arguments; none of these depend on variables.
        if ((dirtyFlags & 0x400L) != 0) {

                this.buttonNext.setOnClickListener(mCallback3);
                app.adapters.ViewBindingsKt.setImageDirection(this.checkoutArrow, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.editTextNumber, true);
                app.adapters.ViewBindingsKt.setInputBorder(this.editTextNumber, true);
                app.adapters.ViewBindingsKt.setImageDirection(this.firstBillArrow, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.firstBillTitle, true);
                this.mboundView16.setRefreshFunction(mCallback1);
                app.adapters.ViewBindingsKt.setImageDirection(this.monthlyArrow, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.monthlyPaymentTitle, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.paymentTitle, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.textTerms, true);
                this.textViewBack.setOnClickListener(mCallback4);
                this.textViewNext.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x428L) != 0) {

                this.include.setVisibility(includeVisibility);
                this.scrollContainer.setVisibility(scrollContainerVisibility);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            this.loader.setIsVisible(loaderIsVisible);
        }
        // Maintenance on hides the main container and tells the maintenance layout to show itself;
        // off does the reverse.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView1.setVisibility(safeUnboxViewModelMaintenanceVisible8);
            this.mboundView15.setIsVisible(safeUnboxViewModelMaintenance);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView15.setMaintenance(viewModelMaintenanceObject);
        }
        // The error text is forwarded to the error layout only when the text itself or the full
        // set changed.
        if ((dirtyFlags & 0x500L) != 0) {

                this.mboundView16.setErrorMessage(errorMessage);
        }
        // The included bindings run after this pass, so they see the values just set on them.
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(loader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {


        // The source id picks the action: 4 is the Next text, 2 is the Next button and 3 is the
        // Back text. A null event handler makes the click do nothing.
        switch(sourceId) {
            case 4: {

                boolean eventHandlerNullInvlNullBoolean;
                // eventHandler
                com.zalmevio.mobile.ecommerce.packages.EventHandler.OnNumberEvents eventHandler = mEventHandler;
                // eventHandler != null
                eventHandlerNullInvlNullBoolean = (eventHandler) != (null);


                if (eventHandlerNullInvlNullBoolean) {


                    eventHandler.onNextClicked();
                }
                break;
            }
            case 2: {

                boolean eventHandlerNullInvlNullBoolean;

                // eventHandler
                com.zalmevio.mobile.ecommerce.packages.EventHandler.OnNumberEvents eventHandler = mEventHandler;
                // uiUpdater
                com.zalmevio.mobile.NiceNumbersUIModel uiUpdater = mUiUpdater;


                // eventHandler != null
                eventHandlerNullInvlNullBoolean = (eventHandler) != (null);
                // uiUpdater != null
                boolean uiUpdaterNullInvlNullBoolean = (uiUpdater) != (null);


                if (eventHandlerNullInvlNullBoolean) {

                if (uiUpdaterNullInvlNullBoolean) {


                    // Passes the uiUpdater's current isNextButtonEnabled, read at click time.
                    // Nothing is sent if either the handler or the uiUpdater is null.
                    eventHandler.onNextButtonClicked(uiUpdater.isNextButtonEnabled());
                }
                }
                break;
            }
            case 3: {

                boolean eventHandlerNullInvlNullBoolean;
                // eventHandler
                com.zalmevio.mobile.ecommerce.packages.EventHandler.OnNumberEvents eventHandler = mEventHandler;
                // eventHandler != null
                eventHandlerNullInvlNullBoolean = (eventHandler) != (null);


                if (eventHandlerNullInvlNullBoolean) {


                    eventHandler.onBackClicked();
                }
                break;
            }
        }
    }
    /**
     * Only the error layout's refresh function, id 1, reaches this path, so sourceId is not
     * checked. The handler is read at call time, and the result is always null.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {

        boolean eventHandlerNullInvlNullBoolean;
        // eventHandler
        com.zalmevio.mobile.ecommerce.packages.EventHandler.OnNumberEvents eventHandler = mEventHandler;
        // eventHandler != null
        eventHandlerNullInvlNullBoolean = (eventHandler) != (null);


        if (eventHandlerNullInvlNullBoolean) {


            eventHandler.onRefresh();
        }
        return null;
    }
}
