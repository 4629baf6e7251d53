/*
 * Binds a number-search screen to a DONLNiceNumberViewModel and keeps three included layouts in
 * step: a progress overlay, a refresh layout and a technical-error layout. Five view-model
 * LiveData values are registered under local ids 0 to 4. When one changes, onFieldChange sets its
 * dirty bit and a rebind follows; the viewModel and paymentStatus setters do the same with bits 6
 * and 5. executeBindings takes a snapshot of the bits, reads only the LiveData whose masks are
 * hit, and pushes the results into views and child bindings. It then runs the children's own
 * bindings. The dirty-flag long is read and written under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.ecommerce.deviceOnNewLine.nicenumber.DONLNiceNumberViewModel;

import app.adapters.ViewBindingsKt;

public class NumberSearchFragmentBinding extends NiceNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) has two includes, placed in slots 4 and 5, and the view in slot 3 has
        // one, placed in slot 6. The casts in the private constructor assume those slots hold the
        // child bindings of these layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay", "fragment_maintenance_extra"},
            new int[] {4, 5},
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay,
                com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(3, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 7 to 37. Slots 0 to 3 are views the layout tags for binding
        // and 4 to 6 hold the included bindings, so all 38 slots are accounted for.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.TB, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayout, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollBar, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageHeader, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.searchNumberCL, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewSubHeading, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.searchBox, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.radioButton, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.radio_End, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.radio_Any, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.radio_start, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.termsMessageCard, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.refreshLayout, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.refreshIV, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.refreshLabel, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toggleGroup, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.regularBtnLayout, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.regularTV, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.noContractTV, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.premiumBtnLayout, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.premiumTV, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.contract24TV, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.niceNumbersLayout, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.bottomLinearLayout, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.btnKeepNumber, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.btnChangeNumber, 34);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cool, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.orBlock, 36);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textTermsLayout, 37);
    }
    /**
     * Created lazily on the first pass that has a view model and then reused; withViewModel only
     * repoints it at the current view model.
     */
    @Nullable
    private NiceNumberRetryAction mViewModelLoadNumbers;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Child bindings of the included layouts. This class forwards invalidation, pending checks,
     * the lifecycle owner and execution to all three, because each keeps its own dirty flags.
     */
    @NonNull
    private final ProgressOverlayBinding progressOverlayBinding;
    @NonNull
    private final ViewBillsFragmentBaseBinding refreshLayoutBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * The view in slot 3, which holds the included technical-error layout; its visibility shows or
     * hides that error block.
     */
    @NonNull
    private final android.widget.LinearLayout progressContainer;
    @NonNull
    private final TextActionBinding technicalErrorBinding;

    public NumberSearchFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots cover indexes 0 to 37, the highest being textTermsLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private NumberSearchFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves local field ids 0 to 4, the ids passed to updateLiveDataRegistration and
        // switched on in onFieldChange. Observing another LiveData needs a larger count.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (com.zalmevio.mobile.common.views.OpenSearchBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlayBinding = (ProgressOverlayBinding) bindings[4];
        // Registers the child as contained by this binding, so a rebind the child requests goes
        // through this one.
        setContainedBinding(this.progressOverlayBinding);
        this.refreshLayoutBinding = (ViewBillsFragmentBaseBinding) bindings[5];
        setContainedBinding(this.refreshLayoutBinding);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressContainer = (android.widget.LinearLayout) bindings[3];
        this.progressContainer.setTag(null);
        this.technicalErrorBinding = (TextActionBinding) bindings[6];
        setContainedBinding(this.technicalErrorBinding);
        // labelNinth is a superclass field; its binding tag is cleared like the others.
        this.labelNinth.setTag(null);
        setRootTag(root);
        // Sets bit 7, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel can be set by id here; isLoading and paymentStatus are set through their
        // own setters.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.deviceOnNewLine.nicenumber.DONLNiceNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing loses nothing, because every mask in
                // executeBindings includes 0x80. The children are invalidated too, since they hold
                // their own flags.
                mDirtyFlags = 0x80L;
        }
        progressOverlayBinding.invalidateAll();
        refreshLayoutBinding.invalidateAll();
        technicalErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own bits, because each child tracks its
        // pending state separately.
        if (progressOverlayBinding.hasPendingBindings()) {
            return true;
        }
        if (refreshLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (technicalErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateLiveDataRegistration calls in executeBindings: 0 errorLiveData,
        // 1 maintenanceStatus, 2 maintenanceLiveData, 3 isLoading, 4 errorMessage. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeError((androidx.lifecycle.MutableLiveData<ApiError>) object, fieldId);
            case 1 :
                return onChangeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMaintenance((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
            case 3 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSubtitle((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(androidx.lifecycle.MutableLiveData<ApiError> ViewModelErrorLiveData, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other fieldId returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 falls in mask 0xc9, so a new error first recomputes notLoading; the
                    // error is only read when nothing is loading.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMaintenanceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 re-reads maintenanceStatus through mask 0xc2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> ViewModelMaintenanceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 re-reads maintenanceLiveData through mask 0xc4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 is in mask 0xc9, so a loading change also re-decides whether the error
                    // block is visible.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 refreshes the error label through mask 0xd0.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each child ties their LiveData observers to this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressOverlayBinding.setLifecycleOwner(lifecycleOwner);
        refreshLayoutBinding.setLifecycleOwner(lifecycleOwner);
        technicalErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        // mIsLoading is stored, and the same value goes to setPaymentStatus, which is the field
        // the progress overlay reads.
        this.mIsLoading = isLoading;
        setPaymentStatus(isLoading);
    }

    @Override
    public void setPaymentStatus(@Nullable Boolean paymentStatus) {
        this.paymentStatus = paymentStatus;
        synchronized(this) {
                // Bit 5 appears only in mask 0xa0, so this updates the progress overlay and
                // nothing else.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.deviceOnNewLine.nicenumber.DONLNiceNumberViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                // Bit 6 is in every view-model mask (0xc0, 0xc2, 0xc4, 0xc9, 0xd0). A new view
                // model therefore re-registers all five LiveData and rebuilds the retry action.
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits set by a LiveData change during this
        // pass stay in mDirtyFlags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean paymentStatusValue = this.paymentStatus;
        DONLNiceNumberViewModel viewModel = this.viewModel;
        // safeUnbox turns a null Boolean into false, so an unset paymentStatus passes false to the
        // overlay.
        boolean paymentStatus = (dirtyFlags & 0xa0L) != 0 ? safeUnbox(paymentStatusValue) : false;
        boolean maintenanceStatus;
        int contentVisibility;
        Maintenance maintenance;
        boolean notLoading;
        NiceNumberRetryAction viewModelLoadNumbers;
        java.lang.String errorMessage;

        // 0xdf is every bit except 0x20. When only paymentStatus changed, the whole block is
        // skipped and the locals take the defaults in the else branch.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.maintenanceStatus
                LiveData<java.lang.Boolean> viewModelMaintenanceStatus = viewModel != null ? viewModel.getMaintenanceStatus() : null;
                // A null view model gives a null LiveData; registering null drops any earlier
                // observer for id 1, and the value then unboxes to false.
                updateLiveDataRegistration(1, viewModelMaintenanceStatus);
                maintenanceStatus = safeUnbox(viewModelMaintenanceStatus != null ? viewModelMaintenanceStatus.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (maintenanceStatus) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.maintenanceStatus.getValue() ? View.GONE : View.VISIBLE
                contentVisibility = maintenanceStatus ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                maintenanceStatus = false;
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.maintenanceLiveData
                LiveData<Maintenance> viewModelMaintenanceLiveData = viewModel != null ? viewModel.getMaintenanceLiveData() : null;
                // Observed under id 2. The Maintenance value, possibly null, is handed to
                // refreshLayoutBinding below.
                updateLiveDataRegistration(2, viewModelMaintenanceLiveData);
                maintenance = viewModelMaintenanceLiveData != null ? viewModelMaintenanceLiveData.getValue() : null;
            } else {
                maintenance = null;
            }
            if ((dirtyFlags & 0xc9L) != 0) {
                // read !viewModel.isLoading().getValue()
                LiveData<java.lang.Boolean> viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                // Id 3. A missing LiveData or a null value counts as not loading, since
                // safeUnbox(null) is false and notLoading is its negation.
                updateLiveDataRegistration(3, viewModelIsLoading);
                notLoading = !safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0xc9L) != 0) {
                    if (notLoading) {
                            // 0x2000 marks not loading; of the branch bits set in this method it
                            // is the only one tested later, where it gates the errorLiveData read.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                notLoading = false;
            }
            // Requires a view model as well as the 0xc0 bits, so withViewModel never receives null
            // on this path; with no view model the click action is null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel::loadNumbers
                viewModelLoadNumbers = (((mViewModelLoadNumbers == null) ? (mViewModelLoadNumbers = new NiceNumberRetryAction()) : mViewModelLoadNumbers).withViewModel(viewModel));
            } else {
                viewModelLoadNumbers = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.errorMessage
                LiveData<java.lang.String> viewModelErrorMessage = viewModel != null ? viewModel.getErrorMessage() : null;
                // Id 4. A null message is passed on as the technical-error label.
                updateLiveDataRegistration(4, viewModelErrorMessage);
                errorMessage = viewModelErrorMessage != null ? viewModelErrorMessage.getValue() : null;
            } else {
                errorMessage = null;
            }
        } else {
            maintenance = null;
            viewModelLoadNumbers = null;
            errorMessage = null;
            maintenanceStatus = false;
            contentVisibility = 0;
            notLoading = false;
        }
        int errorVisibility = 0;
        boolean errorShown = false;
        // errorLiveData is read and registered under id 0 only when the 0xc9 block found nothing
        // loading. While loading, id 0 keeps whatever registration the last pass left, and the
        // error is picked up once a loading change triggers a new pass.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read viewModel.errorLiveData.getValue() != null
            LiveData<ApiError> viewModelErrorLiveData = viewModel != null ? viewModel.getErrorLiveData() : null;
            updateLiveDataRegistration(0, viewModelErrorLiveData);
            errorShown = (viewModelErrorLiveData != null ? viewModelErrorLiveData.getValue() : null) != null;
        }
        // Example: isLoading goes from true to false while errorLiveData holds an ApiError. Bit 3
        // sets, notLoading is true, 0x2000 sets, the error reads non-null, and slot 3 becomes
        // VISIBLE. While isLoading is still true, errorShown is forced false and slot 3 is GONE.
        if ((dirtyFlags & 0xc9L) != 0) {
            // the error layout is shown only when nothing is loading and an error is present
            if (!notLoading) {
                errorShown = false;
            }
            if ((dirtyFlags & 0xc9L) != 0) {
                if (errorShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            errorVisibility = errorShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only a paymentStatus change or the first pass reaches the overlay.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.progressOverlayBinding.setLoading(paymentStatus);
        }
        // Maintenance mode flips the refresh layout and hides contentLayout in the same step, so
        // the two always follow one value.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.refreshLayoutBinding.setFlipped(maintenanceStatus);
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.refreshLayoutBinding.setMaintenance(maintenance);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            this.progressContainer.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.technicalErrorBinding.setLabel(errorMessage);
        }
        // The retry action is replaced only when the view model changes or on the first pass. A
        // click calls loadNumbers on the view model it holds.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.technicalErrorBinding.setOnClick(viewModelLoadNumbers);
        }
        // Text gravity on labelNinth is set only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingsKt.setTextGravity(this.labelNinth, true);
        }
        // Children run after their inputs were set above, so they bind this pass's values rather
        // than the previous ones.
        executeBindingsOn(progressOverlayBinding);
        executeBindingsOn(refreshLayoutBinding);
        executeBindingsOn(technicalErrorBinding);
    }
    /**
     * Kotlin Function0 adapter used as the error block's click handler; one instance is kept per
     * binding and repointed on each view-model change.
     */
    public static class NiceNumberRetryAction implements kotlin.jvm.functions.Function0<kotlin.Unit>  {
          private DONLNiceNumberViewModel value ;
        @Override
        public kotlin.Unit invoke() {
            // Calls loadNumbers on whichever view model withViewModel last stored.
            value.loadNumbers();
            return null;
        }
        public NiceNumberRetryAction withViewModel(DONLNiceNumberViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no click action is bound; otherwise returns
            // this same instance.
            return value == null ? null : this;
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorLiveData
        flag 1 (0x2L): viewModel.maintenanceStatus
        flag 2 (0x4L): viewModel.maintenanceLiveData
        flag 3 (0x8L): viewModel.isLoading()
        flag 4 (0x10L): viewModel.errorMessage
        flag 5 (0x20L): paymentStatus
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
        flag 8 (0x100L): viewModel.maintenanceStatus.getValue() is false
        flag 9 (0x200L): viewModel.maintenanceStatus.getValue() is true
        flag 10 (0x400L): error layout hidden
        flag 11 (0x800L): error layout shown
        flag 12 (0x1000L): viewModel.isLoading().getValue() is true
        flag 13 (0x2000L): viewModel.isLoading().getValue() is false
    flag mapping end*/
}
