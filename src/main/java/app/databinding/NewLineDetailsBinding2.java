/*
 * Binds the new-line details layout: a constructor maps 38 views from the inflated tree into an
 * array, passes most of them to the parent binding, and keeps the root ConstraintLayout, an
 * included progress overlay binding and a content LinearLayout for itself. A bit mask,
 * mDirtyFlags, records what changed. onFieldChange sets a bit when the observed isLoading LiveData
 * fires, and invalidateAll sets the full-refresh bit. executeBindings then reads and clears the
 * mask and switches the overlay and the content between VISIBLE and GONE. Every read and write of
 * the mask happens in a block synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.eligible_packages.NewLineDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The view fields passed to super, along with viewModel and lineDetailsLayout, are declared in the
 * parent binding and only used here.
 */
public class NewLineDetailsBinding2 extends NewLineDetailsBinding {

    // region Included Layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 0 to 3 have no entry: slot 0 is
     * the root, slots 1 and 2 are views without IDs that are found by their tags, and slot 3 holds
     * the included overlay.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Slot 1 of the bindings array, and the parent of the included progress overlay according to
     * the setIncludes call.
     */
    @Nullable
    private final ConstraintLayout rootLayout;

    /**
     * The included progress_overlay binding from slot 3. It is visible while loading and hidden
     * otherwise.
     */
    @Nullable
    private final ProgressOverlayBinding progressOverlay;

    /**
     * Slot 2. Its visibility is always the inverse of the overlay's: shown while not loading and
     * hidden while loading.
     */
    @NonNull
    private final LinearLayout contentLayout;

    // endregion


    private long mDirtyFlags = -1;

    /**
     * Scans root for 38 views using the include and ID tables, then hands the resulting array to
     * the private constructor.
     */
    public NewLineDetailsBinding2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    static {
        // Sized for the same 38 slots that mapBindings fills. The include under slot 1 is the
        // progress_overlay layout, and it is bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, new String[]{"progress_overlay"},
                new int[]{3}, new int[]{R.layout.progress_overlay});
        // IDs fill slots 4 to 37, and these match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.packagesContainer, 6);
        sViewsWithIds.put(R.id.pageTitleTest, 7);
        sViewsWithIds.put(R.id.selectText, 8);
        sViewsWithIds.put(R.id.linetypesLayout, 9);
        sViewsWithIds.put(R.id.esimLayout, 10);
        sViewsWithIds.put(R.id.esim, 11);
        sViewsWithIds.put(R.id.existingLineTV, 12);
        sViewsWithIds.put(R.id.physicalsimLayout, 13);
        sViewsWithIds.put(R.id.physicalsim, 14);
        sViewsWithIds.put(R.id.newLineTV, 15);
        sViewsWithIds.put(R.id.yourDetails, 16);
        sViewsWithIds.put(R.id.cardCpr, 17);
        sViewsWithIds.put(R.id.textViewLabelID, 18);
        sViewsWithIds.put(R.id.textViewUpload, 19);
        sViewsWithIds.put(R.id.cardPassport, 20);
        sViewsWithIds.put(R.id.textViewLabelPassport, 21);
        sViewsWithIds.put(R.id.textViewUploadPassport, 22);
        sViewsWithIds.put(R.id.editTextContactNumber, 23);
        sViewsWithIds.put(R.id.linearDeliveryAddress, 24);
        sViewsWithIds.put(R.id.textViewLabelAddress, 25);
        sViewsWithIds.put(R.id.addressLine1, 26);
        sViewsWithIds.put(R.id.editTextFlat, 27);
        sViewsWithIds.put(R.id.editTextBuilding, 28);
        sViewsWithIds.put(R.id.spinnerBldChar, 29);
        sViewsWithIds.put(R.id.addressLine2, 30);
        sViewsWithIds.put(R.id.editTextRoad, 31);
        sViewsWithIds.put(R.id.editTextBlock, 32);
        sViewsWithIds.put(R.id.editTextArea, 33);
        sViewsWithIds.put(R.id.addressLine3, 34);
        sViewsWithIds.put(R.id.buttonsLL, 35);
        sViewsWithIds.put(R.id.cancelTV, 36);
        sViewsWithIds.put(R.id.confirmTV, 37);
    }

    /**
     * The 1 passed to super is the number of local observable slots, which matches the single case
     * 0 in onFieldChange. Each array slot is cast to the view type the parent expects at that
     * position.
     */
    private NewLineDetailsBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[26],
                (LinearLayout) bindings[30],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[35],
                (TextView) bindings[36],
                (CardView) bindings[17],
                (CardView) bindings[20],
                (TextView) bindings[37],
                (ConstraintLayout) bindings[0],
                (TextInputEditText) bindings[33],
                (TextInputEditText) bindings[32],
                (TextInputEditText) bindings[28],
                (AppCompatEditText) bindings[23],
                (AppCompatEditText) bindings[27],
                (TextInputEditText) bindings[31],
                (ImageView) bindings[11],
                (LinearLayout) bindings[10],
                (TextView) bindings[12],
                (LinearLayout) bindings[24],
                (LinearLayout) bindings[9],
                (TextView) bindings[15],
                (LinearLayout) bindings[6],
                (TextView) bindings[7],
                (ImageView) bindings[14],
                (LinearLayout) bindings[13],
                (TextView) bindings[8],
                (Spinner) bindings[29],
                (TextView) bindings[5],
                (TextView) bindings[25],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[22],
                (Toolbar) bindings[4],
                (TextView) bindings[16]);

        // Clears the binding tag that mapping used to find this view.
        this.lineDetailsLayout.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);

        this.progressOverlay = (ProgressOverlayBinding) bindings[3];
        // Attaches the overlay binding to this one as its container. hasPendingBindings,
        // invalidateAll and executeBindings below also forward to it explicitly.
        setContainedBinding(this.progressOverlay);

        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass reads the view model and
        // sets both visibilities.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id and stores nothing.
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit of the own mask is set, which includes the initial -1
        // before the first pass, or if the overlay still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 0x8 alone is enough to pass the single 0xd test in
            // executeBindings, so earlier bits need not be kept.
            mDirtyFlags = 0x8L;
        }
        progressOverlay.invalidateAll();
        // Schedules a binding pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData registered in executeBindings. Any other id
        // returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<Boolean> isLoading,
            int i) {
        // Field id 0 means the whole value changed, which is what a LiveData observer reports. Any
        // other id leaves the mask alone.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives during
        // the pass then sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewVISIBLEViewGONE1 = 0;
        NewLineDetailsViewModel viewModel = this.viewModel;

        // 0xd combines 0x1 (isLoading fired), 0x4 and 0x8 (full refresh), so any of these
        // recomputes both visibilities.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> viewModelIsLoading = null;
            Boolean viewModelIsLoadingGetValue = null;

            if (viewModel != null) {
                // read viewModel.isLoading()
                viewModelIsLoading = viewModel.isLoading();
            }
            // Ties local field 0 to the current LiveData. When the view model is null, null is
            // passed here, which drops any earlier observation.
            updateLiveDataRegistration(0, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading().getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }

            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // counts as not loading.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(
                    viewModelIsLoadingGetValue);

            if ((dirtyFlags & 0xdL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, if isLoading holds true, the overlay root becomes VISIBLE and contentLayout
        // becomes GONE. If it holds false or null, the overlay is GONE and the content is VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressOverlay.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewVISIBLEViewGONE1);
        }
        // Runs the overlay's own pending bindings after this binding has set its views.
        ViewDataBinding.executeBindingsOn(progressOverlay);
    }
}
