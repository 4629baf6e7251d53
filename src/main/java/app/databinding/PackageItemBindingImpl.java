/*
 * Binds a package list item: it resolves the item's views, then on each binding pass copies five
 * strings from the package UI model into five text views and attaches a click listener to the name
 * view. Bit 0x4 marks a full invalidation; the text block tests mask 5, which also includes bit
 * 0x1, set by no method here, so every full pass refreshes the text. setVariable recognizes no
 * ids, and the click callback has an empty body.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.PackagesUIModel;
import com.zalmevio.mobile.R;

public class PackageItemBindingImpl extends PackagesBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        // Slots 7 to 19 are filled by id; slots 0 to 6 come from binding tags, with slot 0 the
        // root.
        sViewsWithIds.put(R.id.ivSim, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
        sViewsWithIds.put(R.id.tvLimited, 9);
        sViewsWithIds.put(R.id.tvStartingFrom, 10);
        sViewsWithIds.put(R.id.tvPlan, 11);
        sViewsWithIds.put(R.id.layoutExpanded, 12);
        sViewsWithIds.put(R.id.tvFeatures, 13);
        sViewsWithIds.put(R.id.tvIncludes, 14);
        sViewsWithIds.put(R.id.tvBenefits, 15);
        sViewsWithIds.put(R.id.tvContract, 16);
        sViewsWithIds.put(R.id.tvBoltons, 17);
        sViewsWithIds.put(R.id.gl50, 18);
        sViewsWithIds.put(R.id.rvBoltons, 19);
    }

    // variables
    private final android.view.View.OnClickListener onClickCallback;
    private long mDirtyFlags = -1;

    public PackageItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 20 slots: the highest index, 19, plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private PackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, so model changes reach
        // the views only through a new binding pass.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.packageName.setTag(null);
        this.packageData.setTag(null);
        this.packageSms.setTag(null);
        this.packageVoice.setTag(null);
        this.packageStatus.setTag(null);
        this.packageFooter.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        onClickCallback = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Always false, so packagesUIModel cannot be set through setVariable.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone triggers both the listener block (mask 4) and the text block (mask 5).
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, final android.view.View callbackArg_1) {}

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and resetting it in one locked step keeps a bit set during the pass
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once, so all five getters query the same model even if the field changes during the
        // pass.
        final PackagesUIModel packagesUIModel = this.packagesUIModel;

        java.lang.String packagesUiModelDataLevelViewModelDescription = null;
        java.lang.String packagesUiModelDataLevelViewModelPrice = null;
        java.lang.String packagesUiModelDataLevelViewModelName = null;
        java.lang.String packagesUiModelDataLevelViewModelContract = null;
        java.lang.String packagesUiModelDataLevelViewModelFeatures = null;

        // With a null model all five strings stay null and are still passed to the adapter, so the
        // text views are left showing no text.
        boolean packagesUiModelNeitherViewIsNullOrEquals = (packagesUIModel != null);
        if ((dirtyFlags & 5L) != 0) {
            if (packagesUiModelNeitherViewIsNullOrEquals) {
                packagesUiModelDataLevelViewModelDescription = packagesUIModel.getDescription();
                packagesUiModelDataLevelViewModelPrice = packagesUIModel.getPrice();
                packagesUiModelDataLevelViewModelName = packagesUIModel.getName();
                packagesUiModelDataLevelViewModelContract = packagesUIModel.getContract();
                packagesUiModelDataLevelViewModelFeatures = packagesUIModel.getFeatures();
            }
        }
        if ((dirtyFlags & 4L) != 0) {
            this.packageName.setOnClickListener(onClickCallback);
        }
        // The targets do not follow the source names: packageData shows the contract, packageSms
        // the description, packageVoice the price, packageStatus the features and packageFooter
        // the name. Example: after invalidateAll the flags are 4, and 4 & 5 = 4 is nonzero, so all
        // five are written.
        if ((dirtyFlags & 5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageData, packagesUiModelDataLevelViewModelContract);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageSms, packagesUiModelDataLevelViewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageVoice, packagesUiModelDataLevelViewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageStatus, packagesUiModelDataLevelViewModelFeatures);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageFooter, packagesUiModelDataLevelViewModelName);
        }
    }
}
