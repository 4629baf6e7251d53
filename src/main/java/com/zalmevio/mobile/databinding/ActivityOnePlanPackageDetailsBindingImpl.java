/*
 * Binds a layout's views to a GeneralOnePlanViewModel's LiveData, showing or hiding a main plan
 * layout, an alternate panel, an error-refresh include, a loading overlay and a maintenance
 * include as values change. The constructor maps the inflated layout into 90 slots, assigns
 * fields, and calls invalidateAll to schedule a first pass. Each observed LiveData change reaches
 * onFieldChange, which ORs one bit into mDirtyFlags under the object lock. executeBindings then
 * takes and clears those bits, reads only the view-model properties whose bits are set,
 * re-registers their observers and pushes the results to views and to three included bindings. The
 * loading flag gates the rest: while loading, the API error layout and both eligibility panels
 * stay hidden whatever their own values are.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.R;

/**
 * Keeps all pending work in one long of dirty bits. Bits 0x1 through 0x200 are the ten observed
 * fields in onFieldChange order, 0x400 is the view model variable and 0x800 is a full
 * invalidation. Higher bits record which way each boolean branched inside executeBindings, so
 * later steps in the same pass know which reads to perform.
 */
public class ActivityOnePlanPackageDetailsBindingImpl extends ActivityOnePlanPackageDetailsBinding {

    /**
     * Describes the three included layouts. Root slot 0 hosts two of them, which land in binding
     * slots 36 and 37. Container slot 35 hosts one, which lands in slot 38. The size 90 matches
     * the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(90);
        // The maintenance include lands in slot 36 and becomes mboundView0. The transparent
        // progress overlay lands in slot 37 and becomes loadingProgress.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay_transparent"},
            new int[] {36, 37},
            new int[] {R.layout.fragment_maintenance_extra,
                R.layout.progress_overlay_transparent});
        // The container in slot 35 (the include field) hosts the error-refresh layout. Its binding
        // lands in slot 38, not 35, and becomes mboundView35.
        sIncludes.setIncludes(35, 
            new String[] {"eshop_technical_error_refresh_layout"},
            new int[] {38},
            new int[] {R.layout.eshop_technical_error_refresh_layout});
        // Views that carry an id but no binding expression get slots 39 through 89. These come
        // after the bound views in slots 0 to 35 and the include slots 36 to 38. mapBindings uses
        // this table to put each id's view into its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar takes slot 39, the first id-only slot.
        sViewsWithIds.put(R.id.toolbar, 39);
        sViewsWithIds.put(R.id.closePackage, 40);
        sViewsWithIds.put(R.id.imageView, 41);
        sViewsWithIds.put(R.id.packageDetails, 42);
        sViewsWithIds.put(R.id.layoutHeader, 43);
        sViewsWithIds.put(R.id.textViewHeader, 44);
        sViewsWithIds.put(R.id.totalPrice, 45);
        sViewsWithIds.put(R.id.period, 46);
        sViewsWithIds.put(R.id.onePlanImage, 47);
        sViewsWithIds.put(R.id.selectLines, 48);
        sViewsWithIds.put(R.id.onePlanPackageDetails, 49);
        sViewsWithIds.put(R.id.mainCircle, 50);
        sViewsWithIds.put(R.id.fiberVerticalLine, 51);
        sViewsWithIds.put(R.id.mainLineComp, 52);
        sViewsWithIds.put(R.id.viewsMain, 53);
        sViewsWithIds.put(R.id.existTextNote, 54);
        sViewsWithIds.put(R.id.mainLineLayout, 55);
        sViewsWithIds.put(R.id.mainPackageName, 56);
        sViewsWithIds.put(R.id.attribute1, 57);
        sViewsWithIds.put(R.id.attribute2, 58);
        sViewsWithIds.put(R.id.attribute3, 59);
        sViewsWithIds.put(R.id.attribute4, 60);
        sViewsWithIds.put(R.id.attribute5, 61);
        sViewsWithIds.put(R.id.attribute6, 62);
        sViewsWithIds.put(R.id.mainLineLayoutAdd, 63);
        sViewsWithIds.put(R.id.mainPackageNameAdd, 64);
        sViewsWithIds.put(R.id.fiberCircle, 65);
        sViewsWithIds.put(R.id.secondaryVerticalLine, 66);
        sViewsWithIds.put(R.id.fiberLineLayout, 67);
        sViewsWithIds.put(R.id.viewsFiber, 68);
        sViewsWithIds.put(R.id.fiberContainer, 69);
        sViewsWithIds.put(R.id.fiberTitle, 70);
        sViewsWithIds.put(R.id.optional, 71);
        sViewsWithIds.put(R.id.secondaryLineArrow, 72);
        sViewsWithIds.put(R.id.fiberAttribute1, 73);
        sViewsWithIds.put(R.id.fiberAttribute2, 74);
        sViewsWithIds.put(R.id.fiberAttribute3, 75);
        sViewsWithIds.put(R.id.fiberAttribute4, 76);
        sViewsWithIds.put(R.id.fiberAttribute5, 77);
        sViewsWithIds.put(R.id.fiberAttribute6, 78);
        sViewsWithIds.put(R.id.selectFiberLine, 79);
        sViewsWithIds.put(R.id.childCircle, 80);
        sViewsWithIds.put(R.id.childLineLayout, 81);
        sViewsWithIds.put(R.id.viewsPickedChild, 82);
        sViewsWithIds.put(R.id.viewsChild, 83);
        sViewsWithIds.put(R.id.bottomAction, 84);
        sViewsWithIds.put(R.id.addCart, 85);
        sViewsWithIds.put(R.id.notes, 86);
        sViewsWithIds.put(R.id.notesText, 87);
        sViewsWithIds.put(R.id.bottomActionBack, 88);
        // goBack takes slot 89, the highest slot. That is why both IncludedLayouts and mapBindings
        // are sized 90.
        sViewsWithIds.put(R.id.goBack, 89);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * These bound views are held here rather than in inherited fields. Each is taken from the slot
     * in its name suffix (mboundView18 from slot 18, mboundView01 from slot 0). mboundView35 is
     * the exception: it comes from slot 38.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Shown only when nothing is loading and the user is not eligible; the final visibility block
     * of executeBindings sets it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView34;
    /**
     * Binding of the error-refresh include taken from slot 38. It receives the title, message,
     * error text and refresh callback.
     */
    @NonNull
    private final app.databinding.TextActionBinding2 mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    @Nullable
    private Function0Impl mViewModelOnePlanGetOnePlanDetailsKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the root's view tree and fills a 90-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot into its field.
     */
    public ActivityOnePlanPackageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    private ActivityOnePlanPackageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, ids 0 to 9 in onFieldChange. Views are
        // passed in the superclass's parameter order, not slot order, so each cast must match the
        // view type the layout placed in that slot. A mismatch fails with a ClassCastException
        // during construction.
        super(bindingComponent, root, 10
            , (TextView) bindings[85]
            , (LinearLayout) bindings[57]
            , (LinearLayout) bindings[58]
            , (LinearLayout) bindings[59]
            , (LinearLayout) bindings[60]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[62]
            , (LinearLayout) bindings[84]
            , (LinearLayout) bindings[88]
            , (CardView) bindings[80]
            , (LinearLayout) bindings[81]
            , (Button) bindings[40]
            , (TextView) bindings[54]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[73]
            , (LinearLayout) bindings[74]
            , (LinearLayout) bindings[75]
            , (LinearLayout) bindings[76]
            , (LinearLayout) bindings[77]
            , (LinearLayout) bindings[78]
            , (CardView) bindings[65]
            , (LinearLayout) bindings[69]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[32]
            , (LinearLayout) bindings[67]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[70]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[51]
            , (TextView) bindings[89]
            , (ImageView) bindings[41]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[43]
            , (app.databinding.LoadingIndicatorBinding3) bindings[37]
            , (CardView) bindings[50]
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[63]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[56]
            , (TextView) bindings[64]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[86]
            , (TextView) bindings[87]
            , (ImageView) bindings[47]
            , (ConstraintLayout) bindings[49]
            , (TextView) bindings[71]
            , (LinearLayout) bindings[42]
            , (TextView) bindings[46]
            , (ImageView) bindings[72]
            , (LinearLayout) bindings[66]
            , (TextView) bindings[79]
            , (LinearLayout) bindings[48]
            , (TextView) bindings[44]
            , (Toolbar) bindings[39]
            , (TextView) bindings[45]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[83]
            , (LinearLayout) bindings[68]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[82]
            );
        // Tags are cleared on each view that has a binding expression once the slots are assigned.
        // Those layout tags were what mapBindings used to find the views, and they are not needed
        // after this.
        this.existingNotes.setTag(null);
        this.fiberIcon.setTag(null);
        this.fiberLineArrow.setTag(null);
        this.fiberName1.setTag(null);
        this.fiberName2.setTag(null);
        this.fiberName3.setTag(null);
        this.fiberName4.setTag(null);
        this.fiberName5.setTag(null);
        this.fiberName6.setTag(null);
        this.fiberValue1.setTag(null);
        this.fiberValue2.setTag(null);
        this.fiberValue3.setTag(null);
        this.fiberValue4.setTag(null);
        this.fiberValue5.setTag(null);
        this.fiberValue6.setTag(null);
        this.include.setTag(null);
        // Included bindings are registered as contained bindings instead of having their tags
        // cleared. This ties their pending work and lifecycle to this binding.
        setContainedBinding(this.loadingProgress);
        this.mainOnePlanLayout.setTag(null);
        // Slot 36 holds the maintenance include's binding object, not a plain view.
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[36];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (app.databinding.TextActionBinding2) bindings[38];
        setContainedBinding(this.mboundView35);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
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
        // setRootTag links this binding to root so it can be found again from the view.
        setRootTag(root);
        // Must run after every field is assigned. invalidateAll calls into mboundView0,
        // loadingProgress and mboundView35, which would still be null any earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value. Every mask
                // that starts a view-model read in executeBindings (0xd01, 0xc02, 0xc04, 0xc10,
                // 0xc20, 0xc40, 0xc00, 0xe80) includes 0x800. So the next pass recomputes
                // everything, and it also runs the one-time direction and gravity setup that tests
                // 0x800 alone.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated too, so a full rebind also re-evaluates the included
        // layouts' own expressions.
        mboundView0.invalidateAll();
        loadingProgress.invalidateAll();
        mboundView35.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means nonzero flags here or pending work in any of the three included
        // bindings. The lock guards only mDirtyFlags; the child checks run outside it.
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
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 88 is accepted, the same id that setViewModelOnePlan notifies. Any
        // other id changes nothing and returns false. A null with id 88 is accepted and clears the
        // view model, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (88 == variableId) {
            setViewModelOnePlan((com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelOnePlan(@Nullable com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel ViewModelOnePlan) {
        // The model is stored before bit 0x400 is set, so the next snapshot in executeBindings
        // sees it. A null model makes every read below fall back to null LiveData, which gives
        // null text and false booleans.
        this.mViewModelOnePlan = ViewModelOnePlan;
        synchronized(this) {
            // 0x400 is part of every view-model mask, so swapping the model recomputes every
            // expression except the setup block gated on 0x800 alone.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so their LiveData expressions are
        // observed with the same owner as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loadingProgress.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and it
        // picks which dirty bit to set. Returning true lets the base class schedule a rebind. Ids
        // outside 0 to 9 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnePlanIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOnePlanPrettyMsgs((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals>) object, fieldId);
            case 2 :
                return onChangeViewModelOnePlanMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeLoadingProgress((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 4 :
                return onChangeViewModelOnePlanErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOnePlanMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOnePlanIsPortin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelOnePlanApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 8 :
                return onChangeViewModelOnePlanUserEligible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                // Slot 9 is a second registration, also filled from isLoading(). Its bit 0x200
                // drives the loading overlay and the API error layout, while slot 0's bit 0x1
                // drives the eligibility panels.
                return onChangeViewModelOnePlanIsLoading1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnePlanIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnePlanIsLoading, int fieldId) {
        // Only BR._all marks the bit. Any other field id returns false and leaves mDirtyFlags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnePlanPrettyMsgs(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals> ViewModelOnePlanPrettyMsgs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnePlanMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelOnePlanMaintenanceObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingProgress(app.databinding.LoadingIndicatorBinding3 LoadingProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnePlanErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelOnePlanErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnePlanMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelOnePlanMaintenance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnePlanIsPortin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnePlanIsPortin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnePlanApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelOnePlanApiError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnePlanUserEligible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnePlanUserEligible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnePlanIsLoading1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnePlanIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. A change that arrives while
            // the pass is running sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. safeUnbox turns a null Boolean into false, so a
        // missing model or unset LiveData yields null text and false flags.
        java.lang.String viewModelOnePlanErrorMessageAndroidxLifecycleLiveDataValue = null;
        boolean viewModelOnePlanIsLoadingNot = false;
        java.lang.String viewModelOnePlanPrettyMsgsValueMsg = null;
        java.lang.String viewModelOnePlanPrettyMsgsValueTitle = null;
        com.zalmevio.mobile.Maintenance viewModelOnePlanMaintenanceObjectValue = null;
        boolean viewModelOnePlanUserEligibleGetValueNot = false;
        boolean viewModelOnePlanMaintenanceGetValue = false;
        boolean viewModelOnePlanUserEligibleGetValue = false;
        // The field is read once so the whole pass works against a single view model.
        com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel viewModelOnePlan = mViewModelOnePlan;
        int viewModelOnePlanIsPortinViewVISIBLEViewGONE = 0;
        boolean viewModelOnePlanIsLoading1Not = false;
        boolean viewModelOnePlanIsLoading1GetValue = false;
        boolean viewModelOnePlanApiErrorGetValueNotNull = false;
        Function0Impl viewModelOnePlanGetOnePlanDetailsKotlinJvmFunctionsFunction0 = null;
        int viewModelOnePlanApiErrorGetValueNotNullViewVISIBLEViewINVISIBLE = 0;
        int viewModelOnePlanUserEligibleGetValueViewVISIBLEViewGONE = 0;
        int viewModelOnePlanUserEligibleGetValueNotViewVISIBLEViewGONE = 0;

        // 0xff7 is the union of every property mask below; it covers bits 0 to 11 except 0x8. When
        // none of them is set, the derived bits are never raised and only the child
        // executeBindingsOn calls do anything.
        if ((dirtyFlags & 0xff7L) != 0) {
            // This runs for bits 0x1, 0x100, 0x400 or 0x800. userEligible's bit 0x100 is included
            // because eligibility is read only after this branch records the not-loading bits.
            if ((dirtyFlags & 0xd01L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnePlanIsLoading = null;
                if (viewModelOnePlan != null) {
                    // read viewModelOnePlan.isLoading
                    viewModelOnePlanIsLoading = viewModelOnePlan.isLoading();
                }
                // Registering, even with null, replaces whatever slot 0 observed before. After a
                // model swap, the old model's LiveData no longer dirties this binding.
                updateLiveDataRegistration(0, viewModelOnePlanIsLoading);

                // read !safeUnbox(viewModelOnePlan.isLoading.getValue())
                viewModelOnePlanIsLoadingNot = !ViewDataBinding.safeUnbox(viewModelOnePlanIsLoading != null ? viewModelOnePlanIsLoading.getValue() : null);
                // Not loading sets 0x200000 and 0x800000, which enable the userEligible read and
                // its negation further down. Loading sets 0x100000 and 0x400000 instead, so the
                // 0xa00000 test fails and eligibility is not read.
                if ((dirtyFlags & 0xd01L) != 0) {
                    if (viewModelOnePlanIsLoadingNot) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // With a null LiveData or a null value, title and message stay null, and the null
            // values are still pushed to the error include below.
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals> viewModelOnePlanPrettyMsgs = null;
                com.zalmevio.mobile.PrettyErrVals viewModelOnePlanPrettyMsgsValue = null;
                if (viewModelOnePlan != null) {
                    // read viewModelOnePlan.prettyMsgs
                    viewModelOnePlanPrettyMsgs = viewModelOnePlan.getPrettyMsgs();
                }
                updateLiveDataRegistration(1, viewModelOnePlanPrettyMsgs);

                if (viewModelOnePlanPrettyMsgs != null) {
                    // read viewModelOnePlan.prettyMsgs.getValue()
                    viewModelOnePlanPrettyMsgsValue = viewModelOnePlanPrettyMsgs.getValue();
                }

                if (viewModelOnePlanPrettyMsgsValue != null) {
                    // read viewModelOnePlan.prettyMsgs.getValue().title
                    viewModelOnePlanPrettyMsgsValueTitle = viewModelOnePlanPrettyMsgsValue.getTitle();
                    // read viewModelOnePlan.prettyMsgs.getValue().message
                    viewModelOnePlanPrettyMsgsValueMsg = viewModelOnePlanPrettyMsgsValue.getMessage();
                }
            }
            // A null maintenance object is passed through unchanged to mboundView0.setMaintenance.
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelOnePlanMaintenanceObject = null;
                if (viewModelOnePlan != null) {
                    // read viewModelOnePlan.maintenanceObject
                    viewModelOnePlanMaintenanceObject = viewModelOnePlan.getMaintenanceObject();
                }
                updateLiveDataRegistration(2, viewModelOnePlanMaintenanceObject);

                if (viewModelOnePlanMaintenanceObject != null) {
                    // read viewModelOnePlan.maintenanceObject.getValue()
                    viewModelOnePlanMaintenanceObjectValue = viewModelOnePlanMaintenanceObject.getValue();
                }
            }
            // The error text is read from a plain LiveData, and it stays null if the LiveData is
            // missing or unset.
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelOnePlanErrorMessage = null;
                if (viewModelOnePlan != null) {
                    // read viewModelOnePlan.errorMessage
                    viewModelOnePlanErrorMessage = viewModelOnePlan.getErrorMessage();
                }
                updateLiveDataRegistration(4, viewModelOnePlanErrorMessage);

                if (viewModelOnePlanErrorMessage != null) {
                    // read viewModelOnePlan.errorMessage.getValue()
                    viewModelOnePlanErrorMessageAndroidxLifecycleLiveDataValue = viewModelOnePlanErrorMessage.getValue();
                }
            }
            // A null or unset MediatorLiveData value becomes false, which hides the maintenance
            // include.
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelOnePlanMaintenance = null;
                if (viewModelOnePlan != null) {
                    // read viewModelOnePlan.maintenance
                    viewModelOnePlanMaintenance = viewModelOnePlan.getMaintenance();
                }
                updateLiveDataRegistration(5, viewModelOnePlanMaintenance);

                // read safeUnbox(viewModelOnePlan.maintenance.getValue())
                viewModelOnePlanMaintenanceGetValue = ViewDataBinding.safeUnbox(viewModelOnePlanMaintenance != null ? viewModelOnePlanMaintenance.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnePlanIsPortin = null;
                if (viewModelOnePlan != null) {
                    // read viewModelOnePlan.isPortin
                    viewModelOnePlanIsPortin = viewModelOnePlan.isPortin();
                }
                updateLiveDataRegistration(6, viewModelOnePlanIsPortin);

                // read safeUnbox(viewModelOnePlan.isPortin.getValue())
                boolean viewModelOnePlanIsPortinGetValue = ViewDataBinding.safeUnbox(viewModelOnePlanIsPortin != null ? viewModelOnePlanIsPortin.getValue() : null);
                // true sets 0x8000 and false sets 0x4000. Example: isPortin holding true gives
                // existingNotes VISIBLE; false or null gives GONE.
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModelOnePlanIsPortinGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModelOnePlan.isPortin.getValue() ? View.VISIBLE : View.GONE
                viewModelOnePlanIsPortinViewVISIBLEViewGONE = ((viewModelOnePlanIsPortinGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The refresh callback is rebuilt only on a model change or a full invalidation. One
            // Function0Impl instance is kept and re-pointed at the current model. When the model
            // is null the local stays null, so the include receives a null callback.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModelOnePlan != null) {
                        // read GeneralOnePlanViewModel::getOnePlanDetails
                        viewModelOnePlanGetOnePlanDetailsKotlinJvmFunctionsFunction0 = (((mViewModelOnePlanGetOnePlanDetailsKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnePlanGetOnePlanDetailsKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnePlanGetOnePlanDetailsKotlinJvmFunctionsFunction0).setValue(viewModelOnePlan));
                    }
                }
            // This runs for 0x80 (apiError), 0x200 (isLoading slot 9), 0x400 or 0x800. Not loading
            // sets 0x20000, which is the only path into the apiError read; loading sets 0x10000.
            if ((dirtyFlags & 0xe80L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnePlanIsLoading1 = null;
                if (viewModelOnePlan != null) {
                    // read viewModelOnePlan.isLoading
                    viewModelOnePlanIsLoading1 = viewModelOnePlan.isLoading();
                }
                updateLiveDataRegistration(9, viewModelOnePlanIsLoading1);

                // read safeUnbox(viewModelOnePlan.isLoading.getValue())
                viewModelOnePlanIsLoading1GetValue = ViewDataBinding.safeUnbox(viewModelOnePlanIsLoading1 != null ? viewModelOnePlanIsLoading1.getValue() : null);
                // read !safeUnbox(viewModelOnePlan.isLoading.getValue())
                viewModelOnePlanIsLoading1Not = !viewModelOnePlanIsLoading1GetValue;
                if ((dirtyFlags & 0xe80L) != 0) {
                    if (viewModelOnePlanIsLoading1Not) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // apiError is read and its slot 7 registration refreshed only when not loading. While
        // loading, the not-null flag keeps its false default.
        if ((dirtyFlags & 0x20000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelOnePlanApiError = null;
                if (viewModelOnePlan != null) {
                    // read viewModelOnePlan.apiError
                    viewModelOnePlanApiError = viewModelOnePlan.getApiError();
                }
                updateLiveDataRegistration(7, viewModelOnePlanApiError);

                // read viewModelOnePlan.apiError.getValue() != null
                viewModelOnePlanApiErrorGetValueNotNull = (viewModelOnePlanApiError != null ? viewModelOnePlanApiError.getValue() : null) != null;
        }
        // Both 0x200000 and 0x800000 come only from the not-loading branch at the top. So
        // userEligible is read and observed in slot 8 only when nothing is loading.
        if ((dirtyFlags & 0xa00000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnePlanUserEligible = null;
                if (viewModelOnePlan != null) {
                    // read viewModelOnePlan.userEligible
                    viewModelOnePlanUserEligible = viewModelOnePlan.getUserEligible();
                }
                updateLiveDataRegistration(8, viewModelOnePlanUserEligible);

                // read safeUnbox(viewModelOnePlan.userEligible.getValue())
                viewModelOnePlanUserEligibleGetValue = ViewDataBinding.safeUnbox(viewModelOnePlanUserEligible != null ? viewModelOnePlanUserEligible.getValue() : null);
            // 0x800000 is set together with 0x200000, so the negation is computed whenever
            // eligibility is read.
            if ((dirtyFlags & 0x800000L) != 0) {

                    // read !viewModelOnePlan.userEligible.getValue()
                    viewModelOnePlanUserEligibleGetValueNot = !viewModelOnePlanUserEligibleGetValue;
            }
        }
        // Example: isLoading true makes isLoading1Not false, the not-null flag is forced false,
        // and include becomes INVISIBLE even if apiError holds a value. isLoading false with a
        // non-null apiError gives VISIBLE.
        if ((dirtyFlags & 0xe80L) != 0) {
            // the API error only counts while nothing is loading
            if (!viewModelOnePlanIsLoading1Not) {
                viewModelOnePlanApiErrorGetValueNotNull = false;
            }
            if ((dirtyFlags & 0xe80L) != 0) {
                    dirtyFlags |= viewModelOnePlanApiErrorGetValueNotNull ? 0x80000L : 0x40000L;
            }

            // read apiError.getValue() != null ? View.VISIBLE : View.INVISIBLE
            viewModelOnePlanApiErrorGetValueNotNullViewVISIBLEViewINVISIBLE = ((viewModelOnePlanApiErrorGetValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Three cases follow. Loading: both flags are false and both panels are GONE. Not loading
        // and eligible: mainOnePlanLayout is VISIBLE and mboundView33 is GONE. Not loading and
        // ineligible or null: mainOnePlanLayout is GONE and mboundView33 is VISIBLE. At most one
        // of the two panels is shown.
        if ((dirtyFlags & 0xd01L) != 0) {
            // eligibility only counts while nothing is loading
            if (!viewModelOnePlanIsLoadingNot) {
                viewModelOnePlanUserEligibleGetValue = false;
            }
            if (!viewModelOnePlanIsLoadingNot) {
                viewModelOnePlanUserEligibleGetValueNot = false;
            }
            if ((dirtyFlags & 0xd01L) != 0) {
                    dirtyFlags |= viewModelOnePlanUserEligibleGetValue ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xd01L) != 0) {
                    dirtyFlags |= viewModelOnePlanUserEligibleGetValueNot ? 0x2000L : 0x1000L;
            }

            // read userEligible.getValue() ? View.VISIBLE : View.GONE
            viewModelOnePlanUserEligibleGetValueViewVISIBLEViewGONE = ((viewModelOnePlanUserEligibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !userEligible.getValue() ? View.VISIBLE : View.GONE
            viewModelOnePlanUserEligibleGetValueNotViewVISIBLEViewGONE = ((viewModelOnePlanUserEligibleGetValueNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This runs for isPortin changes, model changes or a full invalidation.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.existingNotes.setVisibility(viewModelOnePlanIsPortinViewVISIBLEViewGONE);
        }
        // This runs only when 0x800 is set, meaning after construction or an explicit
        // invalidateAll, and not on model changes. Every adapter call here receives the constant
        // true.
        if ((dirtyFlags & 0x800L) != 0) {

            app.adapters.ViewBindingsKt.setImageDirection(this.fiberIcon, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.fiberLineArrow, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.fiberName1, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.fiberName2, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.fiberName3, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.fiberName4, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.fiberName5, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.fiberName6, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.fiberValue1, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.fiberValue2, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.fiberValue3, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.fiberValue4, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.fiberValue5, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.fiberValue6, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.mboundView18, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.mboundView3, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.mboundView34, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.mboundView4, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.mboundView5, true);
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
        // INVISIBLE rather than GONE keeps the include container's space in the layout when there
        // is no error to show.
        if ((dirtyFlags & 0xe80L) != 0) {

            this.include.setVisibility(viewModelOnePlanApiErrorGetValueNotNullViewVISIBLEViewINVISIBLE);
        }
        // 0xe00 leaves out 0x80, so a change to apiError alone does not touch the overlay, even
        // though the 0xe80 block recomputed the loading value.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.loadingProgress.setIsVisible(viewModelOnePlanIsLoading1GetValue);
        }
        // Both panels are written together from the flags derived above, which keeps them mutually
        // exclusive.
        if ((dirtyFlags & 0xd01L) != 0) {

            this.mainOnePlanLayout.setVisibility(viewModelOnePlanUserEligibleGetValueViewVISIBLEViewGONE);
            this.mboundView33.setVisibility(viewModelOnePlanUserEligibleGetValueNotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // This follows the MediatorLiveData's Boolean; null shows as false.
            this.mboundView0.setIsVisible(viewModelOnePlanMaintenanceGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView0.setMaintenance(viewModelOnePlanMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Title and message come from the same PrettyErrVals value and are pushed together.
            this.mboundView35.setTitle(viewModelOnePlanPrettyMsgsValueTitle);
            this.mboundView35.setMsg(viewModelOnePlanPrettyMsgsValueMsg);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView35.setErrorMessage(viewModelOnePlanErrorMessageAndroidxLifecycleLiveDataValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Receives the shared Function0Impl, or null when no model is set.
            this.mboundView35.setRefreshFunction(viewModelOnePlanGetOnePlanDetailsKotlinJvmFunctionsFunction0);
        }
        // The children run after their inputs have been pushed, so their own passes use the new
        // title, message, maintenance and visibility values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loadingProgress);
        executeBindingsOn(mboundView35);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The model that the callback targets. It is replaced by setValue on each model change, so
         * one listener object serves every model.
         */
        private com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight through as
            // "no refresh function".
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
             // Calls getOnePlanDetails on the model that was last set. This instance is handed out
             // only when setValue received a non-null model, so value is non-null whenever the
             // include holds it.
             value.getOnePlanDetails();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
