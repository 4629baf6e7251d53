/*
 * Binds an OnyxViewModel's loading LiveData to the loading state of the included overlay binding
 * held in instructions, on a screen whose other views are found by id and left untouched. Setting
 * the model or a change in the LiveData sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then re-reads the flag, passes it to instructions and finally runs that child's
 * own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the same
 * single child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.kyc.OnyxViewModel;
import com.yqritc.scalablevideoview.ScalableVideoView;

public class OnyxVideoBinding extends OnyxBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 19 slots in all; the root layout, slot 0, includes one overlay layout, which is placed in
    // slot 1 as a child binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"progress_overlay"},
        new int[] {1},
        new int[] {com.zalmevio.mobile.R.layout.progress_overlay});
    // Slots 2 to 18 hold plain views found by id; they must match the casts in the constructor's
    // argument list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 2);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 3);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.videoView, 4);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.close, 5);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.howTo, 6);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.mainCL, 7);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.header1, 8);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.hands, 9);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.leftHand, 10);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.rightHand, 11);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.next, 12);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.statusCL, 13);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.icon, 14);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.header2, 15);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.header3, 16);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.retry, 17);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.done, 18);
  }
  private final ConstraintLayout mboundView10;
  /**
   * Bits: 0x1 is the overlay child in slot 0, 0x2 the loading LiveData in slot 1, 0x4 a new view
   * model and 0x8 invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public OnyxVideoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private OnyxVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the overlay child and 1 for the loading LiveData, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (ImageView) bindings[5]
        , (TextView) bindings[18]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (ImageView) bindings[6]
        , (ImageView) bindings[14]
        , (ImageView) bindings[3]
        , (ImageView) bindings[10]
        , (ProgressOverlayBinding) bindings[1]
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[17]
        , (ImageView) bindings[11]
        , (ConstraintLayout) bindings[13]
        , (Toolbar) bindings[2]
        , (ScalableVideoView) bindings[4]
        );
    // Registers the overlay child as contained, so it is handled as part of this binding.
    setContainedBinding(this.instructions);
    this.mboundView10 = (ConstraintLayout) bindings[0];
    this.mboundView10.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    if (com.zalmevio.mobile.BR.viewModel == variableId) {
      setViewModel((OnyxViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside the 0xe mask, so the next bind re-reads the loading flag and pushes it
        // into instructions.
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so it also rebinds in full.
    instructions.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A child with pending work makes this binding report pending even when its own bits are
    // clear.
    if (instructions.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(OnyxViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x4 is inside 0xe, so a new or null model re-reads the flag; a null model yields false.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the same owner down, so LiveData bound inside the child is observed with this
    // binding's owner.
    super.setLifecycleOwner(lifecycleOwner);
    instructions.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers must match the slot indexes passed to updateLiveDataRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressOverlay((ProgressOverlayBinding) object, fieldId);
      case 1 :
        return onChangeLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressOverlay(ProgressOverlayBinding ProgressOverlay, int fieldId) {
    // Only a fieldId of 0 counts. Bit 0x1 lies outside 0xe, so an overlay change re-reads nothing
    // here and only reaches the final executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a change during this pass is kept for the next one.
      mDirtyFlags = 0;
    }
    boolean viewModelLoadingFlag = false;
    LiveData<java.lang.Boolean> viewModelLoadingFlagLiveData = null;
    OnyxViewModel viewModel = this.viewModel;
    java.lang.Boolean viewModelLoadingFlagLiveDataGetValue = null;

    // 0xe is every bit but 0x1. For example, after only a loading change (0x2), the flag is
    // re-read, while after only an overlay change (0x1), this block is skipped.
    if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelLoadingFlagLiveData = viewModel.isLoading();
            }
            // Registered even when null, so slot 1 always follows the current model's LiveData or
            // none.
            updateLiveDataRegistration(1, viewModelLoadingFlagLiveData);


            if (viewModelLoadingFlagLiveData != null) {
                // read viewModel.isLoading.getValue()
                viewModelLoadingFlagLiveDataGetValue = viewModelLoadingFlagLiveData.getValue();
            }

            // Null unboxes to false, so the overlay gets setLoading(false) until the LiveData
            // holds true.
            viewModelLoadingFlag = safeUnbox(viewModelLoadingFlagLiveDataGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.instructions.setLoading(viewModelLoadingFlag);
    }
    // Runs the child's pending bindings after setLoading, so the new state shows in this same
    // pass.
    executeBindingsOn(instructions);
  }
}
