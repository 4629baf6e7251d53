/*
 * Binds the quick-pay screen to a QuickPayViewModel and forwards part of its state to two included
 * layouts, a maintenance panel and a progress overlay. setQuickPayViewModel, invalidateAll and
 * four observable callbacks each add a bit to mDirtyFlags and schedule a pass. The bits are 0x1
 * loading-state LiveData, 0x2 payment flags, 0x4 maintenance, 0x8 isLoading, 0x10 new view model
 * and 0x20 full invalidate. executeBindings reads only the values whose mask matches, re-registers
 * their observers, and pushes the results into views and the included bindings. Each pass ends by
 * running the included bindings, so their views catch up in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.EditTextKt;
import app.adapters.ViewBindingsKt;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.common.DecimalFocusFormatter;
import com.zalmevio.mobile.common.DecimalInputWatcher;
import com.zalmevio.mobile.payment.quick.QuickPayViewModel;

public class QuickPayFragmentBinding extends QuickPayBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the bindings array size. Both includes sit under slot 0, the root, and take slots
        // 5 and 6, which the constructor casts to their binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay_transparent"},
            new int[] {5, 6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra,
                    com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        // Ids map to slots 7 to 31. Slots 1 to 4 have no id entry and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTV, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.phoneNumberTitleTV, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.phoneNumberContainer, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentTypeMessage, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentType, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.amountTitleTV, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.amountContainer, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.spinnerAmount, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.selectedAmountTV, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.selectNumberScrollView, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.selectedAmountDetailsView, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.validityLayout, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.validityTV, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.checkboxLayout, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.checkbox, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.extraValidityCheckboxTV, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentMethodLabelTV, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentMethodGroup, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.saveContainer, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payContainer, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.checkout, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payTV, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.click, 31);
    }
    /**
     * The constructor's invalidateAll replaces this -1 with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * These child bindings for the included layouts are touched by every pass and by
     * hasPendingBindings, invalidateAll and setLifecycleOwner.
     */
    private final ViewBillsFragmentBaseBinding maintenanceExtraBinding;
    private final LoadingIndicatorBinding3 progressOverlayBinding;
    /**
     * Held here rather than in the parent class; executeBindings hides it while the payment flag
     * is true.
     */
    @NonNull
    private final android.widget.ScrollView mainScrollView;

    public QuickPayFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private QuickPayFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. It matches localFieldId 0 to 3 in onFieldChange and
        // the slots passed to the registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.zalmevio.mobile.common.views.CustomPrefixedEditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (mobi.ixtevan.benefitinapp.utils.BenefitInAppButton) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // These views were found by their tags (slots 2 and 3), so the tags are cleared after
        // mapping.
        this.orderIdInput.setTag(null);
        this.progressDescription.setTag(null);
        this.statusIcon.setTag(null);
        // setContainedBinding records this binding as the include's container, so the include's
        // rebind requests are routed through this one.
        setContainedBinding(maintenanceExtraBinding = (ViewBillsFragmentBaseBinding) bindings[5]);
        setContainedBinding(progressOverlayBinding = (LoadingIndicatorBinding3) bindings[6]);
        // Slot 1 is another tagged view, so its tag is cleared as well.
        this.mainScrollView = (android.widget.ScrollView) bindings[1];
        this.mainScrollView.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the same id that setQuickPayViewModel notifies. Any other id is rejected with
        // false.
        if (77 == variableId) {
            setQuickPayViewModel((QuickPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The field is read once, so the whole pass works with one view model.
        QuickPayViewModel quickPayViewModel = this.quickPayViewModel;
        boolean showProgress = false;
        boolean isShowingTimer;
        int scrollViewVisibility;
        Maintenance maintenance;
        boolean selected;
        DecimalFocusFormatter amountValidator;
        DecimalInputWatcher valuePatternMatcher;
        // 0x3f is the union of the six input bits. If none is set, only placeholders are filled
        // in, and every masked setter below skips them.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x32 means the flag LiveData fired (0x2), the view model changed (0x10), or
            // everything was invalidated (0x20).
            long timerDirty = dirtyFlags & 0x32L;
            if (timerDirty != 0L) {
                LiveData flagLiveData;
                if (quickPayViewModel != null) {
                    flagLiveData = quickPayViewModel.getPaymentFlags();
                } else {
                    flagLiveData = null;
                }
                // Registering again moves the observer in slot 1 to the current view model's
                // LiveData; passing null drops the old observer.
                updateLiveDataRegistration(1, flagLiveData);
                // safeUnbox turns a null or missing value into false, so a null view model leaves
                // the scroll view visible.
                isShowingTimer = ViewDataBinding.safeUnbox(flagLiveData != null ? (Boolean) flagLiveData.getValue() : null);
                if (timerDirty != 0L) {
                    dirtyFlags |= isShowingTimer ? 0x80L : 0x40L;
                }
                // the scroll view is hidden while the flag is set
                scrollViewVisibility = isShowingTimer ? View.GONE : View.VISIBLE;
            } else {
                // Placeholders only. The setters that use these values also test 0x32, so the
                // placeholders never reach a view.
                scrollViewVisibility = 0;
                isShowingTimer = false;
            }
            // 0x34 means the maintenance LiveData fired (0x4), the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData maintenanceLiveData;
                if (quickPayViewModel != null) {
                    maintenanceLiveData = quickPayViewModel.getMaintenanceLiveData();
                } else {
                    maintenanceLiveData = null;
                }
                updateLiveDataRegistration(2, maintenanceLiveData);
                if (maintenanceLiveData != null) {
                    maintenance = (Maintenance) maintenanceLiveData.getValue();
                } else {
                    maintenance = null;
                }
            } else {
                maintenance = null;
            }
            // 0x39 also covers the loading-state LiveData (0x1), since both it and isLoading feed
            // showProgress.
            long selectedDirty = dirtyFlags & 0x39L;
            if (selectedDirty != 0L) {
                ObservableBoolean selectedObservable;
                if (quickPayViewModel != null) {
                    selectedObservable = quickPayViewModel.isLoading();
                } else {
                    selectedObservable = null;
                }
                // Slot 3 uses updateRegistration because this is an ObservableBoolean, not a
                // LiveData.
                updateRegistration(3, selectedObservable);
                if (selectedObservable != null) {
                    selected = selectedObservable.get();
                } else {
                    selected = false;
                }
                if (selectedDirty != 0L) {
                    // 0x100 requests reading the progress live data below
                    if (selected) {
                        // When isLoading is true the overlay is shown anyway, so on this path the
                        // loading-state LiveData in slot 0 is neither read nor re-registered.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                selected = false;
            }
            // The formatter and watcher change only with the view model. With a null view model,
            // both are handed to the input as null.
            if ((dirtyFlags & 0x30L) != 0L && quickPayViewModel != null) {
                amountValidator = quickPayViewModel.getDecimalFocusFormatter();
                valuePatternMatcher = quickPayViewModel.getDecimalInputWatcher();
            } else {
                amountValidator = null;
                valuePatternMatcher = null;
            }
        } else {
            scrollViewVisibility = 0;
            selected = false;
            isShowingTimer = false;
            maintenance = null;
            amountValidator = null;
            valuePatternMatcher = null;
        }
        boolean progressValue;
        // Example: isLoading is false and the loading state is true. 0x100 was set above, so
        // progressValue becomes true. When isLoading is true this block is skipped and
        // progressValue stays false, which the OR below ignores.
        if ((dirtyFlags & 0x100L) != 0L) {
            LiveData showProgressLiveData;
            if (quickPayViewModel != null) {
                showProgressLiveData = quickPayViewModel.getLoadingState();
            } else {
                showProgressLiveData = null;
            }
            updateLiveDataRegistration(0, showProgressLiveData);
            progressValue = ViewDataBinding.safeUnbox(showProgressLiveData != null ? (Boolean) showProgressLiveData.getValue() : null);
        } else {
            progressValue = false;
        }
        long progressDirty = dirtyFlags & 0x39L;
        if (progressDirty != 0L) {
            // showProgress is isLoading OR the loading state; for example, false and true gives
            // true.
            showProgress = selected ? true : progressValue;
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // Runs on a new view model or a full invalidate, so the input's focus listener and
            // text watcher follow the current view model.
            EditTextKt.setFocusListener(this.orderIdInput, amountValidator);
            EditTextKt.replaceTextWatcher(this.orderIdInput, valuePatternMatcher);
        }
        // 0x20 comes only from invalidateAll, so these direction settings are reapplied only on a
        // full invalidate, never on data changes.
        if ((dirtyFlags & 0x20L) != 0L) {
            ViewBindingsKt.setImageDirection(this.statusIcon, true);
            ViewBindingsKt.setSwitchDirection(this.switchButton, true);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // Both values depend only on the payment flag and use the same mask as its read.
            this.maintenanceExtraBinding.setFlipped(isShowingTimer);
            this.mainScrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // The panel receives null when the view model or its value is null.
            this.maintenanceExtraBinding.setMaintenance(maintenance);
        }
        if (progressDirty != 0L) {
            this.progressOverlayBinding.setShowProgress(showProgress);
        }
        // The includes' own passes run after their variables are set above, so their views update
        // within this pass. This happens on every pass.
        ViewDataBinding.executeBindingsOn(this.maintenanceExtraBinding);
        ViewDataBinding.executeBindingsOn(this.progressOverlayBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Pending work in either include also counts, because this binding's pass is what runs
        // them.
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (progressOverlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x20 rather than ORing it. 0x20 alone is inside every input mask, so every
            // section recomputes.
            mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so their next pass rebinds everything.
        maintenanceExtraBinding.invalidateAll();
        progressOverlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setQuickPayViewModel(@Nullable QuickPayViewModel QuickPayViewModel) {
        this.quickPayViewModel = QuickPayViewModel;
        synchronized(this) {
            // 0x10 is in every input mask (0x32, 0x34, 0x39 and 0x30), so a new view model
            // refreshes every derived value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Returning true tells the base class to schedule a pass.
        switch (localFieldId) {
            case 0 :
                return onChangeShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFlagLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMaintenanceLiveData((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeSelectedBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowProgress, int fieldId) {
        // A fieldId of 0 reports a change to the whole value, which is how a LiveData emission or
        // an ObservableBoolean change arrives. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 falls in mask 0x39, so showProgress is evaluated again.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> FlagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 falls in mask 0x32, so the panel flip and scroll view visibility are
                // recomputed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenanceLiveData(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> MaintenanceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 falls in mask 0x34, so the maintenance value is pushed to the panel again.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedBoolean(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8 falls in mask 0x39, so isLoading is read again and showProgress recomputed.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the includes, so their LiveData observers follow the same lifecycle as this
        // binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        this.progressOverlayBinding.setLifecycleOwner(lifecycleOwner);
    }
}
