/*
 * Concrete binding for activity_delete_account that links one piece of state, the view model's
 * isLoading LiveData, to the visibility of an included progress overlay. mapBindings fills a
 * ten-slot array from the root view using the static include and id tables. The constructor passes
 * those slots to the base class and keeps the root view and the overlay binding. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind; executeBindings then clears the
 * bits, re-reads isLoading, pushes the value to the overlay and runs the overlay's own bindings.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten is the size of the bindings array. The progress_overlay include sits inside the view in
    // slot 1, and its binding goes in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {2},
            new int[] {R.layout.progress_overlay});
    // Views that have ids but no expressions take slots 3 to 9. The constructor reads them by
    // these same numbers, so the two tables must agree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.TB, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.layoutHeader, 5);
    sViewsWithIds.put(R.id.textViewHeader, 6);
    sViewsWithIds.put(R.id.trash, 7);
    sViewsWithIds.put(R.id.numberTitle, 8);
    sViewsWithIds.put(R.id.delete, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final app.databinding.ProgressOverlayBinding mboundView1;

  public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed-field slots; only slot 0, the isLoading LiveData, is ever
    // used.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        );
    this.constraintLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (app.databinding.ProgressOverlayBinding) bindings[2];
    // Registering the overlay as a contained binding makes its rebind requests go through this
    // binding.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    // Sets the flags to 0x4, so the first executeBindings evaluates everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: any pending bits are replaced by the one flag that covers a
        // full pass.
        mDirtyFlags = 0x4L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of viewModel
    if (86 == variableId) {
      setViewModel((com.zalmevio.mobile.account.DeleteAccountModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalmevio.mobile.account.DeleteAccountModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies with the same id that setVariable matches, then schedules a rebind.
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the overlay's LiveData bindings observe with the same lifecycle owner as
    // this binding.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // 0 is the id for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          // Setting 0x1 and returning true marks this binding as needing a rebind.
          mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    com.zalmevio.mobile.account.DeleteAccountModel viewModel = mViewModel;
    boolean viewModelIsLoading = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;

    // 0x7 is the OR of all three flags, so any pending change re-reads isLoading. For example,
    // after setViewModel only 0x2 is set; 0x2 & 0x7 = 0x2, so the new model's LiveData is fetched.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                // Re-registering slot 0 on each pass drops a replaced model's old LiveData in
                // favour of the new one; a null model leaves nothing observed in that slot.
                updateLiveDataRegistration(0, viewModelIsLoading1);


                // safeUnbox turns a null value into false, so the overlay stays hidden until the
                // LiveData holds true.
                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading1.getValue());
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView1.setIsVisible(viewModelIsLoading);
    }
    // Runs the overlay's pending bindings now, so setIsVisible takes effect in this same pass.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
