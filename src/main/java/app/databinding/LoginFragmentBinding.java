/*
 * Keeps a login layout in step with a LoginViewModel: the username text, one watcher object and
 * three LiveData-driven states. Setting the view model, or a change in one of the observed
 * LiveData values, ORs a bit into dirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and re-reads only the view-model values whose bits are set. It then
 * re-registers the matching LiveData observers and pushes the results into the views and the two
 * included layouts. Typing in the username field runs an inverse listener that writes the text
 * back into the view model. A full invalidation sets bit 16, which every section of
 * executeBindings also checks, so everything is rebound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapters.EditTextKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.TextSnapshotWatcher;
import com.zalmevio.mobile.login.credential.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginFragmentBinding extends LoginBinding  {

    private static final ViewDataBinding.IncludedLayouts indexedBindings;
    private static final SparseIntArray viewIdMap;
    static {
        // The layout has 23 binding slots. Slot 0, the root, contains two included layouts:
        // fragment_maintenance_full is bound into slot 4 and progress_overlay into slot 5.
        indexedBindings = new ViewDataBinding.IncludedLayouts(23);
        indexedBindings.setIncludes(0, new String[]{"fragment_maintenance_full", "progress_overlay"},
                new int[]{4, 5}, new int[]{R.layout.fragment_maintenance_full, R.layout.progress_overlay});
        // Views without binding tags are found by id and placed in slots 6 to 22. Slots 0 to 3 are
        // not in this map and come from views that carry binding tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.GLB, 6);
        viewIdMap.put(R.id.GLL, 7);
        viewIdMap.put(R.id.GLR, 8);
        viewIdMap.put(R.id.logoIV, 9);
        viewIdMap.put(R.id.usernameContainer, 10);
        viewIdMap.put(R.id.passwordContainer, 11);
        viewIdMap.put(R.id.forgotPasswordTV, 12);
        viewIdMap.put(R.id.loginTV, 13);
        viewIdMap.put(R.id.autologinTV, 14);
        viewIdMap.put(R.id.autologinInfoTV, 15);
        viewIdMap.put(R.id.fingerprintIV, 16);
        viewIdMap.put(R.id.languageChange, 17);
        viewIdMap.put(R.id.fitter, 18);
        viewIdMap.put(R.id.forgot_password_container, 19);
        viewIdMap.put(R.id.noAccountTV, 20);
        viewIdMap.put(R.id.signUpTV, 21);
        viewIdMap.put(R.id.skipLoginTV, 22);
    }
    
    private final MaintenanceBinding7 maintenanceInclude;
    private final ConstraintLayout rootLayout;
    private final ProgressOverlayBinding progressInclude;
    private final ScrollView scrollRoot;
    // Pending-change bits: 1 maintenance mode, 2 maintenance, 4 loading, 8 view model, 16 full rebind.
    private long dirtyFlags;

    public LoginFragmentBinding(DataBindingComponent component, View root) {
        // mapBindings walks the root view once and returns the 23-slot array that the private
        // constructor unpacks by index.
        this(component, root, ViewDataBinding.mapBindings(component, root, 23, indexedBindings, viewIdMap));
    }

    private LoginFragmentBinding(DataBindingComponent component, View view, Object[] objects) {
        // The 3 passed to the base class is the number of LiveData slots, matching localFieldId 0
        // to 2 in onFieldChange. Each cast assumes the layout puts the expected view type in that
        // slot, or a ClassCastException follows.
        super(component, view, 3, (Guideline) objects[6], (Guideline) objects[7], (Guideline) objects[8], (TextView) objects[15], (TextView) objects[14], (ImageView) objects[16], (View) objects[18], (LinearLayout) objects[19], (TextView) objects[12], (LinearLayout) objects[17], (TextView) objects[13], (ImageView) objects[9], (TextView) objects[20], (TextInputLayout) objects[11], (TextInputEditText) objects[3], (TextView) objects[21], (TextView) objects[22], (TextInputLayout) objects[10], (TextInputEditText) objects[2]);
        // -1 marks every bit dirty until invalidateAll at the end of the constructor replaces it
        // with 16.
        this.dirtyFlags = -1L;
        this.maintenanceInclude = (MaintenanceBinding7) objects[4];
        setContainedBinding(this.maintenanceInclude);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.progressInclude = (ProgressOverlayBinding) objects[5];
        setContainedBinding(this.progressInclude);
        this.scrollRoot = (ScrollView) objects[1];
        this.scrollRoot.setTag(null);
        this.usernameInput.setTag(null);
        this.passwordInput.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Runs when the observed input text changes. It reads usernameInput and passes the text to
     * setUsername. With no view model set, the text is dropped.
     */
    private InverseBindingListener viewModelTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(LoginFragmentBinding.this.usernameInput);

            LoginViewModel model = LoginFragmentBinding.this.viewModel;
            if (model != null) {
                model.setUsername(value);
            }
        }
    };

    /**
     * Handles changes of the LiveData registered in slot 2, which is viewModel.isLoading().
     * fieldId 0 is the whole-value change the LiveData observer reports; any other id is ignored
     * and no rebind follows. Bit 4 drives only the progress include's loading flag.
     */
    private boolean onChangeLoadingFlag(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // The lock keeps this update from racing with executeBindings, which reads and clears
        // dirtyFlags under the same monitor.
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Handles slot 0, the LiveData returned by getLoginEvents(). Bit 1 later drives the
     * maintenance include's loading flag and the scroll view's visibility.
     */
    private boolean onChangeIsLoading(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false, so the caller
        // knows it was not applied. A value that is not a LoginViewModel throws
        // ClassCastException, while null is stored as is.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if it has dirty bits of its own or if either include does. The
        // includes are checked outside the lock because they keep their own flags.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (this.maintenanceInclude.hasPendingBindings()) {
            return true;
        }

        if (this.progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the getMaintenance() LiveData. Bit 2 re-pushes its current value into the
     * maintenance include.
     */
    private boolean onChangeMaintenance(MutableLiveData<Maintenance> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 instead of OR-ing discards any specific bits. That loses nothing,
            // because every check in executeBindings also includes bit 16.
            this.dirtyFlags = 16L;
        }
        // The includes are invalidated as well, so their own bindings rerun when executeBindingsOn
        // is called for them.
        this.maintenanceInclude.invalidateAll();
        this.progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((LiveData)object, fieldId);
            case 1 :
                return onChangeMaintenance((MutableLiveData)object, fieldId);
            case 2 :
                return onChangeLoadingFlag((MutableLiveData)object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Forwarding the owner makes the includes use the same lifecycle owner as this binding for
        // any LiveData they observe.
        super.setLifecycleOwner(owner);
        this.maintenanceInclude.setLifecycleOwner(owner);
        this.progressInclude.setLifecycleOwner(owner);
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        // The field is assigned before the bit is set, so the rebind requested below reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        Maintenance maintenanceModel = null;
        boolean isLoading = false;
        long dirtyFlags = 0;
        TextSnapshotWatcher textSnapshotWatcher = null;
        int scrollRootVisibility = 0;
        boolean loadingValue = false;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String username1 = null;
        LoginViewModel viewModel = this.viewModel;

        // 31 covers bits 1 to 16, so nothing is read when no bit is set. For example, if only the
        // getLoginEvents value changed, dirtyFlags is 1. 1 & 25 is 1, so that LiveData is re-read,
        // while 1 & 24, 1 & 26 and 1 & 28 are 0, so the text and the other two states are left
        // alone.
        if ((dirtyFlags & 31) != 0) {
            // The username and the watcher are read only for a view-model change (8) or a full
            // rebind (16). With no view model, both stay null.
            if ((dirtyFlags & 24) != 0 && viewModel != null) {
                textSnapshotWatcher = viewModel.getLoginState();
                username1 = viewModel.getUsername();
            }
            if ((dirtyFlags & 25) != 0) {
                LiveData<Boolean> liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getLoginEvents();
                }
                // Re-registering with the current LiveData moves the slot 0 observer to a new
                // object when the view model has changed. A null LiveData leaves slot 0
                // unobserved.
                updateLiveDataRegistration(0, liveData);

                Boolean loading = null;
                if (liveData != null) {
                    loading = liveData.getValue();
                }
                // safeUnbox turns a null value into false, so a LiveData with no value yet counts
                // as not loading.
                isLoading = ViewDataBinding.safeUnbox(loading);
                if ((dirtyFlags & 25) != 0) {
                    dirtyFlags |= isLoading ? 64 : 32;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so the scroll content is hidden while
                // the value is true.
                if (isLoading) {
                    scrollRootVisibility = 8;
                } else {
                    scrollRootVisibility = 0;
                }
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<Maintenance> liveData1 = null;
                if (viewModel != null) {
                    liveData1 = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(1, liveData1);

                if (liveData1 != null) {
                    maintenanceModel = liveData1.getValue();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData<Boolean> liveData2 = null;
                if (viewModel != null) {
                    liveData2 = viewModel.isLoading();
                }

                updateLiveDataRegistration(2, liveData2);
                Boolean maintenance1 = null;
                if (liveData2 != null) {
                    maintenance1 = liveData2.getValue();
                }

                // As with slot 0, a null value becomes false.
                loadingValue = ViewDataBinding.safeUnbox(maintenance1);
            }
        }

        // Views are written only after all values are read. Each write block uses the same mask as
        // the block that read its value, so it never pushes a default from a branch that did not
        // run.
        if ((dirtyFlags & 25) != 0) {
            this.maintenanceInclude.setLoading(isLoading);
            this.scrollRoot.setVisibility(scrollRootVisibility);
        }

        if ((dirtyFlags & 26) != 0) {
            this.maintenanceInclude.setMaintenance(maintenanceModel);
        }
        if ((dirtyFlags & 28) != 0) {
            this.progressInclude.setLoading(loadingValue);
        }
        // The same watcher object is handed to both inputs. With no view model, null text and a
        // null watcher are passed.
        if ((dirtyFlags & 24) != 0) {
            TextViewBindingAdapter.setText(this.usernameInput, username1);
            EditTextKt.replaceSnapshotWatcher(this.usernameInput, textSnapshotWatcher);
            EditTextKt.replaceSnapshotWatcher(this.passwordInput, textSnapshotWatcher);
        }
        // Only invalidateAll sets bit 16, so the inverse listener is attached on a full rebind.
        // Because the listener looks up viewModel each time the text changes, a later setViewModel
        // needs no reattachment.
        if ((dirtyFlags & 16) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, this.viewModelTextWatcher);
        }

        // The included bindings run last, so they see the values just set on them.
        executeBindingsOn(this.maintenanceInclude);
        executeBindingsOn(this.progressInclude);
    }
}
