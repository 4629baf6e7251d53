/*
 * Binds a renew-package layout to a RenewPackageViewModel and a page title string. The constructor
 * maps the view tree into a 41-slot array, passes the views found by id to the superclass and
 * attaches two child bindings: a maintenance block and a technical-error block. Four model
 * LiveData values, the model itself and the title each own a dirty bit, which observers and
 * setters set before requesting a rebind. executeBindings recomputes only the values whose bits
 * are set: an enabled state, a container's visibility, the maintenance child's inputs, and one
 * loading flag that drives five visibilities at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.renew_package.RenewPackageViewModel;

public class RenewPackageBinding2 extends RenewPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot table: the root in slot 0 includes the maintenance layout, bound into slot 8, and
        // the view in slot 4 includes the technical-error layout in slot 9. Slots run from 0 to
        // 40, which gives the size of 41.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_extra"},
                new int[]{8}, new int[]{R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(4, new String[]{"technical_error_refresh_layout"},
                new int[]{9}, new int[]{R.layout.technical_error_refresh_layout});
        // Views looked up by id are mapped to slots 10 to 40, then cast in the private constructor
        // and passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.packagesContainer, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 13);
        sViewsWithIds.put(R.id.pageTitleTV, 14);
        sViewsWithIds.put(R.id.newPackageCard, 15);
        sViewsWithIds.put(R.id.NP, 16);
        sViewsWithIds.put(R.id.type, 17);
        sViewsWithIds.put(R.id.PackageName, 18);
        sViewsWithIds.put(R.id.withoutIdText, 19);
        sViewsWithIds.put(R.id.renewIdText, 20);
        sViewsWithIds.put(R.id.NPB, 21);
        sViewsWithIds.put(R.id.postpaidContainer, 22);
        sViewsWithIds.put(R.id.postpaid, 23);
        sViewsWithIds.put(R.id.tooltip, 24);
        sViewsWithIds.put(R.id.selectText, 25);
        sViewsWithIds.put(R.id.imageView, 26);
        sViewsWithIds.put(R.id.linetypesLayout, 27);
        sViewsWithIds.put(R.id.newLineLayout, 28);
        sViewsWithIds.put(R.id.newLineRB, 29);
        sViewsWithIds.put(R.id.newLineTV, 30);
        sViewsWithIds.put(R.id.existingLineLayout, 31);
        sViewsWithIds.put(R.id.existingLineRB, 32);
        sViewsWithIds.put(R.id.existingLineTV, 33);
        sViewsWithIds.put(R.id.postpaidNumbers, 34);
        sViewsWithIds.put(R.id.buttonsLL, 35);
        sViewsWithIds.put(R.id.cancelTV, 36);
        sViewsWithIds.put(R.id.emptyContainer, 37);
        sViewsWithIds.put(R.id.emptyYellowBox, 38);
        sViewsWithIds.put(R.id.emptyMessage, 39);
        sViewsWithIds.put(R.id.backTV, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This container is GONE while loading and VISIBLE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Both progress bars (slots 6 and 7) always get the same visibility: VISIBLE only while
     * loading, GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mLoadingBar1;
    @NonNull
    private final android.widget.ProgressBar mLoadingBar2;
    /**
     * VISIBLE while not loading and GONE while loading, the opposite of the progress bars.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final ViewBillsFragmentBaseBinding mIncludedMaintenance;
    /**
     * Child binding for the technical-error block: its label is the page title, its click reloads
     * eligible packages, and its root is INVISIBLE while loading.
     */
    @Nullable
    private final TextActionBinding mIncludedTechnicalError;
    // variables
    @Nullable
    private RenewPackageBinding2.ReloadCallback mCallback;

    public RenewPackageBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array whose indexes are the slot numbers
        // above; the private constructor reads views out of it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private RenewPackageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings finds bound views by their tags; each tag is cleared once its view is held
        // in a field.
        this.linearLayout3.setTag(null);
        this.textView4.setTag(null);
        this.constraintLayout.setTag(null);
        this.mIncludedMaintenance = (ViewBillsFragmentBaseBinding) bindings[8];
        this.setContainedBinding(mIncludedMaintenance);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mIncludedTechnicalError = (TextActionBinding) bindings[9];
        this.setContainedBinding(mIncludedTechnicalError);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mLoadingBar1 = (android.widget.ProgressBar) bindings[6];
        this.mLoadingBar1.setTag(null);
        this.mLoadingBar2 = (android.widget.ProgressBar) bindings[7];
        this.mLoadingBar2.setTag(null);
        setRootTag(root);
        // Runs last so both child fields are assigned before invalidateAll uses them; it schedules
        // the first full bind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the page title and 77 is the view model. Any other id returns false, showing that
        // the variable is not part of this layout.
        if (42 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setRenewPackageViewModel((com.zalmevio.mobile.package_details.renew_package.RenewPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a title change touches nothing but the
            // technical-error label. For example, flags of 0x10 skip the whole read block because
            // 0x10 & 0x6f = 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setRenewPackageViewModel(@Nullable com.zalmevio.mobile.package_details.renew_package.RenewPackageViewModel ViewModel) {
        this.mRenewPackageViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 sits in masks 0x61, 0x62, 0x64, 0x68 and 0x60, so replacing the model
            // re-reads every LiveData and rebuilds the reload action.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40, flag 6, which is in every mask checked in executeBindings, so the
                // next pass reapplies all values, the title included.
                mDirtyFlags = 0x40L;
        }
        mIncludedMaintenance.invalidateAll();
        // Children are invalidated before requestRebind, so the one scheduled pass covers them
        // too.
        mIncludedTechnicalError.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each child; a single pending child
            // makes the tree pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedMaintenance.hasPendingBindings()) {
            return true;
        }
        if (mIncludedTechnicalError.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the id given to updateLiveDataRegistration to its handler: 0 is the enabled value,
        // 1 the value from getMaintenanceResult, 2 maintenance and 3 loading. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        // Only fieldId 0, a change of the observed value itself, sets a bit; other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only in mask 0x68, so a loading change recomputes the five
                    // visibilities and nothing else.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in mask 0x62, which recomputes the maintenance child's flipped
                    // flag and mboundView1's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x64, so only the maintenance value is re-read.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        // The parent registers its LiveData observers with the owner first, then each child gets
        // the same owner.
        super.setLifecycleOwner(owner);
        mIncludedMaintenance.setLifecycleOwner(owner);
        mIncludedTechnicalError.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the pass set bits for the
        // next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is read on every pass, outside the masked block, because flag 4 is not part of
        // 0x6f.
        java.lang.String pageTitle = this.mPageTitle;
        LiveData<java.lang.Boolean> viewModelEnabled = null;
        boolean viewModelMaintenanceJavaLangIntZero = false;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelMaintenanceJavaLangIntZeroViewGONEViewVISIBLE = false;
        LiveData<Maintenance> viewModelMaintenance = null;
        Maintenance viewModelMaintenanceGetValue = null;
        int viewModelLoadingJavaLangIntZeroViewGONEViewVISIBLE = 0;
        RenewPackageBinding2.ReloadCallback viewModelOnReloadJavaLangObject = null;
        java.lang.Boolean viewModelEmptyGetValue = null;
        boolean viewModelEmptyUnboxed = false;
        int viewModelEmptyViewGONEViewVISIBLE = 0;
        com.zalmevio.mobile.package_details.renew_package.RenewPackageViewModel viewModel = this.mRenewPackageViewModel;
        int textHeaderPackagesJavaLangIntZeroViewGONEViewVISIBLE = 0;
        int textHeaderPackagesJavaLangIntZeroViewVISIBLEViewGONE = 0;
        int viewModelLoadingJavaLangIntZeroViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelEmpty = null;

        // 0x6f covers flags 0 to 3, 5 and 6. A change to the title alone (0x10) skips every
        // LiveData read below.
        if ((dirtyFlags & 0x6fL) != 0) {




            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getOtpEnabled();
                    }
                    // Moves the observer on local field 0 to the current LiveData, or drops it
                    // when that is null. The unboxing that follows maps a null model or null value
                    // to false, which disables textView4.
                    updateLiveDataRegistration(0, viewModelEnabled);


                    // read ViewDataBinding.safeUnbox(viewModel.enabled)
                    viewModelMaintenanceJavaLangIntZero = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getMaintenanceResult();
                    }
                    // Registers local field 1 on the LiveData returned by getMaintenanceResult, so
                    // its changes reach onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.getValue()
                        viewModelEmptyGetValue = viewModelEmpty.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.empty.getValue())
                    viewModelEmptyUnboxed = ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                // Example: a value of true unboxes to true, giving GONE for mboundView1 and a
                // flipped maintenance child. False or null gives VISIBLE and an unflipped child.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelEmptyUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.empty.getValue()) ? View.GONE : View.VISIBLE
                    viewModelEmptyViewGONEViewVISIBLE = ((viewModelEmptyUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    // Registers local field 2; with no model, the maintenance value passed on
                    // stays null.
                    updateLiveDataRegistration(2, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelLoading = viewModel.isLoading();
                    }
                    // Registers local field 3. Unboxing turns null into false, so with no model
                    // the screen is laid out as not loading.
                    updateLiveDataRegistration(3, viewModelLoading);


                    // read ViewDataBinding.safeUnbox(viewModel.isLoading())
                    viewModelMaintenanceJavaLangIntZeroViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // Example with loading true: both bars VISIBLE, mboundView2 GONE, technical-error
                // root INVISIBLE and mboundView5 GONE. With false or null: bars GONE, mboundView2
                // VISIBLE, error root VISIBLE and mboundView5 VISIBLE.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelMaintenanceJavaLangIntZeroViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isLoading()) ? View.VISIBLE : View.GONE
                    viewModelLoadingJavaLangIntZeroViewVISIBLEViewGONE = ((viewModelMaintenanceJavaLangIntZeroViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read ViewDataBinding.safeUnbox(viewModel.isLoading()) ? View.GONE : View.VISIBLE
                viewModelLoadingJavaLangIntZeroViewGONEViewVISIBLE = ((viewModelMaintenanceJavaLangIntZeroViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read !ViewDataBinding.safeUnbox(viewModel.isLoading())
                viewModelMaintenanceJavaLangIntZeroViewGONEViewVISIBLE = (!viewModelMaintenanceJavaLangIntZeroViewGONEViewVISIBLE);
                // By this point the same local holds the negated loading flag. Both loading-based
                // visibilities were computed above before the flip; moved below it, they would
                // come out inverted.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelMaintenanceJavaLangIntZeroViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !ViewDataBinding.safeUnbox(viewModel.isLoading()) ? View.VISIBLE : View.INVISIBLE
                    textHeaderPackagesJavaLangIntZeroViewGONEViewVISIBLE = ((viewModelMaintenanceJavaLangIntZeroViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // read !ViewDataBinding.safeUnbox(viewModel.isLoading()) ? View.VISIBLE : View.GONE
                textHeaderPackagesJavaLangIntZeroViewVISIBLEViewGONE = ((viewModelMaintenanceJavaLangIntZeroViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x60 covers only flags 5 and 6, so the reload action is rebuilt when the model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    // One callback instance is reused across passes; setValue returns null for a
                    // null model, which clears the click action.
                    if (viewModel != null) {
                        // read viewModel::loadEligiblePackages
                        viewModelOnReloadJavaLangObject = (((mCallback == null) ? (mCallback = new RenewPackageBinding2.ReloadCallback()) : mCallback).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the enabled value from getOtpEnabled; it is false whenever the model or the
            // value is null.
            this.textView4.setEnabled(viewModelMaintenanceJavaLangIntZero);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // One unboxed value drives both the maintenance child's flipped flag and mboundView1's
            // visibility, so the two always change together.
            this.mIncludedMaintenance.setFlipped(viewModelEmptyUnboxed);
            this.mboundView1.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // This value is null when there is no model or the LiveData holds nothing.
            this.mIncludedMaintenance.setMaintenance(viewModelMaintenanceGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView2.setVisibility(viewModelLoadingJavaLangIntZeroViewGONEViewVISIBLE);
            // INVISIBLE keeps the error block's space in the layout while loading, whereas
            // mboundView5 is GONE and gives up its space.
            this.mIncludedTechnicalError.getRoot().setVisibility(textHeaderPackagesJavaLangIntZeroViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(textHeaderPackagesJavaLangIntZeroViewVISIBLEViewGONE);
            this.mLoadingBar1.setVisibility(viewModelLoadingJavaLangIntZeroViewVISIBLEViewGONE);
            this.mLoadingBar2.setVisibility(viewModelLoadingJavaLangIntZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Passes the title through unchanged, null included, whenever flag 4 or flag 6 is set.
            this.mIncludedTechnicalError.setLabel(pageTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Clicking the technical-error block calls loadEligiblePackages on the current model.
            this.mIncludedTechnicalError.setOnClick(viewModelOnReloadJavaLangObject);
        }
        // Children execute after their inputs are set above, so label, action, flip and
        // maintenance values apply in this pass.
        executeBindingsOn(mIncludedMaintenance);
        executeBindingsOn(mIncludedTechnicalError);
    }
    // Listener Stub Implementations
    public static class ReloadCallback implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private RenewPackageViewModel mViewModel;
        public ReloadCallback setValue(RenewPackageViewModel viewModel) {
            this.mViewModel = viewModel;
            // Returns this only for a non-null model; otherwise the null result becomes the click
            // action.
            return viewModel == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls loadEligiblePackages on the model captured by the last setValue and returns
            // null in place of Unit.
            this.mViewModel.loadEligiblePackages();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): viewModel.maintenance
        flag 3 (0x8L): viewModel.isLoading()
        flag 4 (0x10L): pageTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
