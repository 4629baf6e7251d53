/*
 * Binds the eSIM email screen to an EsimEmailViewModel by observing the model's loading and
 * otpSent LiveData and pushing them into an included loading footer and a container's visibility.
 * onFieldChange sets bits in mDirtyFlags, while setViewModel and invalidateAll set bits and also
 * request a rebind. executeBindings then takes and clears the bits under the lock and updates only
 * what the set bits cover. The included footer binding is given the same lifecycle owner, is
 * invalidated and checked for pending work along with this binding, and is executed after this
 * binding's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.esim.email.EsimEmailViewModel;

public class EsimEmailValidationBinding extends EsimEmailVerifiedBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootContainer;
    /**
     * Bit meanings as used below: 1 means otpSent changed, 2 the footer binding changed, 4 loading
     * changed, 8 the view model was replaced, and 16 a full invalidation. executeBindings also
     * sets 0x20/0x40 and 0x80/0x100 locally to record which branch of the loading value it took.
     */
    private long mDirtyFlags;

    static {
        // The include array has one entry per binding slot (15). The progress_overlay_transparent
        // layout included inside slot 1 is placed in slot 4, where the constructor casts it to
        // LoadingIndicatorBinding3.
        sIncludes = new IncludedLayouts(15);
                sIncludes.setIncludes(1, new String[] {"progress_overlay_transparent"},
                        new int[] {4},
                        new int[] {com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        // Slots 0 to 4 have no id entry and are found by their binding tags instead; ids fill
        // slots 5 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textEmailVerified, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.constraintExpiryCard, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonNext, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textHelp, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearHelpMessage, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textIncorrectEmail, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.text_call, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textNumber, 14);
    }

    public EsimEmailValidationBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
        );
    }

    /**
     * Handles local field 1, the footer binding. Only a change reported with field id 0, meaning
     * the whole object, sets bit 2; any other property id returns false, so no rebind follows.
     */
    private boolean onChangeModel(LoadingIndicatorBinding3 footerBinding, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 2, the loading LiveData; LiveData updates arrive with field id 0, so
     * each one sets bit 4.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> object, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for local field 0, the otpSent LiveData, setting bit 1.
     */
    private boolean onChangeViewModelData(MutableLiveData<Boolean> object, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state untouched and returns
        // false.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((EsimEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included footer also counts, so a caller waiting on this method sees
        // nested changes too.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the invalidation bit. Both 0x1d and 0x1c include it, so the next pass
            // recomputes loading, otpSent, the footer state and the container visibility, and bit
            // 16 alone also reapplies the message text gravity.
            mDirtyFlags = 16L;
        }
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings (0 is otpSent, 2 is
        // loading); slot 1 is the footer binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModel((LoadingIndicatorBinding3) object, fieldId);
            case 2:
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included footer observes with the same owner as this binding.
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(EsimEmailViewModel viewModel) {
        // The field is written before the flag, so the pass that bit 8 triggers reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // Notifies property listeners with id 77 as given, then requests a rebind with bit 8 set.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change arriving during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EsimEmailViewModel viewModel = this.viewModel;
        LiveData<Boolean> data = null;
        LiveData<Boolean> loading = null;
        boolean viewModelLoading = false;
        Boolean viewModelLoadingViewModelDataGetValue = null;
        boolean viewModelLoadingViewModelData = false;
        boolean viewModelLoadingViewModelDataViewModelLoadingViewModelData = false;
        boolean viewModelData = false;
        int viewModelLoadingInt8 = 0;
        Boolean viewModelDataGetValue = null;
        // 0x1d is bits 1, 4, 8 and 16: a change to otpSent, loading or the model, or a full
        // invalidation. Bit 2 alone, a footer change, skips this block and only executes the
        // footer at the end.
        viewModelLoading = (dirtyFlags & 0x1dL) != 0;
        if (viewModelLoading) {
            if (viewModel != null) {
                // read viewModel.loading
                loading = viewModel.isLoading();
            }
            // Registering even a null LiveData in slot 2 drops or replaces the previous observer,
            // so a swapped or cleared model stops feeding old values.
            updateLiveDataRegistration(2, loading);


            if (loading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingViewModelDataGetValue = loading.getValue();
            }
            // safeUnbox turns a missing or null value into false, so loading counts as off until
            // the LiveData holds true.
            viewModelLoadingViewModelData = ViewDataBinding.safeUnbox(viewModelLoadingViewModelDataGetValue);
            // Records which branch the footer expression takes: 0x40 when loading is true, 0x20
            // when it is false and otpSent must be read.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModelLoadingViewModelData) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelLoadingViewModelData) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // 8 is View.GONE and 0 is View.VISIBLE, so firstContainer is hidden while loading is
            // true; for example loading=true with bit 4 dirty gives 0x8.
            viewModelLoadingInt8 = (dirtyFlags & 0x1cL) != 0 && viewModelLoadingViewModelData ? 0x8 : 0x0;
        }
        // otpSent is read only when loading is false, because the footer value is true whenever
        // loading is true. While loading, slot 0 keeps its previous registration.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                // read viewModel.otpSent
                data = viewModel.getOtpSent();
            }
            updateLiveDataRegistration(0, data);


            if (data != null) {
                // read viewModel.otpSent.getValue()
                viewModelDataGetValue = data.getValue();
            }
            viewModelData = ViewDataBinding.safeUnbox(viewModelDataGetValue);
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            // Equivalent to loading || otpSent: for example loading=false with otpSent=true gives
            // true, and both false gives false.
            viewModelLoadingViewModelDataViewModelLoadingViewModelData = viewModelLoadingViewModelData ? true : viewModelData;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.footerBinding.setLoading(viewModelLoadingViewModelDataViewModelLoadingViewModelData);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.firstContainer.setVisibility(viewModelLoadingInt8);
        }
        // Gravity is applied only on a full invalidation, since no variable feeds it.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingsKt.setTextGravity(this.messageText, true);
        }
        // Runs the footer's own pending bindings after its loading flag was set above, so it shows
        // the new value in the same pass.
        ViewDataBinding.executeBindingsOn(footerBinding);
    }

    private EsimEmailValidationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching slots 0 to 2 handled in onFieldChange; the
        // views are handed over by slot, with slot 4 being the included footer binding.
        super(
                bindingComponent,
                root,
                3,
                (TextView) bindings[9],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[0],
                (LoadingIndicatorBinding3) bindings[4],
                (LinearLayoutCompat) bindings[2],
                (LinearLayoutCompat) bindings[11],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[14],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (Toolbar) bindings[5]
        );
        // All bits are set until invalidateAll replaces them with 16.
        mDirtyFlags = -1;
        this.secondLayout.setTag(null);
        // Registers the footer as a contained binding so its rebind requests go through this
        // binding; the tag clearing around it removes the lookup tags left by mapBindings.
        setContainedBinding(this.footerBinding);
        this.firstContainer.setTag(null);
        // Slot 1 is kept here because no superclass argument takes it; it is the view that holds
        // the included footer.
        rootContainer = (ConstraintLayout) bindings[1];
        rootContainer.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
