/*
 * Binds the one-plan fiber details screen: it locates every view of the layout, then turns a view
 * model's LiveData and an address UI model into view visibility, input borders and the state of
 * two included layouts. The view-model and UI-model setters and the LiveData callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits and
 * recomputes just the values whose inputs changed. Derived conditions, such as whether the confirm
 * button or the address validation card shows, are tracked as extra bits in a local copy of the
 * flags, so later branches read a LiveData only when its value can matter. Both included bindings
 * are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

/**
 * The bindings array here has 57 slots. Indices 0 to 24 come from the layout's binding tags, with
 * the two includes at 23 and 24. Indices 25 to 56 are plain views placed through sViewsWithIds.
 */
public class ActivityOnePlanFiberDetailsBindingImpl extends ActivityOnePlanFiberDetailsBinding  {

    /**
     * Describes the includes under root slot 0: the maintenance layout goes to slot 23 and the
     * progress overlay to slot 24. The constructor later reads mboundView0 and loadingProgress
     * from those slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 57 must match the slot count that the constructor passes to mapBindings,
        // or the include and id indices would not fit the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay_transparent"},
            new int[] {23, 24},
            new int[] {R.layout.fragment_maintenance_extra, R.layout.progress_overlay_transparent});
        // Maps view ids to slots 25 through 56 for views that carry no binding expression.
        // mapBindings uses this table to put each view at the index where the superclass
        // constructor casts it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.imageView, 26);
        sViewsWithIds.put(R.id.packageDetails, 27);
        sViewsWithIds.put(R.id.onePlanImage, 28);
        sViewsWithIds.put(R.id.fiberPackageTitle, 29);
        sViewsWithIds.put(R.id.fiberDetails, 30);
        sViewsWithIds.put(R.id.existingPackageCard, 31);
        sViewsWithIds.put(R.id.selectExistNumber, 32);
        sViewsWithIds.put(R.id.existingPackageLayout, 33);
        sViewsWithIds.put(R.id.viewsOption, 34);
        sViewsWithIds.put(R.id.fiberPackageCard, 35);
        sViewsWithIds.put(R.id.selectedFiberTitle, 36);
        sViewsWithIds.put(R.id.fiberPackageLayout, 37);
        sViewsWithIds.put(R.id.viewsFiberOption, 38);
        sViewsWithIds.put(R.id.featuresMainCard, 39);
        sViewsWithIds.put(R.id.attribute1, 40);
        sViewsWithIds.put(R.id.attribute2, 41);
        sViewsWithIds.put(R.id.attribute3, 42);
        sViewsWithIds.put(R.id.attribute4, 43);
        sViewsWithIds.put(R.id.attribute5, 44);
        sViewsWithIds.put(R.id.attribute6, 45);
        sViewsWithIds.put(R.id.addressValidationCard, 46);
        sViewsWithIds.put(R.id.scrollView, 47);
        sViewsWithIds.put(R.id.container, 48);
        sViewsWithIds.put(R.id.addressLine1, 49);
        sViewsWithIds.put(R.id.spinnerBldChar, 50);
        sViewsWithIds.put(R.id.addressLine2, 51);
        sViewsWithIds.put(R.id.addressLine3, 52);
        sViewsWithIds.put(R.id.existTextNote, 53);
        sViewsWithIds.put(R.id.bottomAction, 54);
        sViewsWithIds.put(R.id.eligibleIcon, 55);
        sViewsWithIds.put(R.id.eligibilityCheckStatus, 56);
    }
    /**
     * The included maintenance binding from slot 23. executeBindings pushes the maintenance flag
     * and object into it. It is registered as a contained binding, so invalidation, pending checks
     * and the lifecycle owner reach it through this class.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * The root ConstraintLayout from slot 0. No value is bound to it; only its tag is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    /**
     * Resolves the inflated tree into the 57-slot array before delegating, so every view reference
     * is found once, at construction.
     */
    public ActivityOnePlanFiberDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityOnePlanFiberDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 6 is the number of observable local fields, matching ids 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration. Each cast must agree with the view type
        // actually found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[56]
            , (pl.droidsonroids.gif.GifImageView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (app.databinding.LoadingIndicatorBinding3) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Spinner) bindings[50]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views after mapping.
        this.addressValidation.setTag(null);
        this.confirmSelection.setTag(null);
        this.editTextArea.setTag(null);
        this.editTextBlock.setTag(null);
        this.editTextBuilding.setTag(null);
        this.editTextFlat.setTag(null);
        this.editTextRoad.setTag(null);
        this.existingNotes.setTag(null);
        this.existingSelecterArrow.setTag(null);
        this.fiberSelecterArrow.setTag(null);
        // Registers the loading include as contained, making this binding its parent so it is
        // driven from here.
        setContainedBinding(this.loadingProgress);
        // The maintenance include is assigned after the super call because this class declares it
        // itself. It is read from slot 23, as sIncludes laid out.
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[23];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.name1.setTag(null);
        this.name2.setTag(null);
        this.name3.setTag(null);
        this.name4.setTag(null);
        this.name5.setTag(null);
        this.name6.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        this.value3.setTag(null);
        this.value4.setTag(null);
        this.value5.setTag(null);
        this.value6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-rebind bit and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Assigning 0x400 instead of OR-ing it drops no work, because 0x400 is part of every mask
     * executeBindings tests. Every expression is therefore recomputed, and 0x400 alone also
     * triggers the one-time gravity and direction adapter calls. Both includes are invalidated
     * too, so they rebind in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        loadingProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, checked under the lock, or if either include
     * reports pending work. The includes are queried outside the lock, after the own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (loadingProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the matching setter. Any other id returns false, so a caller can
     * tell that the variable does not belong to this layout. A value of the wrong type for a known
     * id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setUiUpdater((com.zalmevio.mobile.AddressUIModel) variable);
        }
        else if (12 == variableId) {
            setDataUpdater((com.zalmevio.mobile.AddressDataModel) variable);
        }
        else if (20 == variableId) {
            setEventHandler((com.zalmevio.mobile.registration.EventHandler.AddressValidationEvents) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only replacing the UI model marks bit 0x40. Its four validity getters are read when 0x40 or
     * 0x400 is set. No observer is registered on the model itself, so changes inside the same
     * instance show only after it is set again or after invalidateAll.
     */
    public void setUiUpdater(@Nullable com.zalmevio.mobile.AddressUIModel UiUpdater) {
        this.mUiUpdater = UiUpdater;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Stores the data model without marking anything dirty; executeBindings never reads it, so no
     * rebind is requested.
     */
    public void setDataUpdater(@Nullable com.zalmevio.mobile.AddressDataModel DataUpdater) {
        this.mDataUpdater = DataUpdater;
    }
    /**
     * Like the data model, the event handler is only stored; no expression in executeBindings
     * depends on it.
     */
    public void setEventHandler(@Nullable com.zalmevio.mobile.registration.EventHandler.AddressValidationEvents EventHandler) {
        this.mEventHandler = EventHandler;
    }
    /**
     * Bit 0x200 is part of every view-model mask (0x601, 0x602, 0x604, 0x609, 0x620, 0x629). A new
     * view model therefore makes the next pass re-read and re-register all five LiveData slots and
     * recompute every visibility derived from them.
     */
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both includes, so their LiveData observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loadingProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. The local field id is the slot number given
     * to updateLiveDataRegistration: 0 isExisting, 1 maintenance, 2 maintenance object, 3 fiber
     * response, 5 isAdding. Id 4 is the loading include. Returning true asks the framework for a
     * rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExisting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelFiberAvailabilityResponse((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.EcommerceFiberAvailabilityResponse>) object, fieldId);
            case 4 :
                return onChangeLoadingProgress((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 5 :
                return onChangeViewModelIsAdding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps its slot to one dirty bit, 0x1 here. It reacts only to field id 0, the
     * whole-value change that LiveData reports; any other field id leaves the flags alone and
     * returns false.
     */
    private boolean onChangeViewModelIsExisting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExisting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the maintenance visibility pushed into the included layout.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the maintenance object passed to the include.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects both the confirm button and the address validation card, so it appears in
     * masks 0x609 and 0x629.
     */
    private boolean onChangeViewModelFiberAvailabilityResponse(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.EcommerceFiberAvailabilityResponse> ViewModelFiberAvailabilityResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks a change in the loading include and makes hasPendingBindings return true.
     * executeBindings clears it along with the rest; no mask below tests it.
     */
    private boolean onChangeLoadingProgress(app.databinding.LoadingIndicatorBinding3 LoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects the loading overlay through mask 0x620 and the address validation card
     * through mask 0x629.
     */
    private boolean onChangeViewModelIsAdding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAdding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Evaluates values in dependency order and records derived results as extra bits in the local
     * copy: 0x8000/0x10000 for fiber response null or present, 0x80000/0x100000 for isAdding false
     * or true, 0x800000/0x1000000 for not adding false or true, 0x200000/0x400000 for isExisting,
     * and 0x20000/0x40000, 0x2000/0x4000 and 0x800/0x1000 for the three combined conditions. Later
     * branches test these bits to decide which reads are still needed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so a change arriving while binding runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.AddressUIModel uiUpdater = mUiUpdater;
        com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel viewModel = mViewModel;
        // Every local starts at false, 0 or null, so a skipped branch leaves a neutral value. A
        // null view model or a null LiveData value unboxes to false through safeUnbox.
        boolean uiUpdaterIsBlockValid = false;
        boolean uiUpdaterIsRoadValid = false;
        boolean uiUpdaterIsAreaValid = false;
        boolean uiUpdaterIsBuildingValid = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExisting = null;
        java.lang.Boolean viewModelIsExistingGetValue = null;
        boolean viewModelIsExistingSafeUnbox = false;
        int viewModelIsExistingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelMaintenanceSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.EcommerceFiberAvailabilityResponse> viewModelFiberAvailabilityResponse = null;
        com.zalmevio.mobile.EcommerceFiberAvailabilityResponse viewModelFiberAvailabilityResponseGetValue = null;
        boolean viewModelFiberAvailabilityResponseNotNull = false;
        boolean viewModelFiberAvailabilityResponseIsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAdding = null;
        java.lang.Boolean viewModelIsAddingGetValue = null;
        boolean viewModelIsAddingSafeUnbox = false;
        boolean viewModelIsAddingNot = false;
        int viewModelIsAddingViewVISIBLEViewGONE = 0;
        boolean confirmSelectionShown = false;
        int confirmSelectionViewVISIBLEViewGONE = 0;
        boolean notAddingWithoutFiberResponse = false;
        boolean viewModelIsExistingNot = false;
        boolean addressValidationShown = false;
        int addressValidationViewVISIBLEViewGONE = 0;

        // The UI model's validity getters run only when the model was replaced or on a full
        // rebind. With a null model all four stay false.
        if ((dirtyFlags & 0x440L) != 0) {


                if (uiUpdater != null) {
                    // read uiUpdater.isBlockValid()
                    uiUpdaterIsBlockValid = uiUpdater.isBlockValid();
                    // read uiUpdater.isRoadValid()
                    uiUpdaterIsRoadValid = uiUpdater.isRoadValid();
                    // read uiUpdater.isAreaValid()
                    uiUpdaterIsAreaValid = uiUpdater.isAreaValid();
                    // read uiUpdater.isBuildingValid()
                    uiUpdaterIsBuildingValid = uiUpdater.isBuildingValid();
                }
        }
        // Outer gate for every view-model-derived value: 0x62f combines the full-rebind and
        // view-model bits with LiveData bits 0x1, 0x2, 0x4, 0x8 and 0x20.
        if ((dirtyFlags & 0x62fL) != 0) {


            // Runs when isExisting changed, the view model changed, or on a full rebind.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExisting()
                        viewModelIsExisting = viewModel.isExisting();
                    }
                    // Registration happens even when the LiveData is null, which replaces or
                    // releases whatever observer slot 0 held for a previous view model.
                    updateLiveDataRegistration(0, viewModelIsExisting);


                    if (viewModelIsExisting != null) {
                        // read viewModel.isExisting().getValue()
                        viewModelIsExistingGetValue = viewModelIsExisting.getValue();
                    }


                    // read safeUnbox(viewModel.isExisting().getValue())
                    viewModelIsExistingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExistingGetValue);
                // Records isExisting as 0x400000 when true and 0x200000 when false in the local
                // flag copy.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsExistingSafeUnbox) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isExisting().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsExistingViewVISIBLEViewGONE = ((viewModelIsExistingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Maintenance is a MediatorLiveData. Its unboxed value becomes the include's
            // visibility flag, and a missing value counts as false.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaintenance()
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    // read safeUnbox(viewModel.getMaintenance().getValue())
                    viewModelMaintenanceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
            }


            // The maintenance object's current value is forwarded unchanged, possibly null, to the
            // include.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaintenanceObject()
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.getMaintenanceObject().getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }


            // Runs when either the fiber response or isExisting changed, since the confirm button
            // depends on both. The response is read here and classified as null (0x8000) or
            // present (0x10000).
            if ((dirtyFlags & 0x609L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFiberAvailabilityResponse()
                        viewModelFiberAvailabilityResponse = viewModel.getFiberAvailabilityResponse();
                    }
                    updateLiveDataRegistration(3, viewModelFiberAvailabilityResponse);


                    if (viewModelFiberAvailabilityResponse != null) {
                        // read viewModel.getFiberAvailabilityResponse().getValue()
                        viewModelFiberAvailabilityResponseGetValue = viewModelFiberAvailabilityResponse.getValue();
                    }


                    // read (viewModel.getFiberAvailabilityResponse().getValue()) != (null)
                    viewModelFiberAvailabilityResponseNotNull = (viewModelFiberAvailabilityResponseGetValue) != (null);
                if((dirtyFlags & 0x609L) != 0) {
                    if(viewModelFiberAvailabilityResponseNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }


            // Mask 0x629 covers isAdding, the fiber response and isExisting, because address
            // validation depends on all three. isAdding is re-read whenever any of them changed.
            if ((dirtyFlags & 0x629L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdding()
                        viewModelIsAdding = viewModel.isAdding();
                    }
                    updateLiveDataRegistration(5, viewModelIsAdding);


                    if (viewModelIsAdding != null) {
                        // read viewModel.isAdding().getValue()
                        viewModelIsAddingGetValue = viewModelIsAdding.getValue();
                    }


                    // read safeUnbox(viewModel.isAdding().getValue())
                    viewModelIsAddingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddingGetValue);
                // Only under 0x620, meaning isAdding itself, the view model or a full rebind, is
                // the value classified as 0x100000 for true or 0x80000 for false.
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsAddingSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read !(safeUnbox(viewModel.isAdding().getValue()))
                    viewModelIsAddingNot = !(viewModelIsAddingSafeUnbox);
                // A not-adding state sets 0x1000000, which later causes the fiber response to be
                // read for its null test.
                if((dirtyFlags & 0x629L) != 0) {
                    if(viewModelIsAddingNot) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // The overlay visibility is computed only under 0x620, so a change in the fiber
                // response or isExisting alone leaves it as it was.
                if((dirtyFlags & 0x620L) != 0) {
                    // read safeUnbox(viewModel.isAdding().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsAddingViewVISIBLEViewGONE = ((viewModelIsAddingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }

        // isExisting is only needed for the confirm button when there is no fiber response
        if ((dirtyFlags & 0x8000L) != 0) {

            // Fetching the view model's isExisting again matters when the first isExisting block
            // was skipped. For example, when only the fiber response changed (0x8 without 0x1),
            // this is the only read of isExisting in the pass.
            if (viewModel != null) {
                // read viewModel.isExisting()
                viewModelIsExisting = viewModel.isExisting();
            }
            updateLiveDataRegistration(0, viewModelIsExisting);


            if (viewModelIsExisting != null) {
                // read viewModel.isExisting().getValue()
                viewModelIsExistingGetValue = viewModelIsExisting.getValue();
            }


            // read safeUnbox(viewModel.isExisting().getValue())
            viewModelIsExistingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExistingGetValue);
        if((dirtyFlags & 0x601L) != 0) {
            if(viewModelIsExistingSafeUnbox) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        }
        // Reached only when not adding. It reads the fiber response, possibly a second time, to
        // compute the null test, which otherwise stays false. Example: isAdding turns false while
        // the response is unchanged. The 0x609 block is skipped, so this is the only read of the
        // response.
        if ((dirtyFlags & 0x1000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.getFiberAvailabilityResponse()
                viewModelFiberAvailabilityResponse = viewModel.getFiberAvailabilityResponse();
            }
            updateLiveDataRegistration(3, viewModelFiberAvailabilityResponse);


            if (viewModelFiberAvailabilityResponse != null) {
                // read viewModel.getFiberAvailabilityResponse().getValue()
                viewModelFiberAvailabilityResponseGetValue = viewModelFiberAvailabilityResponse.getValue();
            }


            // read (viewModel.getFiberAvailabilityResponse().getValue()) == (null)
            viewModelFiberAvailabilityResponseIsNull = (viewModelFiberAvailabilityResponseGetValue) == (null);
        }
        if ((dirtyFlags & 0x609L) != 0) {

            // confirm button shows with a fiber response or an existing line
            confirmSelectionShown = ((viewModelFiberAvailabilityResponseNotNull) ? (true) : (viewModelIsExistingSafeUnbox));
            // Records the confirm decision as 0x4000 when shown and 0x2000 when hidden.
            if((dirtyFlags & 0x609L) != 0) {
                if(confirmSelectionShown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // Example: response null and isExisting true gives VISIBLE. Response null and
            // isExisting false gives GONE. Any non-null response gives VISIBLE regardless of
            // isExisting.
            if(confirmSelectionShown) {
                confirmSelectionViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                confirmSelectionViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x629L) != 0) {

            // True only when not adding and the fiber response is null. While adding, the null
            // test is never computed and the result is false. Example: isAdding false with a null
            // response gives true and sets 0x40000.
            notAddingWithoutFiberResponse = ((viewModelIsAddingNot) ? (viewModelFiberAvailabilityResponseIsNull) : (false));
            if((dirtyFlags & 0x629L) != 0) {
                if(notAddingWithoutFiberResponse) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // isExisting is read here only when the first two address-validation conditions hold,
        // since otherwise its negation is never used.
        if ((dirtyFlags & 0x40000L) != 0) {

            if (viewModel != null) {
                // read viewModel.isExisting()
                viewModelIsExisting = viewModel.isExisting();
            }
            updateLiveDataRegistration(0, viewModelIsExisting);


            if (viewModelIsExisting != null) {
                // read viewModel.isExisting().getValue()
                viewModelIsExistingGetValue = viewModelIsExisting.getValue();
            }


            // read safeUnbox(viewModel.isExisting().getValue())
            viewModelIsExistingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExistingGetValue);
        if((dirtyFlags & 0x601L) != 0) {
            if(viewModelIsExistingSafeUnbox) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }


            // read !(safeUnbox(viewModel.isExisting().getValue()))
            viewModelIsExistingNot = !(viewModelIsExistingSafeUnbox);
        }
        if ((dirtyFlags & 0x629L) != 0) {

            // address validation shows only while not adding, with no fiber response and no existing line
            addressValidationShown = ((notAddingWithoutFiberResponse) ? (viewModelIsExistingNot) : (false));
            if((dirtyFlags & 0x629L) != 0) {
                if(addressValidationShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // Example: not adding, response null and isExisting false gives VISIBLE. Flipping
            // isExisting to true hides this card, while the confirm button becomes visible.
            if(addressValidationShown) {
                addressValidationViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                addressValidationViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // Bit 0x400 is set only by invalidateAll, so these adapter calls with constant arguments
        // run once per full invalidation, not on each data change.
        if ((dirtyFlags & 0x400L) != 0) {

            app.adapters.ViewBindingsKt.setTextGravity(this.editTextArea, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextBlock, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextBuilding, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextFlat, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextRoad, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.existingSelecterArrow, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.fiberSelecterArrow, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.name1, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.name2, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.name3, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.name4, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.name5, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.name6, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.value1, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.value2, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.value3, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.value4, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.value5, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.value6, true);
        }
        // Each border follows its field's validity flag from the UI model. editTextFlat gets
        // gravity above but no border call.
        if ((dirtyFlags & 0x440L) != 0) {

            app.adapters.ViewBindingsKt.setCheckoutInputBorder(this.editTextArea, uiUpdaterIsAreaValid);
            app.adapters.ViewBindingsKt.setCheckoutInputBorder(this.editTextBlock, uiUpdaterIsBlockValid);
            app.adapters.ViewBindingsKt.setCheckoutInputBorder(this.editTextBuilding, uiUpdaterIsBuildingValid);
            app.adapters.ViewBindingsKt.setCheckoutInputBorder(this.editTextRoad, uiUpdaterIsRoadValid);
        }
        // existingNotes follows isExisting directly, independent of the fiber response.
        if ((dirtyFlags & 0x601L) != 0) {

            this.existingNotes.setVisibility(viewModelIsExistingViewVISIBLEViewGONE);
        }
        // The overlay visibility is set on the include's root view rather than through a variable
        // of the included binding.
        if ((dirtyFlags & 0x620L) != 0) {

            this.loadingProgress.getRoot().setVisibility(viewModelIsAddingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x609L) != 0) {

            this.confirmSelection.setVisibility(confirmSelectionViewVISIBLEViewGONE);
        }
        // setIsVisible and setMaintenance only hand values to the include. They reach its views
        // when executeBindingsOn runs it at the end of this pass.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView0.setIsVisible(viewModelMaintenanceSafeUnbox);
        }
        if ((dirtyFlags & 0x629L) != 0) {

            this.addressValidation.setVisibility(addressValidationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The includes execute after their inputs are set, so a single pass updates them with the
        // values just computed.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loadingProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
