/*
 * Binds the add-ons screen layout to an AddonsViewModel and a title string, and drives four
 * included layouts: a maintenance panel, a technical-error panel with a retry action, and two
 * loading overlays. Setters and LiveData change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits, re-registers observers on the view
 * model's LiveData, computes visibilities and loading states, and pushes them into the included
 * bindings before running those bindings' own pending work. Bit 0x4000 from invalidateAll forces
 * every branch, so the first pass after construction binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.common.views.CircularProgressBar;
import com.zalmevio.mobile.usage.addons.AddonsViewModel;

import kotlin.Unit;

/**
 * Concrete binding whose view fields are handed to AddonsBinding, while it keeps its own
 * references to the two root layouts, the usages container and two of the included bindings.
 */
public class AddonsFragmentBinding extends AddonsBinding {

    /**
     * Index 0 includes the maintenance layout into slot 5. Index 1 includes the two overlays into
     * slots 7 and 8. Index 4 includes the technical-error layout into slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 9 to 33 in the bindings array, so mapBindings can place each of
     * those views by id.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ViewBillsFragmentBaseBinding maintenanceBinding;
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout rootLayoutSecondary;
    private final LinearLayout containerOfUsages;
    private final TextActionBinding technicalErrorBinding;
    /**
     * Reused retry listener, created on the first pass that has a non-null view model and pointed
     * at the current model on each later pass.
     */
    private AddonsRetryCallback mCallback;
    /**
     * Low bits 0x1 to 0x40 match local field ids 0 to 6, 0x200 is the title, 0x2000 the view model
     * and 0x4000 a full rebind. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"}, 
            new int[] {5}, 
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay_transparent","progress_overlay"}, 
            new int[] {7,8}, 
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay_transparent,com.zalmevio.mobile.R.layout.progress_overlay});
        sIncludes.setIncludes(4, 
            new String[] {"technical_error_refresh_layout"}, 
            new int[] {6}, 
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.name, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.usageName, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.card1, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.frameLayout2, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.frameLayout3, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView2, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView2, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView4, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.custom_progressBar, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textTotal, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.containerOfUsages, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardContainer, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.card3, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingLimitContainer, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.IDType, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.SaveTV, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.card2, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonsListTitleTV, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.noAddonsAvailableTV, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.informationContainer, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.container, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyMessage, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.backTV, 33);
    }

    /**
     * 34 is the size of the slot array, one more than the highest slot used, 33.
     */
    public AddonsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private AddonsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 handled in onFieldChange.
        // Each cast takes a view or included binding from its slot.
        super(bindingComponent, root, 7
            , (Spinner) bindings[25]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[33]
            , (CardView) bindings[13]
            , (CardView) bindings[27]
            , (CardView) bindings[23]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[21]
            , (CircularProgressBar) bindings[19]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[30]
            , (LoadingIndicatorBinding3) bindings[7]
            , (ProgressOverlayBinding) bindings[8]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (Toolbar) bindings[9]
            , (TextView) bindings[12]
            );
        // Clears the layout tags that mapBindings used to find these bound views, now that they
        // have been read.
        this.contentLayout.setTag(null);
        this.summaryText.setTag(null);
        // Registers each included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.progressOverlayBinding);
        this.maintenanceBinding = (ViewBillsFragmentBaseBinding) bindings[5];
        setContainedBinding(this.maintenanceBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootLayoutSecondary = (ConstraintLayout) bindings[1];
        this.rootLayoutSecondary.setTag(null);
        this.containerOfUsages = (LinearLayout) bindings[3];
        this.containerOfUsages.setTag(null);
        this.technicalErrorBinding = (TextActionBinding) bindings[6];
        setContainedBinding(this.technicalErrorBinding);
        // Attaches this binding to the root view, so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass binds every value.
        invalidateAll();
    }

    /**
     * Routes a variable by its id to setTitle or setViewModel. A value of the wrong type fails the
     * cast with ClassCastException. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((AddonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the owner on to all four included bindings, so their LiveData observers follow the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceBinding.setLifecycleOwner(lifecycleOwner);
        this.technicalErrorBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.progressOverlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Assigns, rather than ORs, the full-rebind bit 0x4000. Every mask tested in executeBindings
     * contains it, so the next pass recomputes all values. Included bindings are invalidated too,
     * then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 16384L;
        }
        this.maintenanceBinding.invalidateAll();
        this.technicalErrorBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.progressOverlayBinding.invalidateAll();
        requestRebind();
    }
    
    /**
     * Reports pending work if this binding has any dirty bit or if any of the four included
     * bindings still has unapplied changes. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceBinding.hasPendingBindings()) {
            return true;
        }
        if (technicalErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (progressOverlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each change handler sets the bit that matches its local field id, from 0x1 for id 0 up to
     * 0x40 for id 6. It does so only for fieldId 0, which signals a change of the whole object.
     * Any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeFirstFlag(MutableLiveData<Boolean> ViewModelFirstFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondFlag(MutableLiveData<Boolean> ViewModelSecondFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdFlag(LiveData<Boolean> ViewModelThirdFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenance(MutableLiveData<Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressOverlay(ProgressOverlayBinding ProgressOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressOverlayTransparent(LoadingIndicatorBinding3 ProgressOverlayTransparent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dispatches on the local field id passed to updateLiveDataRegistration in executeBindings, so
     * the ids here must stay in step with those calls. Any id outside 0 to 6 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstFlag((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeSecondFlag((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeThirdFlag((LiveData) object, fieldId);
            case 3 :
                return onChangeMaintenance((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeLoading((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeProgressOverlay((ProgressOverlayBinding) object, fieldId);
            case 6 :
                return onChangeProgressOverlayTransparent((LoadingIndicatorBinding3) object, fieldId);
        }
        return false;
    }

    /**
     * Stores the title, marks bit 0x200, notifies property observers and requests a rebind.
     * executeBindings then forwards the title to the technical-error panel.
     */
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2000, which appears in every view-model mask, so the next pass re-reads all of
     * the model's LiveData and re-registers observers on them.
     */
    @Override
    public void setViewModel(AddonsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String Title = this.title;
        AddonsViewModel ViewModel = this.viewModel;
        boolean firstFlag;
        AddonsRetryCallback retryCallback;
        boolean thirdFlag;
        Maintenance maintenance;
        boolean loading;
        boolean notLoading;

        // 0x601f covers a full rebind, a new view model and the LiveData bits 0x1 to 0x10. When
        // none of these is set, every derived value falls back to false or null.
        if ((dirtyFlags & 0x601fL) != 0L) {
            // isLoadingActivationDeactivation feeds firstFlag. safeUnbox turns a null LiveData or
            // a null value into false.
            if ((dirtyFlags & 0x6001L) != 0L) {
                LiveData ViewModelFirstFlag;
                if (ViewModel != null) {
                    ViewModelFirstFlag = ViewModel.isLoadingActivationDeactivation();
                } else {
                    ViewModelFirstFlag = null;
                }
                // Passing null drops the earlier observer for id 0, so switching to a null model
                // stops updates from the old one.
                updateLiveDataRegistration(0, ViewModelFirstFlag);
                firstFlag = ViewDataBinding.safeUnbox(ViewModelFirstFlag != null ? (Boolean) ViewModelFirstFlag.getValue() : null);
            } else {
                firstFlag = false;
            }
            // The listener is built only for a non-null model; otherwise null is passed on to the
            // technical-error panel.
            if ((dirtyFlags & 0x6000L) != 0L && ViewModel != null) {
                AddonsRetryCallback callback = mCallback;
                if (callback == null) {
                    callback = new AddonsRetryCallback();
                    mCallback = callback;
                }
                retryCallback = callback.setValue(ViewModel);
            } else {
                retryCallback = null;
            }
            // getMaintenance is read as a Boolean, observed under local id 2, and drives
            // setFlipped on the maintenance panel.
            if ((dirtyFlags & 0x6004L) != 0L) {
                LiveData ViewModelThirdFlag;
                if (ViewModel != null) {
                    ViewModelThirdFlag = ViewModel.getMaintenance();
                } else {
                    ViewModelThirdFlag = null;
                }
                updateLiveDataRegistration(2, ViewModelThirdFlag);
                thirdFlag = ViewDataBinding.safeUnbox(ViewModelThirdFlag != null ? (Boolean) ViewModelThirdFlag.getValue() : null);
            } else {
                thirdFlag = false;
            }
            // getMaintenanceObject supplies the Maintenance value itself. It is null when either
            // the model or its LiveData is null.
            if ((dirtyFlags & 0x6008L) != 0L) {
                LiveData ViewModelMaintenance;
                if (ViewModel != null) {
                    ViewModelMaintenance = ViewModel.getMaintenanceObject();
                } else {
                    ViewModelMaintenance = null;
                }
                updateLiveDataRegistration(3, ViewModelMaintenance);
                if (ViewModelMaintenance != null) {
                    maintenance = (Maintenance) ViewModelMaintenance.getValue();
                } else {
                    maintenance = null;
                }
            } else {
                maintenance = null;
            }
            // 0x6012 includes the second-flag bit 0x2, so a change to the roaming flag also
            // recomputes the loading state and both visibilities.
            long loadingFlags = dirtyFlags & 0x6012L;
            if (loadingFlags != 0L) {
                LiveData ViewModelLoading;
                if (ViewModel != null) {
                    ViewModelLoading = ViewModel.isLoading();
                } else {
                    ViewModelLoading = null;
                }
                updateLiveDataRegistration(4, ViewModelLoading);
                loading = ViewDataBinding.safeUnbox(ViewModelLoading != null ? (Boolean) ViewModelLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    // Bits above 0x8000 exist only in this local copy and record the outcome of a
                    // condition, so that later branches know which inputs to evaluate. 0x100000
                    // means loading and 0x80000 means not loading.
                    dirtyFlags |= loading ? 1048576L : 524288L;
                }
                notLoading = !loading;
                // 0x10000 is set when not loading and 0x8000 otherwise. Only 0x10000 lets the
                // second flag decide whether the usages show.
                if ((dirtyFlags & 0x6012L) != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                loading = false;
                notLoading = false;
            }
        } else {
            retryCallback = null;
            maintenance = null;
            firstFlag = false;
            loading = false;
            notLoading = false;
            thirdFlag = false;
        }

        // true while loading or while the second flag is set
        boolean busy = true;
        boolean secondFlag;
        boolean showUsages;
        // 0x90000 is set only when loading is false, so isLoadingRoaming is read and observed
        // under local id 1 only in that case. While loading, secondFlag stays false.
        if ((dirtyFlags & 0x90000L) != 0L) {
            LiveData ViewModelSecondFlag;
            if (ViewModel != null) {
                ViewModelSecondFlag = ViewModel.isLoadingRoaming();
            } else {
                ViewModelSecondFlag = null;
            }
            updateLiveDataRegistration(1, ViewModelSecondFlag);
            secondFlag = ViewDataBinding.safeUnbox(ViewModelSecondFlag != null ? (Boolean) ViewModelSecondFlag.getValue() : null);
            // With the model not loading, the usages show only when the second flag is false.
            if ((dirtyFlags & 0x10000L) != 0L) {
                showUsages = !secondFlag;
            } else {
                showUsages = false;
            }
        } else {
            secondFlag = false;
            showUsages = false;
        }

        // Traces: loading true gives busy true with usages and summary both GONE. Loading false
        // with the second flag true gives busy true, both GONE. Both false gives busy false, both
        // VISIBLE.
        long visibilityFlags = dirtyFlags & 0x6012L;
        int summaryVisibility;
        int usagesVisibility;
        if (visibilityFlags != 0L) {
            if (!notLoading) {
                showUsages = false;
            }
            // busy ends up as loading OR secondFlag: it keeps its initial true while loading and
            // otherwise copies the second flag.
            if (!loading) {
                busy = secondFlag;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= showUsages ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x6012L) != 0L) {
                dirtyFlags |= busy ? 4194304L : 2097152L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE. The summary shows only when not busy, and
            // the usages container only when showUsages holds.
            summaryVisibility = 8;
            usagesVisibility = showUsages ? 0 : 8;
            if (!busy) {
                summaryVisibility = 0;
            }
        } else {
            // These are defaults only. The apply step below uses the same 0x6012 test, so these
            // values never reach the views.
            summaryVisibility = 0;
            usagesVisibility = 0;
            busy = false;
        }

        // The header's loading indicator follows busy rather than loading alone, so it is also on
        // while the second flag is set.
        if ((dirtyFlags & 0x6012L) != 0L) {
            this.summaryText.setVisibility(summaryVisibility);
            this.headerBinding.setLoading(busy);
            this.containerOfUsages.setVisibility(usagesVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            // firstFlag sets the loading state of the progress overlay binding.
            this.progressOverlayBinding.setLoading(firstFlag);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            this.maintenanceBinding.setFlipped(thirdFlag);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            this.maintenanceBinding.setMaintenance(maintenance);
        }
        // 0x4200 is the title bit plus the full-rebind bit, so a view-model change alone does not
        // resend the title.
        if ((dirtyFlags & 0x4200L) != 0L) {
            this.technicalErrorBinding.setTitle(Title);
        }
        // Sent on a view-model change or a full rebind; the value is null when there is no model.
        if ((dirtyFlags & 0x6000L) != 0L) {
            this.technicalErrorBinding.setOnRetry(retryCallback);
        }
        // Runs the included bindings' pending work now, in this fixed order, so the values set
        // above reach their views in this same pass.
        ViewDataBinding.executeBindingsOn(this.maintenanceBinding);
        ViewDataBinding.executeBindingsOn(this.technicalErrorBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.progressOverlayBinding);
    }

    // Listener Stub Implementations
    public static class AddonsRetryCallback implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * Model that a retry calls into. It is replaced on every pass that has a non-null model.
         */
        private AddonsViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the caller can pass the result
         * straight to setOnRetry.
         */
        public AddonsRetryCallback setValue(AddonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Reloads through retrieveBoltons on the model set most recently. The callback is
            // handed out only when setValue got a non-null model. It returns null in place of
            // Unit.
            value.retrieveBoltons();
            return null;
        }
    }
}
