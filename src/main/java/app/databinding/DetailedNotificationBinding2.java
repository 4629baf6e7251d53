/*
 * Binds a notification detail screen to a DetailedNotificationViewModel by observing two LiveData
 * from it: a loading flag and a maintenance value. setViewModel and each LiveData change set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags, re-reads
 * only the affected LiveData, hides rootLayout while loading and passes the loading flag and the
 * maintenance value to the included binding. That included binding shares invalidation, pending
 * state, lifecycle owner and execution with this one, so both are updated in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.account.DetailedNotificationViewModel;

public class DetailedNotificationBinding2 extends DetailedNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;

    /**
     * Bits: 0x1 means isLoading changed, 0x2 means maintenance changed, 0x4 means the view model
     * was replaced and 0x8 means a full invalidation; the all-ones start value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // Thirteen slots, the same size given to mapBindings; the included layout goes into slot 3
        // and sits inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"fragment_maintenance_extra"},
                new int[]{3},
                new int[]{com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.TB, 4);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.title, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardLayout, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageCard, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.body, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonsLayout, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.button1, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.button2, 12);
    }

    // binding of the included fragment_maintenance_extra layout
    private final ViewBillsFragmentBaseBinding mboundView2;

    public DetailedNotificationBinding2(DataBindingComponent bindingComponent,
                                        View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    private DetailedNotificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData registration slots that
        // executeBindings uses: 0 for isLoading and 1 for maintenance. Slots 0, 1 and 2 (the last
        // passed as rootLayout) have no id in sViewsWithIds, so they are found through their tags,
        // which the following lines clear.
        super(bindingComponent, root, 2, (Toolbar) bindings[4], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[12], (LinearLayout) bindings[10], (CardView) bindings[7], (ConstraintLayout) bindings[2], (ImageView) bindings[8], (ImageView) bindings[5], (TextView) bindings[6]);
        this.rootLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ViewBillsFragmentBaseBinding) bindings[3];
        // Makes this binding the container of the included one, so a rebind that the child
        // requests is routed through this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((DetailedNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the included binding as well makes a full refresh re-evaluate its
        // expressions too.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs that work.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * @param object the object used for the update.
     * @param fieldId field id to update
     * @return true if the value of the field has changed, false if not changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and any other slot is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelMaintenance((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData change arrives with field id 0; only then is the bit set and true returned,
        // and true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> androidXLifecycleLiveDataViewModelIsLoading = null;
        DetailedNotificationViewModel viewModel = this.viewModel;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean isLoadingValue = false;
        Maintenance viewModelMaintenance = null;
        LiveData<Maintenance> androidXLifecycleLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8, so this branch runs when the loading flag changed, the view
            // model was replaced or everything was invalidated. After a maintenance change alone
            // (0x2), 0x2 & 0xd is 0 and the branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    androidXLifecycleLiveDataViewModelIsLoading = viewModel.isLoading();
                }
                // Registering null when viewModel is null removes any earlier observation in slot
                // 0, so a cleared view model no longer drives this binding.
                updateLiveDataRegistration(0, androidXLifecycleLiveDataViewModelIsLoading);

                // safeUnbox turns a null LiveData or a null value into false, so with no view
                // model or no value yet, rootLayout stays VISIBLE.
                isLoadingValue = ViewDataBinding.safeUnbox(
                        androidXLifecycleLiveDataViewModelIsLoading != null ? androidXLifecycleLiveDataViewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isLoadingValue) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.isLoading() ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewVISIBLE = isLoadingValue ? View.GONE : View.VISIBLE;
            }
            // 0xe is 0x2 | 0x4 | 0x8; after setViewModel alone (0x4), both this branch and the
            // loading branch run.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenance
                    androidXLifecycleLiveData = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(1, androidXLifecycleLiveData);

                // viewModelMaintenance stays null when there is no view model or no LiveData, and
                // that null is then passed to the included binding.
                if (androidXLifecycleLiveData != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenance = androidXLifecycleLiveData.getValue();
                }
            }
        }
        // Views are written only for the branches evaluated above, so views of a skipped branch
        // keep their current state.
        if ((dirtyFlags & 0xdL) != 0) {
            this.rootLayout.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView2.setFlipped(isLoadingValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setMaintenance(viewModelMaintenance);
        }
        // Runs the included binding's pending pass after its new values are set, within the same
        // pass as this one.
        executeBindingsOn(mboundView2);
    }

    @Override
    public void setViewModel(DetailedNotificationViewModel ViewModel) {
        // The LiveData that the new view model exposes are read and registered only in the next
        // executeBindings, which the 0x4 bit and requestRebind schedule.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner viewInflaterLifecycleOwner) {
        super.setLifecycleOwner(viewInflaterLifecycleOwner);
        // Passing the same owner to the included binding makes its LiveData observations follow
        // the same lifecycle as this binding's.
        mboundView2.setLifecycleOwner(viewInflaterLifecycleOwner);
    }
}
