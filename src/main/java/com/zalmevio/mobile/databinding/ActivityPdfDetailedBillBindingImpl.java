/*
 * Binds the detailed-bill PDF layout to a DetailedBillsViewModel and shows the included loading
 * indicator while that model's isLoading LiveData holds true. setViewModel and the LiveData
 * callback only OR bits into mDirtyFlags under the lock and request a rebind. executeBindings then
 * takes and clears those bits at once, re-registers the isLoading observer, unboxes its value and
 * hands it to loadingIndicatorPB before running that child binding's pending work.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityPdfDetailedBillBindingImpl extends ActivityPdfDetailedBillBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes progress_overlay_transparent, whose binding goes to index 1 of
    // the five-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"progress_overlay_transparent"},
        new int[] {1},
        new int[] {R.layout.progress_overlay_transparent});
    // Slots 2 to 4 must agree with the casts by index in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.billPdfView, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPdfDetailedBillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPdfDetailedBillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local observer slots: 0 is viewModel.isLoading and 1 is loadingIndicatorPB.
    super(bindingComponent, root, 2
        , (android.webkit.WebView) bindings[4]
        , (app.databinding.LoadingIndicatorBinding3) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // Routes changes from the included binding to local field 1.
    setContainedBinding(this.loadingIndicatorPB);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x8 and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside the 0xd mask, so a full invalidation always recomputes visibility. The
        // assignment drops other pending bits.
        mDirtyFlags = 0x8L;
    }
    loadingIndicatorPB.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loadingIndicatorPB.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 86 is accepted, and it is cast to DetailedBillsViewModel; any other id returns
    // false.
    if (86 == variableId) {
      setViewModel((com.zalmevio.mobile.bills.detailedBills.DetailedBillsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalmevio.mobile.bills.detailedBills.DetailedBillsViewModel ViewModel) {
    // The field is written before the bit is set, so executeBindings reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loadingIndicatorPB.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeLoadingIndicatorPB((app.databinding.LoadingIndicatorBinding3) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // Only fieldId 0 marks the binding dirty; other property ids return false and do not trigger a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingIndicatorPB(
      app.databinding.LoadingIndicatorBinding3 LoadingIndicatorPB,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 lies outside the 0xd mask, so a change in the child alone only re-runs
          // executeBindingsOn.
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
      // The atomic copy and clear keep changes that arrive mid-pass for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    com.zalmevio.mobile.bills.detailedBills.DetailedBillsViewModel viewModel = mViewModel;
    boolean viewModelIsLoadingGetValue1 = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

    // 0xd is 0x1, 0x4 and 0x8 together: a new isLoading value, a new view model or a full
    // invalidation.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.isLoading();
        }
        // Moves the slot 0 observer to the current LiveData, or passes null when there is no view
        // model.
        updateLiveDataRegistration(0, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.getValue()
          viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
        viewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.loadingIndicatorPB.setIsVisible(viewModelIsLoadingGetValue1);
    }
    // The child's pending bindings run on every pass, whichever bits were dirty.
    executeBindingsOn(loadingIndicatorPB);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
