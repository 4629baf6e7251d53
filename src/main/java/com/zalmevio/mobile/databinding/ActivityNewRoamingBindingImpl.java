/*
 * Binds a roaming screen's layout to a NewRoamingViewModel and four Boolean variables. It turns
 * their values into view visibilities, an enabled state, a height, and the texts and refresh
 * callback of an included error layout. Setters and LiveData change callbacks only set bits in two
 * dirty-flag words and request a rebind. executeBindings later snapshots and clears those words
 * and computes each result only when a bit feeding it is set. While it runs it sets extra bits on
 * its local copies to record which branch each condition took, so later steps read only the
 * LiveData they need. Three included layouts are driven as child bindings.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * The named view fields and the m-prefixed variable fields written by the setters below are
 * inherited from ActivityNewRoamingBinding. This class adds the unnamed container views, the
 * dirty-flag words and the logic that fills all of them.
 */
public class ActivityNewRoamingBindingImpl extends ActivityNewRoamingBinding  {

    /**
     * Describes which of the 74 binding slots hold included layouts. Each setIncludes call gives
     * the container slot, the include's name, the slot that receives the included binding and its
     * layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 31 to 73 for views that carry an id but no binding expression, so
     * mapBindings can locate them by id and the parent can expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 74 is the total slot count and matches the count passed to mapBindings. Slots below 31
        // are tagged views or included bindings, and slots 31 to 73 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(74);
        // The transparent progress overlay sits inside the root container (slot 0), and its
        // binding lands in slot 29, which the constructor passes on as the loading indicator
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay_transparent"},
            new int[] {29},
            new int[] {R.layout.progress_overlay_transparent});
        // The country card inside container slot 16 becomes slot 28, which the constructor hands
        // to the parent as the divider binding.
        sIncludes.setIncludes(16, 
            new String[] {"card_roaming_country"},
            new int[] {28},
            new int[] {R.layout.card_roaming_country});
        // The error-refresh layout inside container slot 27 becomes slot 30 and is kept in this
        // class as mboundView27.
        sIncludes.setIncludes(27, 
            new String[] {"eshop_technical_error_refresh_layout"},
            new int[] {30},
            new int[] {R.layout.eshop_technical_error_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.textView, 32);
        sViewsWithIds.put(R.id.currencyLayout, 33);
        sViewsWithIds.put(R.id.selectedCurrency, 34);
        sViewsWithIds.put(R.id.topLayout, 35);
        sViewsWithIds.put(R.id.mainTitle, 36);
        sViewsWithIds.put(R.id.username, 37);
        sViewsWithIds.put(R.id.toggleGroup, 38);
        sViewsWithIds.put(R.id.addRoaming, 39);
        sViewsWithIds.put(R.id.myRoaming, 40);
        sViewsWithIds.put(R.id.optionCardLayout, 41);
        sViewsWithIds.put(R.id.newSIM, 42);
        sViewsWithIds.put(R.id.siebelTooltip, 43);
        sViewsWithIds.put(R.id.numberPicker, 44);
        sViewsWithIds.put(R.id.selectedNumber, 45);
        sViewsWithIds.put(R.id.numberSelector, 46);
        sViewsWithIds.put(R.id.siebelTooltipExist, 47);
        sViewsWithIds.put(R.id.getNewNumber, 48);
        sViewsWithIds.put(R.id.localSim, 49);
        sViewsWithIds.put(R.id.regionalSim, 50);
        sViewsWithIds.put(R.id.worldWideSims, 51);
        sViewsWithIds.put(R.id.numberPickerMyRoaming, 52);
        sViewsWithIds.put(R.id.myRoamingSelectedNum, 53);
        sViewsWithIds.put(R.id.otpContainer, 54);
        sViewsWithIds.put(R.id.countriesFilterList, 55);
        sViewsWithIds.put(R.id.filteredCountriesBoxes, 56);
        sViewsWithIds.put(R.id.scrollingPackages, 57);
        sViewsWithIds.put(R.id.topDestination, 58);
        sViewsWithIds.put(R.id.header, 59);
        sViewsWithIds.put(R.id.boltonsList, 60);
        sViewsWithIds.put(R.id.imgEmptyMyRoamingText, 61);
        sViewsWithIds.put(R.id.emptyMyRoamingText, 62);
        sViewsWithIds.put(R.id.buyAddons, 63);
        sViewsWithIds.put(R.id.roamingStatusDot, 64);
        sViewsWithIds.put(R.id.roamingStatus, 65);
        sViewsWithIds.put(R.id.siebelTooltipConnected, 66);
        sViewsWithIds.put(R.id.usageTick, 67);
        sViewsWithIds.put(R.id.operatorTV, 68);
        sViewsWithIds.put(R.id.existingNotes, 69);
        sViewsWithIds.put(R.id.existTextNote, 70);
        sViewsWithIds.put(R.id.orBlock, 71);
        sViewsWithIds.put(R.id.getVoya, 72);
        sViewsWithIds.put(R.id.totalPrice, 73);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each mboundViewN field holds the container view at slot N that has expressions but no id, so
     * the parent does not expose it. mboundView27 differs: it holds the included binding from slot
     * 30 rather than a view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    /**
     * Child binding of the error-refresh layout. In executeBindings it receives the error message,
     * the pretty title and message, and the refresh callback.
     */
    @NonNull
    private final app.databinding.TextActionBinding2 mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Root container from slot 0. Its tag is cleared like the others, and then setRootTag in the
     * constructor tags the root view with this binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The callback wrapper is created once, on the first pass that sees a view model, and is
     * retargeted on later passes instead of being reallocated.
     */
    private com.zalmevio.mobile.databinding.ActivityNewRoamingBindingImpl.Function0Impl mViewModelGetRoamingDetailsKotlinJvmFunctionsFunction0;
    // Function Wrappers for callback
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model the callback forwards to; setValue replaces it on each pass where the
         * view model bit is set.
         */
        private com.zalmevio.mobile.roaming.NewRoamingViewModel value;
        /**
         * Returns the wrapper itself for a non-null view model and null otherwise, so a null view
         * model yields no callback rather than one that would hit a NullPointerException in
         * invoke.
         */
        public Function0Impl setValue(com.zalmevio.mobile.roaming.NewRoamingViewModel value)  {

            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls getRoamingDetails on the stored view model and returns null in place of a Unit
         * instance.
         */
        @Override
        public kotlin.Unit invoke() {
            value.getRoamingDetails();
            return null;
        }
    }
    // Dirty flags marking which bindings need to be re-evaluated
    private long mDirtyFlags = -1L;
    /**
     * Second word, used only for branch-outcome bits. invalidateAll resets it to zero, and
     * executeBindings rebuilds its local copy during the pass.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Maps the inflated view tree into 74 slots using the include and id tables, then hands the
     * resulting array to the private constructor.
     */
    public ActivityNewRoamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 16 as the number of observable local fields, matching cases 0 to 15 of onFieldChange,
     * followed by each view or included binding the parent exposes by name. Each argument is cast
     * from its slot, so slots 28 and 29 arrive as bindings, not views.
     */
    private ActivityNewRoamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.alimaddi.segmentedbutton.SegmentedButton) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight) bindings[55]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalmevio.mobile.databinding.CardRoamingCountryBinding) bindings[28]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (app.databinding.LoadingIndicatorBinding3) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[36]
            , (com.alimaddi.segmentedbutton.SegmentedButton) bindings[40]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[68]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[71]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[57]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (com.alimaddi.segmentedbutton.SegmentedButtonGroup) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            );
        // Clears the binding tags that mapBindings used to locate these views, once the views are
        // held in fields.
        this.addToCartTV.setTag(null);
        this.addedPackages.setTag(null);
        this.arrowBottomSheet.setTag(null);
        this.constraintLayout.setTag(null);
        this.countriesList.setTag(null);
        this.currencyList.setTag(null);
        // Registers the country card binding as a child of this binding, so its rebinds are driven
        // from here; the loading indicator and error layout are registered the same way below.
        setContainedBinding(this.divider);
        this.existingNumberLayout.setTag(null);
        this.filteredCountriesBoxesLayout.setTag(null);
        this.include.setTag(null);
        this.listAddedPackage.setTag(null);
        setContainedBinding(this.loadingProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        // The field is named after container slot 27, but the included binding itself lives at
        // slot 30, so it is read from index 30.
        this.mboundView27 = (app.databinding.TextActionBinding2) bindings[30];
        setContainedBinding(this.mboundView27);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.roamingSearch.setTag(null);
        this.roamingUsageItems.setTag(null);
        this.searchLayout.setTag(null);
        this.useExisting.setTag(null);
        // setRootTag must come after the fields are assigned, and invalidateAll must come last,
        // because it calls invalidateAll on divider, loadingProgress and mboundView27, which have
        // to be set by then.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x200000 is enough for a full pass, because each mask that tests input bits
     * includes it; for example, 0x210000 covers isNew. The branch word is zeroed because the pass
     * rebuilds it. The three children are invalidated as well, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // Dirty words are written under the instance lock, the same one the setters, change
        // handlers and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
                mDirtyFlags_1 = 0x0L;
        }
        divider.invalidateAll();
        loadingProgress.invalidateAll();
        mboundView27.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word is nonzero or any of the three child bindings has
     * pending bindings. The words are checked under the lock and the children outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (divider.hasPendingBindings()) {
            return true;
        }
        if (loadingProgress.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; each id matches the one that setter passes
     * to notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast.
     * An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setIsNew((Boolean) variable);
        }
        else if (30 == variableId) {
            setIsEnterprise((Boolean) variable);
        }
        else if (44 == variableId) {
            setIsloggedIn((Boolean) variable);
        }
        else if (40 == variableId) {
            setIsRoamingActivated((Boolean) variable);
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
     * Stores the value, marks bit 0x10000, notifies property 36 and schedules a rebind.
     * executeBindings reads mIsNew only when it runs, so several calls before one pass collapse
     * into a single update.
     */
    @Override
    public void setIsNew(@Nullable Boolean IsNew) {
        this.mIsNew = IsNew;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 appears only in mask 0x360008, so isEnterprise affects nothing but the
     * empty-usage visibility and the usage-null check tied to it.
     */
    @Override
    public void setIsEnterprise(@Nullable Boolean IsEnterprise) {
        this.mIsEnterprise = IsEnterprise;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 feeds useExisting (mask 0x240000), the panels shown outside add-roaming mode
     * (0x340400), the empty-usage view (0x360008) and the added-packages visibility (0x352660).
     */
    @Override
    public void setIsloggedIn(@Nullable Boolean Isloggedin) {
        this.mIsloggedIn = Isloggedin;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 appears only in mask 0x280000, which drives roamingUsageItems. The view model's
     * LiveData of the same name is a separate input on slot 9.
     */
    @Override
    public void setIsRoamingActivated(@Nullable Boolean IsRoamingActivated) {
        this.mIsRoamingActivated = IsRoamingActivated;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 is part of each input mask that guards a view-model read, so a new view model
     * re-fetches every LiveData and moves each observer registration to the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.roaming.NewRoamingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three child bindings, so LiveData observed inside them follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        divider.setLifecycleOwner(lifecycleOwner);
        loadingProgress.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by the local slot that updateLiveDataRegistration assigned;
     * slots 7 and 12 are the loading indicator and country card bindings. Returning true asks the
     * base class for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrettyMsgs((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals>) object, fieldId);
            case 1 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAddedList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableLiveRoamingUsage((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.RoamingUsageResponse>) object, fieldId);
            case 4 :
                return onChangeViewModelIsClosedHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoadingInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLoadingProgress((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 8 :
                return onChangeViewModelIsOpenedHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsRoamingActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsAddRoaming((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsCurrencyListOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeDivider((com.zalmevio.mobile.databinding.CardRoamingCountryBinding) object, fieldId);
            case 13 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelSelectedPackage((androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.LocalSims>>) object, fieldId);
            case 15 :
                return onChangeViewModelFilterCountry((androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.RoamingCountries>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, which is how LiveData reports a new
     * value, so only that id sets the slot's bit and returns true. The handlers below repeat this
     * pattern with one bit per slot.
     */
    private boolean onChangeViewModelPrettyMsgs(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals> ViewModelPrettyMsgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The api error on slot 1 is only read after an error has been found while not loading,
     * through bit 2 of the second word.
     */
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddedList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAddedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableLiveRoamingUsage(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.RoamingUsageResponse> ViewModelMutableLiveRoamingUsage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4's closed height and slot 8's opened height feed mask 0x300910, which recomputes the
     * height passed to setLayoutHeight.
     */
    private boolean onChangeViewModelIsClosedHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsClosedHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingProgress(app.databinding.LoadingIndicatorBinding3 LoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenedHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsOpenedHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the view model's roaming-activated LiveData, which only affects the added-packages
     * visibility; the setter variable of the same name uses bit 0x80000 instead.
     */
    private boolean onChangeViewModelIsRoamingActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRoamingActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddRoaming(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddRoaming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrencyListOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCurrencyListOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider(com.zalmevio.mobile.databinding.CardRoamingCountryBinding Divider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is also re-registered in the step taken when showAddedList is true, so a change to
     * the list there sets this bit as well.
     */
    private boolean onChangeViewModelSelectedPackage(androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.LocalSims>> ViewModelSelectedPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterCountry(androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.RoamingCountries>> ViewModelFilterCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots both words and zeroes them under the lock, so a setter that runs during the pass
     * marks bits for the next pass instead of being lost. The five variables are then read once
     * into locals that the rest of the pass uses.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        java.lang.Boolean isNew = mIsNew;
        java.lang.Boolean isEnterprise = mIsEnterprise;
        java.lang.Boolean isloggedIn = mIsloggedIn;
        java.lang.Boolean isRoamingActivated = mIsRoamingActivated;
        com.zalmevio.mobile.roaming.NewRoamingViewModel viewModel = mViewModel;

        int isNewViewVISIBLEViewGONE;
        int isNewViewGONEViewVISIBLE;
        // 0x210000 is full invalidation plus setIsNew. True sets second-word bits 0x2000 and
        // 0x8000, and false sets 0x1000 and 0x4000.
        if ((dirtyFlags & 0x210000L) != 0) {
            boolean isNewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNew);
            if (isNewBoolean) {
                dirtyFlags_1 |= 0x2000L;
                dirtyFlags_1 |= 0x8000L;
            }
            else {
                dirtyFlags_1 |= 0x1000L;
                dirtyFlags_1 |= 0x4000L;
            }
            // For isNew true, mboundView7 becomes VISIBLE and existingNumberLayout GONE. A null
            // value unboxes to false and gives the reverse.
            isNewViewVISIBLEViewGONE = isNewBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            isNewViewGONEViewVISIBLE = isNewBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            isNewViewVISIBLEViewGONE = 0;
            isNewViewGONEViewVISIBLE = 0;
        }

        boolean isloggedInBoolean;
        boolean isloggedInInverse;
        int isloggedInViewVISIBLEViewGONE;
        // 0x360008 combines invalidation, the view model, isEnterprise, isloggedIn and the usage
        // slot, all of which need the logged-in state. When useExisting's mask is dirty, logged in
        // sets second-word bit 32 and logged out sets bit 16. Logged in also marks bit 256, which
        // makes the pass read isEnterprise later, and logged out marks bit 512.
        if ((dirtyFlags & 0x360008L) != 0) {
            isloggedInBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isloggedIn);
            if ((dirtyFlags & 0x240000L) != 0) {
                dirtyFlags_1 |= isloggedInBoolean ? 32L : 16L;
            }
            isloggedInInverse = !isloggedInBoolean;
            dirtyFlags_1 |= isloggedInInverse ? 512L : 256L;
            if ((dirtyFlags & 0x240000L) != 0) {
                isloggedInViewVISIBLEViewGONE = isloggedInBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                isloggedInViewVISIBLEViewGONE = 0;
            }
        }
        else {
            isloggedInBoolean = false;
            isloggedInInverse = false;
            isloggedInViewVISIBLEViewGONE = 0;
        }

        // Uses the setter variable, not the view model LiveData; the result is applied only to
        // roamingUsageItems.
        int isRoamingActivatedViewVISIBLEViewGONE;
        if ((dirtyFlags & 0x280000L) != 0) {
            boolean isRoamingActivatedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRoamingActivated);
            dirtyFlags_1 |= isRoamingActivatedBoolean ? 8388608L : 4194304L;
            isRoamingActivatedViewVISIBLEViewGONE = isRoamingActivatedBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            isRoamingActivatedViewVISIBLEViewGONE = 0;
        }

        // Locals for the view-model block below. Each is either computed there or given a neutral
        // default (null, false or 0) in a matching else branch, so later steps can read it without
        // checks.
        java.util.List<com.zalmevio.mobile.RoamingCountries> viewModelFilterCountryValue = null;
        boolean viewModelShowAddedListBoolean;
        com.zalmevio.mobile.RoamingUsageResponse viewModelMutableLiveRoamingUsageValue;
        com.zalmevio.mobile.ApiError viewModelErrorValue;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelError;
        java.lang.Boolean viewModelIsAddRoamingValue;
        boolean viewModelIsCurrencyListOpenedBoolean;
        int viewModelSelectedPackageValueSize;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.LocalSims>> viewModelSelectedPackage;
        java.lang.String viewModelPrettyMsgsTitle;
        boolean isAddRoamingInverse;
        int viewModelMutableLiveRoamingUsageValueAddOnsSize;
        boolean viewModelIsLoadingBoolean;
        boolean viewModelIsAddRoamingBoolean;
        java.util.List<com.zalmevio.mobile.UsageDetails> viewModelMutableLiveRoamingUsageValueAddOns;
        Function0Impl viewModelGetRoamingDetailsKotlinJvmFunctionsFunction0;
        int currencyListVisibility;
        java.lang.String viewModelPrettyMsgsMessage;
        java.lang.String viewModelErrorValueMessage;
        boolean viewModelSelectedPackageNotEmpty;
        java.util.List<com.zalmevio.mobile.LocalSims> viewModelSelectedPackageValue;
        int addOnsVisibility;
        int isAddRoamingInverseVisibility;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddRoaming;
        boolean isLoadingInverse;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.RoamingUsageResponse> viewModelMutableLiveRoamingUsage;
        int isAddRoamingVisibility;

        // 0x35ef7f covers the view model, invalidation, isNew, isloggedIn and every LiveData slot
        // except the two child bindings (0x80, 0x1000). If none of these bits is set, all the
        // derived values fall to the defaults at the end of this block.
        if ((dirtyFlags & 0x35ef7fL) != 0) {

            // With a null view model the included error layout gets a null refresh callback;
            // otherwise the cached wrapper is pointed at the current view model.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                // read viewModel::getRoamingDetails
                viewModelGetRoamingDetailsKotlinJvmFunctionsFunction0 = (((mViewModelGetRoamingDetailsKotlinJvmFunctionsFunction0 == null) ? (mViewModelGetRoamingDetailsKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelGetRoamingDetailsKotlinJvmFunctionsFunction0).setValue(viewModel));
            }
            else {
                viewModelGetRoamingDetailsKotlinJvmFunctionsFunction0 = null;
            }

            // Re-fetching the LiveData and calling updateLiveDataRegistration(0, ...) moves the
            // observer to the current view model's instance, or removes it when there is none. A
            // null value leaves both the title and the message null.
            if ((dirtyFlags & 0x300001L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals> viewModelPrettyMsgs = null;
                if (viewModel != null) {
                    viewModelPrettyMsgs = viewModel.getPrettyMsgs();
                }
                updateLiveDataRegistration(0, viewModelPrettyMsgs);
                com.zalmevio.mobile.PrettyErrVals viewModelPrettyMsgsValue = null;
                if (viewModelPrettyMsgs != null) {
                    viewModelPrettyMsgsValue = viewModelPrettyMsgs.getValue();
                }
                if (viewModelPrettyMsgsValue != null) {
                    viewModelPrettyMsgsMessage = viewModelPrettyMsgsValue.getMessage();
                    viewModelPrettyMsgsTitle = viewModelPrettyMsgsValue.getTitle();
                }
                else {
                    viewModelPrettyMsgsTitle = null;
                    viewModelPrettyMsgsMessage = null;
                }
            }
            else {
                viewModelPrettyMsgsTitle = null;
                viewModelPrettyMsgsMessage = null;
            }

            // Reads showAddedList. When it is true, second-word bit 0x200000000 makes a later step
            // fetch the selected package so the added list can check that it has items.
            if ((dirtyFlags & 0x304004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAddedList = null;
                if (viewModel != null) {
                    viewModelShowAddedList = viewModel.getShowAddedList();
                }
                updateLiveDataRegistration(2, viewModelShowAddedList);
                viewModelShowAddedListBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAddedList != null ? viewModelShowAddedList.getValue() : null);
                if (viewModelShowAddedListBoolean) {
                    dirtyFlags_1 |= 0x200000000L;
                }
                else {
                    dirtyFlags_1 |= 0x100000000L;
                }
            }
            else {
                viewModelShowAddedListBoolean = false;
            }

            // Counts the add-ons in the usage response, treating a null LiveData, value or list as
            // 0. For example, 3 add-ons set second-word bit 0x8000000 and make mboundView20
            // VISIBLE, while 0 add-ons make it GONE.
            if ((dirtyFlags & 0x300008L) != 0) {
                viewModelMutableLiveRoamingUsage = null;
                if (viewModel != null) {
                    viewModelMutableLiveRoamingUsage = viewModel.getMutableLiveRoamingUsage();
                }
                updateLiveDataRegistration(3, viewModelMutableLiveRoamingUsage);
                viewModelMutableLiveRoamingUsageValue = null;
                if (viewModelMutableLiveRoamingUsage != null) {
                    viewModelMutableLiveRoamingUsageValue = viewModelMutableLiveRoamingUsage.getValue();
                }
                viewModelMutableLiveRoamingUsageValueAddOns = null;
                if (viewModelMutableLiveRoamingUsageValue != null) {
                    viewModelMutableLiveRoamingUsageValueAddOns = viewModelMutableLiveRoamingUsageValue.getAddOns();
                }
                viewModelMutableLiveRoamingUsageValueAddOnsSize = 0;
                if (viewModelMutableLiveRoamingUsageValueAddOns != null) {
                    viewModelMutableLiveRoamingUsageValueAddOnsSize = viewModelMutableLiveRoamingUsageValueAddOns.size();
                }
                boolean viewModelMutableLiveRoamingUsageValueAddOnsSizeInt0 = viewModelMutableLiveRoamingUsageValueAddOnsSize > 0;
                if (viewModelMutableLiveRoamingUsageValueAddOnsSizeInt0) {
                    dirtyFlags_1 |= 0x8000000L;
                }
                else {
                    dirtyFlags_1 |= 0x4000000L;
                }
                addOnsVisibility = viewModelMutableLiveRoamingUsageValueAddOnsSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                viewModelMutableLiveRoamingUsage = null;
                viewModelMutableLiveRoamingUsageValue = null;
                viewModelMutableLiveRoamingUsageValueAddOns = null;
                addOnsVisibility = 0;
                viewModelMutableLiveRoamingUsageValueAddOnsSize = 0;
            }

            // A null LiveData, a null value or a null message all yield a null error message for
            // the included error layout.
            if ((dirtyFlags & 0x300020L) != 0) {
                viewModelError = null;
                if (viewModel != null) {
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(5, viewModelError);
                viewModelErrorValue = null;
                if (viewModelError != null) {
                    viewModelErrorValue = viewModelError.getValue();
                }
                viewModelErrorValueMessage = null;
                if (viewModelErrorValue != null) {
                    viewModelErrorValueMessage = viewModelErrorValue.getMessage();
                }
            }
            else {
                viewModelError = null;
                viewModelErrorValue = null;
                viewModelErrorValueMessage = null;
            }

            // 0x348408 ties isAddRoaming to the logged-in, filter-country and usage bits, because
            // each of their outputs depends on it. True sets 0x8000000 so the filter-country list
            // is read later; false sets 0x4000000.
            if ((dirtyFlags & 0x348408L) != 0) {
                viewModelIsAddRoaming = null;
                if (viewModel != null) {
                    viewModelIsAddRoaming = viewModel.isAddRoaming();
                }
                updateLiveDataRegistration(10, viewModelIsAddRoaming);
                viewModelIsAddRoamingValue = null;
                if (viewModelIsAddRoaming != null) {
                    viewModelIsAddRoamingValue = viewModelIsAddRoaming.getValue();
                }
                viewModelIsAddRoamingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddRoamingValue);
                if ((dirtyFlags & 0x308400L) != 0) {
                    if (viewModelIsAddRoamingBoolean) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x300400L) != 0) {
                    dirtyFlags |= viewModelIsAddRoamingBoolean ? 2199023255552L : 1099511627776L;
                }
                // GONE only when the add-roaming bit itself is dirty and the value is false. When
                // another bit drove this block, the VISIBLE result is not applied, because the
                // views that use it are written under 0x300400.
                if ((dirtyFlags & 0x300400L) != 0 && !viewModelIsAddRoamingBoolean) {
                    isAddRoamingVisibility = android.view.View.GONE;
                }
                else {
                    isAddRoamingVisibility = android.view.View.VISIBLE;
                }
                // The inverse feeds the panels shown outside add-roaming mode. When it is true,
                // bit 0x200000000 makes a later step re-read isloggedIn for those panels.
                if ((dirtyFlags & 0x340408L) != 0) {
                    isAddRoamingInverse = !viewModelIsAddRoamingBoolean;
                    if ((dirtyFlags & 0x340400L) != 0) {
                        if (isAddRoamingInverse) {
                            dirtyFlags |= 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0x300400L) != 0) {
                        dirtyFlags |= isAddRoamingInverse ? 2251799813685248L : 1125899906842624L;
                    }
                    if ((dirtyFlags & 0x340408L) != 0) {
                        dirtyFlags |= isAddRoamingInverse ? 36028797018963968L : 18014398509481984L;
                    }
                    if ((dirtyFlags & 0x300400L) != 0 && !isAddRoamingInverse) {
                        isAddRoamingInverseVisibility = android.view.View.GONE;
                    }
                    else {
                        isAddRoamingInverseVisibility = android.view.View.VISIBLE;
                    }
                }
                else {
                    isAddRoamingInverse = false;
                    isAddRoamingInverseVisibility = 0;
                }
            }
            else {
                viewModelIsAddRoaming = null;
                viewModelIsAddRoamingValue = null;
                viewModelIsAddRoamingBoolean = false;
                isAddRoamingVisibility = 0;
                isAddRoamingInverse = false;
                isAddRoamingInverseVisibility = 0;
            }

            // The currency list state picks which height to read: opened sets 0x80000000000 and
            // closed sets 0x40000000000, and only the matching height LiveData is fetched later.
            // currencyList is VISIBLE when the list is opened.
            if ((dirtyFlags & 0x300910L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCurrencyListOpened = null;
                if (viewModel != null) {
                    viewModelIsCurrencyListOpened = viewModel.isCurrencyListOpened();
                }
                updateLiveDataRegistration(11, viewModelIsCurrencyListOpened);
                viewModelIsCurrencyListOpenedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrencyListOpened != null ? viewModelIsCurrencyListOpened.getValue() : null);
                dirtyFlags |= viewModelIsCurrencyListOpenedBoolean ? 8796093022208L : 4398046511104L;
                if ((dirtyFlags & 0x300800L) != 0) {
                    dirtyFlags |= viewModelIsCurrencyListOpenedBoolean ? 576460752303423488L : 288230376151711744L;
                }
                if ((dirtyFlags & 0x300800L) != 0 && !viewModelIsCurrencyListOpenedBoolean) {
                    currencyListVisibility = android.view.View.GONE;
                }
                else {
                    currencyListVisibility = android.view.View.VISIBLE;
                }
            }
            else {
                viewModelIsCurrencyListOpenedBoolean = false;
                currencyListVisibility = 0;
            }

            // isLoading false sets 0x4000000000000000, so the init-loading flag is read later.
            // True sets the sign bit (Long.MIN_VALUE) and skips that read, since either flag alone
            // counts as loading.
            if ((dirtyFlags & 0x352662L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(13, viewModelIsLoading);
                viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x352660L) != 0) {
                    dirtyFlags |= viewModelIsLoadingBoolean ? Long.MIN_VALUE : 4611686018427387904L;
                }
                // When not loading, second-word bit 128 enables the not-init-loading check and bit
                // 2048 enables the error check. The error check can also be reached through
                // second-word bit 0x10000000, which is set when the screen is idle and in
                // add-roaming mode.
                if ((dirtyFlags & 0x302462L) != 0) {
                    isLoadingInverse = !viewModelIsLoadingBoolean;
                    if ((dirtyFlags & 0x302440L) != 0) {
                        dirtyFlags_1 |= isLoadingInverse ? 128L : 64L;
                    }
                    if ((dirtyFlags & 0x302022L) != 0 || (dirtyFlags_1 & 0x10000000L) != 0) {
                        dirtyFlags_1 |= isLoadingInverse ? 2048L : 1024L;
                    }
                }
                else {
                    isLoadingInverse = false;
                }
            }
            else {
                viewModelIsLoadingBoolean = false;
                isLoadingInverse = false;
            }

            // The add-to-cart view is enabled only when the selected package list has items; a
            // null list counts as empty.
            if ((dirtyFlags & 0x304000L) != 0) {
                viewModelSelectedPackage = null;
                if (viewModel != null) {
                    viewModelSelectedPackage = viewModel.getSelectedPackage();
                }
                updateLiveDataRegistration(14, viewModelSelectedPackage);
                viewModelSelectedPackageValue = null;
                if (viewModelSelectedPackage != null) {
                    viewModelSelectedPackageValue = viewModelSelectedPackage.getValue();
                }
                viewModelSelectedPackageValueSize = 0;
                if (viewModelSelectedPackageValue != null) {
                    viewModelSelectedPackageValueSize = viewModelSelectedPackageValue.size();
                }
                viewModelSelectedPackageNotEmpty = viewModelSelectedPackageValueSize > 0;
            }
            else {
                viewModelSelectedPackageValueSize = 0;
                viewModelSelectedPackageNotEmpty = false;
                viewModelSelectedPackage = null;
                viewModelSelectedPackageValue = null;
            }
        }
        else {
            // None of the view-model inputs changed, so each derived value takes its neutral
            // default, and the writes below that depend on these bits are skipped.
            viewModelPrettyMsgsMessage = null;
            viewModelErrorValueMessage = null;
            viewModelSelectedPackage = null;
            viewModelSelectedPackageValue = null;
            viewModelMutableLiveRoamingUsage = null;
            viewModelMutableLiveRoamingUsageValue = null;
            viewModelError = null;
            viewModelErrorValue = null;
            viewModelMutableLiveRoamingUsageValueAddOns = null;
            viewModelIsAddRoaming = null;
            viewModelIsAddRoamingValue = null;
            viewModelGetRoamingDetailsKotlinJvmFunctionsFunction0 = null;
            viewModelPrettyMsgsTitle = null;
            isAddRoamingVisibility = 0;
            viewModelIsLoadingBoolean = false;
            isAddRoamingInverseVisibility = 0;
            addOnsVisibility = 0;
            currencyListVisibility = 0;
            viewModelShowAddedListBoolean = false;
            isLoadingInverse = false;
            viewModelMutableLiveRoamingUsageValueAddOnsSize = 0;
            viewModelIsAddRoamingBoolean = false;
            viewModelIsCurrencyListOpenedBoolean = false;
            isAddRoamingInverse = false;
            viewModelSelectedPackageValueSize = 0;
            viewModelSelectedPackageNotEmpty = false;
        }

        java.lang.Integer viewModelIsClosedHeightValue;
        java.lang.Integer viewModelIsOpenedHeightValue;
        java.lang.Boolean viewModelIsLoadingInitValue;
        boolean isLoadingAny;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingInit;
        // Entered only if the currency branch, the not-loading branch or the added-list branch set
        // a bit above; otherwise both heights and the init-loading value stay null and
        // isLoadingAny stays false.
        if ((dirtyFlags & 0x40000c0000000000L) == 0 && (dirtyFlags_1 & 0x200000000L) == 0) {
            viewModelIsLoadingInit = null;
            viewModelIsClosedHeightValue = null;
            viewModelIsOpenedHeightValue = null;
            viewModelIsLoadingInitValue = null;
            isLoadingAny = false;
        }
        else {
            if ((dirtyFlags & 0x40000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsClosedHeight = null;
                if (viewModel != null) {
                    viewModelIsClosedHeight = viewModel.isClosedHeight();
                }
                updateLiveDataRegistration(4, viewModelIsClosedHeight);
                viewModelIsClosedHeightValue = null;
                if (viewModelIsClosedHeight != null) {
                    viewModelIsClosedHeightValue = viewModelIsClosedHeight.getValue();
                }
            }
            else {
                viewModelIsClosedHeightValue = null;
            }
            // isLoadingInit is read only when isLoading was false, and it supplies isLoadingAny's
            // value in that case.
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                viewModelIsLoadingInit = null;
                if (viewModel != null) {
                    viewModelIsLoadingInit = viewModel.isLoadingInit();
                }
                updateLiveDataRegistration(6, viewModelIsLoadingInit);
                viewModelIsLoadingInitValue = null;
                if (viewModelIsLoadingInit != null) {
                    viewModelIsLoadingInitValue = viewModelIsLoadingInit.getValue();
                }
                isLoadingAny = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingInitValue);
            }
            else {
                viewModelIsLoadingInitValue = null;
                viewModelIsLoadingInit = null;
                isLoadingAny = false;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsOpenedHeight = null;
                if (viewModel != null) {
                    viewModelIsOpenedHeight = viewModel.isOpenedHeight();
                }
                updateLiveDataRegistration(8, viewModelIsOpenedHeight);
                viewModelIsOpenedHeightValue = null;
                if (viewModelIsOpenedHeight != null) {
                    viewModelIsOpenedHeightValue = viewModelIsOpenedHeight.getValue();
                }
            }
            else {
                viewModelIsOpenedHeightValue = null;
            }
            // Reached only when showAddedList was true. It re-fetches the selected package,
            // falling back to the earlier instance with no view model, and sets whether the added
            // list has items.
            if ((dirtyFlags_1 & 0x200000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.LocalSims>> selectedPackageData = viewModel != null ? viewModel.getSelectedPackage() : viewModelSelectedPackage;
                updateLiveDataRegistration(14, selectedPackageData);
                if (selectedPackageData != null) {
                    viewModelSelectedPackageValue = selectedPackageData.getValue();
                }
                viewModelSelectedPackageNotEmpty = (viewModelSelectedPackageValue != null ? viewModelSelectedPackageValue.size() : viewModelSelectedPackageValueSize) > 0;
            }
        }

        // the currency list opened state picks between the opened and closed heights
        int layoutHeight;
        // safeUnbox turns a missing height into 0. For example, a closed height of 120 with the
        // list closed passes 120 to setLayoutHeight for mboundView4.
        if ((dirtyFlags & 0x300910L) != 0) {
            layoutHeight = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsCurrencyListOpenedBoolean ? viewModelIsClosedHeightValue : viewModelIsOpenedHeightValue);
        }
        else {
            layoutHeight = 0;
        }

        int constraintLayoutVisibility;
        // isLoadingAny becomes isLoading OR isLoadingInit: isLoading true forces it, and otherwise
        // it keeps the init value read above. Not loading sets 0x40000000 so the add-roaming
        // inverse is computed below. While loading, constraintLayout is GONE and the loading
        // indicator is told to show.
        if ((dirtyFlags & 0x352660L) != 0) {
            if (viewModelIsLoadingBoolean) {
                isLoadingAny = true;
            }
            if (isLoadingAny) {
                dirtyFlags |= 0x80000000L;
            }
            else {
                dirtyFlags |= 0x40000000L;
            }
            if ((dirtyFlags & 0x302040L) != 0) {
                dirtyFlags_1 |= isLoadingAny ? 524288L : 262144L;
                constraintLayoutVisibility = isLoadingAny ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            else {
                constraintLayoutVisibility = 0;
            }
        }
        else {
            constraintLayoutVisibility = 0;
            isLoadingAny = false;
        }

        int listAddedPackageVisibility;
        // The added list shows only when showAddedList is true and the selected package has items.
        // For example, true with an empty list gives GONE.
        if ((dirtyFlags & 0x304004L) != 0) {
            boolean showAddedPackages = viewModelShowAddedListBoolean ? viewModelSelectedPackageNotEmpty : false;
            if (showAddedPackages) {
                dirtyFlags |= 0x20000000L;
            }
            else {
                dirtyFlags |= 0x10000000L;
            }
            listAddedPackageVisibility = showAddedPackages ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            listAddedPackageVisibility = 0;
        }

        // When nothing is loading, the add-roaming value is fetched again, because mask 0x352660
        // includes bits (isNew, isLoading, slot 9, isLoadingInit, error) that do not run the
        // earlier add-roaming block. Its inverse is needed for the decisions below.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModel != null) {
                viewModelIsAddRoaming = viewModel.isAddRoaming();
            }
            updateLiveDataRegistration(10, viewModelIsAddRoaming);
            if (viewModelIsAddRoaming != null) {
                viewModelIsAddRoamingValue = viewModelIsAddRoaming.getValue();
            }
            viewModelIsAddRoamingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddRoamingValue);
            if ((dirtyFlags & 0x308400L) != 0) {
                if (viewModelIsAddRoamingBoolean) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                dirtyFlags |= viewModelIsAddRoamingBoolean ? 2199023255552L : 1099511627776L;
            }
            isAddRoamingInverse = !viewModelIsAddRoamingBoolean;
            if ((dirtyFlags & 0x340400L) != 0) {
                if (isAddRoamingInverse) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                dirtyFlags |= isAddRoamingInverse ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x340408L) != 0) {
                dirtyFlags |= isAddRoamingInverse ? 36028797018963968L : 18014398509481984L;
            }
        }

        // True when loading or when not in add-roaming mode, and either case hides the added
        // packages. False sets second-word bit 0x10000000, which leads to the not-loading and
        // error checks.
        boolean loadingOrNotAddRoaming;
        if ((dirtyFlags & 0x352660L) != 0) {
            loadingOrNotAddRoaming = isLoadingAny ? true : isAddRoamingInverse;
            if (loadingOrNotAddRoaming) {
                dirtyFlags_1 |= 0x20000000L;
            }
            else {
                dirtyFlags_1 |= 0x10000000L;
            }
        }
        else {
            loadingOrNotAddRoaming = false;
        }

        // Runs when the add-roaming inverse came out true. It re-reads isloggedIn so the
        // logged-out panel check has a current inverse.
        if ((dirtyFlags & 0x80000200000000L) != 0) {
            isloggedInBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isloggedIn);
            if ((dirtyFlags & 0x240000L) != 0) {
                dirtyFlags_1 |= isloggedInBoolean ? 32L : 16L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                isloggedInInverse = !isloggedInBoolean;
                if ((dirtyFlags & 0x360008L) != 0) {
                    dirtyFlags_1 |= isloggedInInverse ? 512L : 256L;
                }
            }
        }

        // Recomputes the not-loading inverse when reached through second-word bit 0x10000000, so
        // the init-loading and error checks have their input.
        if ((dirtyFlags_1 & 0x10000000L) != 0) {
            isLoadingInverse = !viewModelIsLoadingBoolean;
            if ((dirtyFlags & 0x302440L) != 0) {
                dirtyFlags_1 |= isLoadingInverse ? 128L : 64L;
            }
            if ((dirtyFlags & 0x302022L) != 0 || (dirtyFlags_1 & 0x10000000L) != 0) {
                dirtyFlags_1 |= isLoadingInverse ? 2048L : 1024L;
            }
        }

        // mboundView10 and mboundView5 show only outside add-roaming mode for a logged-out user.
        // For example, isAddRoaming false and isloggedIn false give VISIBLE.
        int loggedOutNotAddRoamingVisibility;
        if ((dirtyFlags & 0x340400L) != 0) {
            boolean loggedOutNotAddRoaming = isAddRoamingInverse ? isloggedInInverse : false;
            dirtyFlags |= loggedOutNotAddRoaming ? 549755813888L : 274877906944L;
            loggedOutNotAddRoamingVisibility = loggedOutNotAddRoaming ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            loggedOutNotAddRoamingVisibility = 0;
        }

        boolean loggedInNotAddRoaming;
        int loggedInNotAddRoamingVisibility;
        // A logged-in user outside add-roaming mode shows mboundView11. True also sets second-word
        // bit 0x80000000 to request the usage-null check used for mboundView12. The visibility is
        // computed only when the logged-in or add-roaming bit is dirty, not for a usage change
        // alone.
        if ((dirtyFlags & 0x340408L) != 0) {
            loggedInNotAddRoaming = isAddRoamingInverse ? isloggedInBoolean : false;
            boolean showInMyRoaming = (dirtyFlags & 0x340400L) != 0;
            if (showInMyRoaming) {
                dirtyFlags_1 |= loggedInNotAddRoaming ? 131072L : 65536L;
            }
            if (loggedInNotAddRoaming) {
                dirtyFlags_1 |= 0x80000000L;
            }
            else {
                dirtyFlags_1 |= 0x40000000L;
            }
            if (showInMyRoaming) {
                loggedInNotAddRoamingVisibility = loggedInNotAddRoaming ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                loggedInNotAddRoamingVisibility = 0;
            }
        }
        else {
            loggedInNotAddRoaming = false;
            loggedInNotAddRoamingVisibility = 0;
        }

        // isEnterprise is read only when the user is logged in (second-word bit 256). When mask
        // 0x360008 is dirty, a logged-out user forces the combined flag to true a few steps below.
        boolean isEnterpriseBoolean;
        if ((dirtyFlags_1 & 0x100L) != 0) {
            isEnterpriseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEnterprise);
        }
        else {
            isEnterpriseBoolean = false;
        }

        boolean notLoadingInit;
        boolean roamingUsageNull;
        boolean errorNotNull;
        // Three reads, each gated by a second-word bit: whether the usage value is null
        // (0x80000000), whether an error value exists (0x800, set when not loading), and whether
        // init-loading is off (0x80, also set when not loading).
        if ((dirtyFlags_1 & 0x80000880L) != 0) {
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                if (viewModel != null) {
                    viewModelMutableLiveRoamingUsage = viewModel.getMutableLiveRoamingUsage();
                }
                updateLiveDataRegistration(3, viewModelMutableLiveRoamingUsage);
                if (viewModelMutableLiveRoamingUsage != null) {
                    viewModelMutableLiveRoamingUsageValue = viewModelMutableLiveRoamingUsage.getValue();
                }
                roamingUsageNull = viewModelMutableLiveRoamingUsageValue == null;
                if (roamingUsageNull) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            else {
                roamingUsageNull = false;
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> errorData = viewModel != null ? viewModel.getError() : viewModelError;
                updateLiveDataRegistration(5, errorData);
                // Uses the freshly fetched LiveData value, or the value from the earlier error
                // block when no LiveData is available; non-null means an error is present.
                errorNotNull = (errorData != null ? errorData.getValue() : viewModelErrorValue) != null;
            }
            else {
                errorNotNull = false;
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoadingInit = viewModel.isLoadingInit();
                }
                updateLiveDataRegistration(6, viewModelIsLoadingInit);
                notLoadingInit = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingInit != null ? viewModelIsLoadingInit.getValue() : viewModelIsLoadingInitValue);
            }
            else {
                notLoadingInit = false;
            }
        }
        else {
            errorNotNull = false;
            notLoadingInit = false;
            roamingUsageNull = false;
        }

        // notLoadingInit ends up true only when neither isLoading nor isLoadingInit is set; true
        // sets 0x2000000000000, which re-reads the add-roaming value below.
        if ((dirtyFlags & 0x302440L) != 0) {
            if (!isLoadingInverse) {
                notLoadingInit = false;
            }
            dirtyFlags |= notLoadingInit ? 562949953421312L : 281474976710656L;
        }
        else {
            notLoadingInit = false;
        }

        // The flag becomes logged out OR enterprise. False sets 0x400000, so the usage-null check
        // runs in the step below.
        if ((dirtyFlags & 0x360008L) != 0) {
            if (isloggedInInverse) {
                isEnterpriseBoolean = true;
            }
            dirtyFlags |= isEnterpriseBoolean ? 8388608L : 4194304L;
        }
        else {
            isEnterpriseBoolean = false;
        }

        // An error counts only while nothing is loading. When one is present, second-word bit 2
        // makes the next step read the api error.
        long includeFlags = dirtyFlags & 0x302022L;
        if (includeFlags == 0 && (dirtyFlags_1 & 0x10000000L) == 0) {
            errorNotNull = false;
        }
        else {
            if (!isLoadingInverse) {
                errorNotNull = false;
            }
            if (includeFlags != 0) {
                dirtyFlags_1 |= errorNotNull ? 2L : 1L;
            }
        }

        // Hidden when loading, outside add-roaming mode or when an error exists. Otherwise
        // 0x1000000000 requests the roaming-activated LiveData check below.
        boolean addedPackagesHidden;
        if ((dirtyFlags & 0x352660L) != 0) {
            addedPackagesHidden = loadingOrNotAddRoaming ? true : errorNotNull;
            if (addedPackagesHidden) {
                dirtyFlags |= 0x2000000000L;
            }
            else {
                dirtyFlags |= 0x1000000000L;
            }
        }
        else {
            addedPackagesHidden = false;
        }

        boolean apiErrorNotNull;
        boolean notRoamingActivated;
        // Reads the api error, the usage value, the view model's roaming-activated LiveData and
        // the add-roaming value only along the branches that requested them.
        if ((dirtyFlags & 0x2001000400000L) == 0 && (dirtyFlags_1 & 2L) == 0) {
            apiErrorNotNull = false;
            notRoamingActivated = false;
        }
        else {
            if ((dirtyFlags_1 & 2L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
                if (viewModel != null) {
                    viewModelApiError = viewModel.getApiError();
                }
                updateLiveDataRegistration(1, viewModelApiError);
                apiErrorNotNull = (viewModelApiError != null ? viewModelApiError.getValue() : null) != null;
            }
            else {
                apiErrorNotNull = false;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (viewModel != null) {
                    viewModelMutableLiveRoamingUsage = viewModel.getMutableLiveRoamingUsage();
                }
                updateLiveDataRegistration(3, viewModelMutableLiveRoamingUsage);
                if (viewModelMutableLiveRoamingUsage != null) {
                    viewModelMutableLiveRoamingUsageValue = viewModelMutableLiveRoamingUsage.getValue();
                }
                roamingUsageNull = viewModelMutableLiveRoamingUsageValue == null;
                if ((dirtyFlags_1 & 0x80000000L) != 0) {
                    if (roamingUsageNull) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Reads the view model's isRoamingActivated LiveData on slot 9, not the setter
            // variable. Not activated sets 0x800000000, so isloggedIn is re-read.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRoamingActivated = null;
                if (viewModel != null) {
                    viewModelIsRoamingActivated = viewModel.isRoamingActivated();
                }
                updateLiveDataRegistration(9, viewModelIsRoamingActivated);
                notRoamingActivated = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRoamingActivated != null ? viewModelIsRoamingActivated.getValue() : null);
                dirtyFlags |= notRoamingActivated ? 34359738368L : 17179869184L;
            }
            else {
                notRoamingActivated = false;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> addRoamingData = viewModel != null ? viewModel.isAddRoaming() : viewModelIsAddRoaming;
                updateLiveDataRegistration(10, addRoamingData);
                viewModelIsAddRoamingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(addRoamingData != null ? addRoamingData.getValue() : viewModelIsAddRoamingValue);
                if ((dirtyFlags & 0x308400L) != 0) {
                    if (viewModelIsAddRoamingBoolean) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x300400L) != 0) {
                    dirtyFlags |= viewModelIsAddRoamingBoolean ? 2199023255552L : 1099511627776L;
                }
            }
        }

        // The empty-usage state applies when logged out, enterprise or with no usage response.
        // False sets 0x100000000000000, so the add-ons count is checked next.
        boolean loggedOutOrEnterpriseOrNoUsage;
        if ((dirtyFlags & 0x360008L) != 0) {
            loggedOutOrEnterpriseOrNoUsage = isEnterpriseBoolean ? true : roamingUsageNull;
            dirtyFlags |= loggedOutOrEnterpriseOrNoUsage ? 144115188075855872L : 72057594037927936L;
        }
        else {
            loggedOutOrEnterpriseOrNoUsage = false;
        }

        int addRoamingContentVisibility;
        // mboundView1 shows only when nothing is loading and add-roaming mode is on.
        if ((dirtyFlags & 0x302440L) != 0) {
            boolean showAddRoamingContent = notLoadingInit ? viewModelIsAddRoamingBoolean : false;
            dirtyFlags_1 |= showAddRoamingContent ? 2097152L : 1048576L;
            addRoamingContentVisibility = showAddRoamingContent ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            addRoamingContentVisibility = 0;
        }

        int includeVisibility;
        // The error layout is VISIBLE only when an error and an api error both exist while not
        // loading. Otherwise it is INVISIBLE, so it keeps its space in the layout.
        if ((dirtyFlags & 0x302022L) != 0) {
            if (!errorNotNull) {
                apiErrorNotNull = false;
            }
            dirtyFlags |= apiErrorNotNull ? 9007199254740992L : 4503599627370496L;
            includeVisibility = apiErrorNotNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        else {
            includeVisibility = 0;
        }

        if ((dirtyFlags & 0x800000000L) != 0) {
            isloggedInBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isloggedIn);
            if ((dirtyFlags & 0x240000L) != 0) {
                dirtyFlags_1 |= isloggedInBoolean ? 32L : 16L;
            }
        }

        boolean addOnsEmpty;
        boolean filterCountryNotEmpty;
        // Reads whether the usage has no add-ons and whether the country filter list has items. A
        // null add-ons list falls back to the count taken in the earlier usage block.
        if ((dirtyFlags & 0x100000009000000L) != 0) {
            if ((dirtyFlags & 0x100000001000000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.RoamingUsageResponse> roamingUsageData = viewModel != null ? viewModel.getMutableLiveRoamingUsage() : viewModelMutableLiveRoamingUsage;
                updateLiveDataRegistration(3, roamingUsageData);
                if (roamingUsageData != null) {
                    viewModelMutableLiveRoamingUsageValue = roamingUsageData.getValue();
                }
                if (viewModelMutableLiveRoamingUsageValue != null) {
                    viewModelMutableLiveRoamingUsageValueAddOns = viewModelMutableLiveRoamingUsageValue.getAddOns();
                }
                addOnsEmpty = (viewModelMutableLiveRoamingUsageValueAddOns != null ? viewModelMutableLiveRoamingUsageValueAddOns.size() : viewModelMutableLiveRoamingUsageValueAddOnsSize) == 0;
            }
            else {
                addOnsEmpty = false;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.RoamingCountries>> viewModelFilterCountry = null;
                if (viewModel != null) {
                    viewModelFilterCountry = viewModel.getFilterCountry();
                }
                updateLiveDataRegistration(15, viewModelFilterCountry);
                if (viewModelFilterCountry != null) {
                    viewModelFilterCountryValue = viewModelFilterCountry.getValue();
                }
                // A null filter list counts as empty.
                filterCountryNotEmpty = (viewModelFilterCountryValue != null ? viewModelFilterCountryValue.size() : 0) > 0;
            }
            else {
                filterCountryNotEmpty = false;
            }
        }
        else {
            addOnsEmpty = false;
            filterCountryNotEmpty = false;
        }

        boolean noUsageOrAddOns;
        // Applies only to a logged-in user outside add-roaming mode: true when there is no usage
        // response or it has no add-ons.
        if ((dirtyFlags_1 & 0x80000000L) != 0) {
            noUsageOrAddOns = roamingUsageNull ? true : addOnsEmpty;
        }
        else {
            noUsageOrAddOns = false;
        }

        int filteredCountriesBoxesVisibility;
        // The filter boxes show only in add-roaming mode with at least one country. For example,
        // add-roaming with an empty list gives GONE.
        if ((dirtyFlags & 0x308400L) != 0) {
            if (!viewModelIsAddRoamingBoolean) {
                filterCountryNotEmpty = false;
            }
            dirtyFlags |= filterCountryNotEmpty ? 140737488355328L : 70368744177664L;
            filteredCountriesBoxesVisibility = filterCountryNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            filteredCountriesBoxesVisibility = 0;
        }

        // Narrows isloggedInBoolean to logged in AND roaming not activated, using the LiveData
        // value, and only when the added packages were not already hidden. True requests the isNew
        // read below.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (!notRoamingActivated) {
                isloggedInBoolean = false;
            }
            if (isloggedInBoolean) {
                dirtyFlags_1 |= 0x2000000L;
            }
            else {
                dirtyFlags_1 |= 0x1000000L;
            }
        }
        else {
            isloggedInBoolean = false;
        }

        // mboundView19 shows when logged out, enterprise, with no usage or with zero add-ons. For
        // example, a logged-in, non-enterprise user whose usage has 2 add-ons gets GONE.
        int emptyUsageVisibility;
        if ((dirtyFlags & 0x360008L) != 0) {
            if (loggedOutOrEnterpriseOrNoUsage) {
                addOnsEmpty = true;
            }
            dirtyFlags |= addOnsEmpty ? 2305843009213693952L : 1152921504606846976L;
            emptyUsageVisibility = addOnsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            emptyUsageVisibility = 0;
        }

        // mboundView12 shows only for a logged-in user outside add-roaming mode whose usage or
        // add-ons are missing.
        int mboundView12Visibility;
        if ((dirtyFlags & 0x340408L) != 0) {
            if (!loggedInNotAddRoaming) {
                noUsageOrAddOns = false;
            }
            dirtyFlags |= noUsageOrAddOns ? 35184372088832L : 17592186044416L;
            mboundView12Visibility = noUsageOrAddOns ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            mboundView12Visibility = 0;
        }

        // True only for a user who is logged in, lacks activated roaming and has isNew false; the
        // guard below resets it in every other case.
        boolean notNewAndInactive;
        if ((dirtyFlags_1 & 0x2000000L) != 0) {
            notNewAndInactive = !androidx.databinding.ViewDataBinding.safeUnbox(isNew);
        }
        else {
            notNewAndInactive = false;
        }
        if ((dirtyFlags & 0x1000000000L) == 0 || !isloggedInBoolean) {
            notNewAndInactive = false;
        }

        // addedPackages and arrowBottomSheet share one visibility. It is GONE when loading,
        // outside add-roaming mode, when an error exists, or for a logged-in user without
        // activated roaming and isNew false. For example, add-roaming mode, idle, no error and
        // roaming activated give VISIBLE.
        long addedPackagesFlags = dirtyFlags & 0x352660L;
        int addedPackagesVisibility;
        if (addedPackagesFlags != 0) {
            addedPackagesVisibility = (addedPackagesHidden || notNewAndInactive) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            addedPackagesVisibility = 0;
        }

        // From here each result is written only when a bit feeding it is set, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x304000L) != 0) {
            this.addToCartTV.setEnabled(viewModelSelectedPackageNotEmpty);
            this.addToCartTV.setClickable(viewModelSelectedPackageNotEmpty);
        }
        if (addedPackagesFlags != 0) {
            this.addedPackages.setVisibility(addedPackagesVisibility);
            this.arrowBottomSheet.setVisibility(addedPackagesVisibility);
        }
        if ((dirtyFlags & 0x302040L) != 0) {
            this.constraintLayout.setVisibility(constraintLayoutVisibility);
            // The loading indicator child gets the same combined loading flag that hides
            // constraintLayout.
            this.loadingProgress.setIsVisible(isLoadingAny);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            this.currencyList.setVisibility(currencyListVisibility);
        }
        if ((dirtyFlags & 0x210000L) != 0) {
            this.existingNumberLayout.setVisibility(isNewViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(isNewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308400L) != 0) {
            this.filteredCountriesBoxesLayout.setVisibility(filteredCountriesBoxesVisibility);
        }
        if ((dirtyFlags & 0x302022L) != 0) {
            this.include.setVisibility(includeVisibility);
        }
        if ((dirtyFlags & 0x304004L) != 0) {
            this.listAddedPackage.setVisibility(listAddedPackageVisibility);
        }
        if ((dirtyFlags & 0x302440L) != 0) {
            this.mboundView1.setVisibility(addRoamingContentVisibility);
        }
        if ((dirtyFlags & 0x340400L) != 0) {
            this.mboundView10.setVisibility(loggedOutNotAddRoamingVisibility);
            this.mboundView11.setVisibility(loggedInNotAddRoamingVisibility);
            this.mboundView5.setVisibility(loggedOutNotAddRoamingVisibility);
        }
        if ((dirtyFlags & 0x340408L) != 0) {
            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            this.mboundView13.setVisibility(isAddRoamingVisibility);
            this.mboundView18.setVisibility(isAddRoamingInverseVisibility);
            this.mboundView6.setVisibility(isAddRoamingVisibility);
            this.searchLayout.setVisibility(isAddRoamingVisibility);
        }
        if ((dirtyFlags & 0x360008L) != 0) {
            this.mboundView19.setVisibility(emptyUsageVisibility);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            this.mboundView20.setVisibility(addOnsVisibility);
        }
        // Tests only 0x200000, which is set by invalidateAll alone, so these fixed direction and
        // gravity settings are applied once per full invalidation.
        if ((dirtyFlags & 0x200000L) != 0) {
            app.adapters.ViewBindingsKt.setImageDirection(this.mboundView21, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.roamingSearch, true);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.mboundView27.setErrorMessage(viewModelErrorValueMessage);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.mboundView27.setMsg(viewModelPrettyMsgsMessage);
            this.mboundView27.setTitle(viewModelPrettyMsgsTitle);
        }
        // The refresh callback is replaced whenever the view model changes, and it is null when
        // the view model is null.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.mboundView27.setRefreshFunction(viewModelGetRoamingDetailsKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x300910L) != 0) {
            // Passes the height chosen from the currency list state, which is 0 when that height's
            // LiveData or value is missing.
            com.zalmevio.mobile.roaming.NewRoamingActivity.BindingAdapters.setLayoutHeight(this.mboundView4, layoutHeight);
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            this.roamingUsageItems.setVisibility(isRoamingActivatedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240000L) != 0) {
            this.useExisting.setVisibility(isloggedInViewVISIBLEViewGONE);
        }
        // The children run last, so the values just set on them (loading flag, error texts,
        // callback) take effect in this same pass.
        executeBindingsOn(divider);
        executeBindingsOn(loadingProgress);
        executeBindingsOn(mboundView27);
    }
}
