/*
 * Binds an offer screen whose layout includes one progress overlay and four offer cards as nested
 * bindings. Changes are tracked in one dirty-flag word: bit 1 for the overlay, 2 for the loading
 * LiveData, 4 for a new view model and 8 for full invalidation. A pass reads the view model's
 * isLoading LiveData, registers it as local field 1 and pushes its unboxed value to
 * fixerInclude.setLoading, then runs each nested binding's pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner are all forwarded to the four cards and to fixerInclude, so the nested
 * bindings share this binding's invalidation and lifecycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevio.mobile.usage.offer.OfferViewModel;

public class OfferBinding2 extends OfferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-five slots. The view in slot 1 contains the progress_overlay include, mapped to
        // slot 7; the view in slot 2 contains four card_offer_item includes, mapped to slots 3 to
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[]{"progress_overlay"}, new int[]{7}, new int[]{com.zalmevio.mobile.R.layout.progress_overlay});
        sIncludes.setIncludes(2, new String[]{"card_offer_item", "card_offer_item", "card_offer_item", "card_offer_item"}, new int[]{3, 4, 5, 6}, new int[]{com.zalmevio.mobile.R.layout.card_offer_item, com.zalmevio.mobile.R.layout.card_offer_item, com.zalmevio.mobile.R.layout.card_offer_item, com.zalmevio.mobile.R.layout.card_offer_item});
        sViewsWithIds = new SparseIntArray();
        // Plain views with ids take slots 8 to 24.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.container, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.warning, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.warning_box, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.warning_icon, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.warning_text, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.error_box, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.error_icon, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.error_text, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.success_box, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.success_icon, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.success_text, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.content, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.offerTitle, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.offerImage, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonSubmit, 24);
    }

    /**
     * Each card is registered with setContainedBinding in the constructor, and every pass runs its
     * pending bindings.
     */
    private final ContainerItemBinding2 mCardBinding1;
    private final ContainerItemBinding2 mCardBinding2;
    private final ContainerItemBinding2 mCardBinding3;
    private final ContainerItemBinding2 mCardBinding4;
    private final ConstraintLayout mContentLayout;
    /**
     * Bit meanings: 1 overlay change, 2 loading change, 4 view model set, 8 full invalidation.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mRootLayout;

    public OfferBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 counts as a change here; it marks bit 1 and returns true so that a rebind
     * follows.
     */
    private boolean onChangeProgressOverlay(ProgressOverlayBinding progressOverlayBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Called when the LiveData registered in slot 1 emits; it marks bit 2 so the next pass
     * re-reads the loading value.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> loading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is declined with false.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((OfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding has dirty bits, or if any nested binding reports pending work.
        if (this.mCardBinding1.hasPendingBindings() || this.mCardBinding2.hasPendingBindings() || this.mCardBinding3.hasPendingBindings() || this.mCardBinding4.hasPendingBindings() || this.fixerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than OR-ing it in, because full invalidation covers every other
            // bit; 8 lies inside the mask used in executeBindings.
            this.mDirtyFlags = 8L;
        }
        this.mCardBinding1.invalidateAll();
        this.mCardBinding2.invalidateAll();
        this.mCardBinding3.invalidateAll();
        this.mCardBinding4.invalidateAll();
        this.fixerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress overlay and 1 is the loading LiveData; any other id is
        // ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return onChangeProgressOverlay((ProgressOverlayBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that LiveData in the nested bindings is observed against the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mCardBinding1.setLifecycleOwner(lifecycleOwner);
        this.mCardBinding2.setLifecycleOwner(lifecycleOwner);
        this.mCardBinding3.setLifecycleOwner(lifecycleOwner);
        this.mCardBinding4.setLifecycleOwner(lifecycleOwner);
        this.fixerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(OfferViewModel offerViewModel) {
        // The field is stored before bit 4 is raised, so the next pass reads the new view model.
        this.viewModel = offerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isLoading;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OfferViewModel offerViewModel = this.viewModel;
        LiveData<Boolean> liveData = null;
        // loading state, view model or full invalidation changed
        long loadingFlags = dirtyFlags & 14;
        if (loadingFlags != 0) {
            // A null view model leaves liveData null, and safeUnbox of a null Boolean gives false.
            if (offerViewModel != null) {
                liveData = offerViewModel.isLoading();
            }
            // Registering again on each relevant pass ties slot 1 to the current view model's
            // LiveData, whose later emissions arrive through onFieldChange with local field 1.
            updateLiveDataRegistration(1, liveData);
            isLoading = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
        } else {
            isLoading = false;
        }
        if (loadingFlags != 0) {
            this.fixerInclude.setLoading(isLoading);
        }
        // The nested passes run on every pass, after the loading value is pushed, whatever flags
        // this binding had.
        ViewDataBinding.executeBindingsOn(this.mCardBinding1);
        ViewDataBinding.executeBindingsOn(this.mCardBinding2);
        ViewDataBinding.executeBindingsOn(this.mCardBinding3);
        ViewDataBinding.executeBindingsOn(this.mCardBinding4);
        ViewDataBinding.executeBindingsOn(this.fixerInclude);
    }

    private OfferBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // A local field count of 2 matches the two slots handled in onFieldChange: the overlay and
        // the loading LiveData.
        super(dataBindingComponent, view, 2, (TextView) bindings[24], (ScrollView) bindings[10], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[15], (ImageView) bindings[16], (TextView) bindings[17], (ProgressOverlayBinding) bindings[7], (LinearLayout) bindings[2], (ImageView) bindings[23], (TextView) bindings[22], (ConstraintLayout) bindings[18], (ImageView) bindings[19], (TextView) bindings[20], (TextView) bindings[9], (Toolbar) bindings[8], (LinearLayout) bindings[11], (ConstraintLayout) bindings[12], (ImageView) bindings[13], (TextView) bindings[14]);
        // All bits are set until invalidateAll below replaces them with 8.
        this.mDirtyFlags = -1L;
        // Links the overlay binding to this one as its container, in the same way as the four
        // cards below.
        setContainedBinding(this.fixerInclude);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout = rootLayout;
        rootLayout.setTag(null);
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        this.mContentLayout = contentLayout;
        contentLayout.setTag(null);
        ContainerItemBinding2 cardBinding1 = (ContainerItemBinding2) bindings[3];
        this.mCardBinding1 = cardBinding1;
        setContainedBinding(cardBinding1);
        ContainerItemBinding2 cardBinding2 = (ContainerItemBinding2) bindings[4];
        this.mCardBinding2 = cardBinding2;
        setContainedBinding(cardBinding2);
        ContainerItemBinding2 cardBinding3 = (ContainerItemBinding2) bindings[5];
        this.mCardBinding3 = cardBinding3;
        setContainedBinding(cardBinding3);
        ContainerItemBinding2 cardBinding4 = (ContainerItemBinding2) bindings[6];
        this.mCardBinding4 = cardBinding4;
        setContainedBinding(cardBinding4);
        // Clears the title view's tag once the mapping has read it.
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
