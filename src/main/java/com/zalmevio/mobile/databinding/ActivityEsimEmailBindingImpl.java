/*
 * Implements the e-SIM email binding by turning changes to the view model, or to its isLoading
 * LiveData, into a visibility update on the included progress overlay. The constructor maps the
 * inflated tree into a 12-slot array, assigns the slots to the typed fields, and marks everything
 * dirty. Setters and LiveData callbacks OR bits into mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits in one step, re-reads the view
 * model, pushes the result to the overlay and then flushes the overlay's own pending bindings.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityEsimEmailBindingImpl extends ActivityEsimEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the inner ConstraintLayout, includes progress_overlay, whose binding goes into slot
    // 2; 12 is the total slot count handed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {2},
            new int[] {R.layout.progress_overlay});
    // Views with ids fill slots 3 to 11; slot 0 is the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.textView, 4);
    sViewsWithIds.put(R.id.linear, 5);
    sViewsWithIds.put(R.id.textEmailSent, 6);
    sViewsWithIds.put(R.id.buttonResendCode, 7);
    sViewsWithIds.put(R.id.linearHelpMessage, 8);
    sViewsWithIds.put(R.id.textIncorrectEmail, 9);
    sViewsWithIds.put(R.id.text_call, 10);
    sViewsWithIds.put(R.id.textNumber, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityEsimEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityEsimEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 matches the two observable sources handled in onFieldChange: id 0
    // for the overlay binding and id 1 for the isLoading LiveData.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (app.databinding.ProgressOverlayBinding) bindings[2]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[3]
      );
    this.constraintLayout.setTag(null);
    // Registers the overlay binding as a child, so its changes report back here through local
    // field id 0.
    setContainedBinding(this.include2);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts with a full invalidate so the first executeBindings evaluates every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces any earlier bits; 0x10 alone is enough because every
        // expression mask below includes it.
        mDirtyFlags = 0x10L;
    }
    include2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the lock because setters and LiveData callbacks write them under the
      // same lock.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the overlay also counts, because executeBindings flushes it at the end.
    if (include2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 38 and 86 are the runtime ids matched to the two variables here; any other id returns false
    // so the caller knows the variable belongs elsewhere.
    if (38 == variableId) {
      setIsResendEnabled((java.lang.Boolean) variable);
    }
    else if (86 == variableId) {
      setViewModel((com.zalmevio.mobile.esim.email.EsimEmailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsResendEnabled(@Nullable Boolean IsResendEnabled) {
    // Only stores the value for getIsResendEnabled; it sets no dirty bit and requests no rebind.
    this.mIsResendEnabled = IsResendEnabled;
  }

  @Override
  public void setViewModel(@Nullable com.zalmevio.mobile.esim.email.EsimEmailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 marks the view model itself as replaced, which makes executeBindings re-read
      // isLoading from the new instance.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the overlay's LiveData observers follow the same lifecycle as this
    // screen's.
    include2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each id carries the type it was registered with: id 0 through setContainedBinding, id 1
        // through updateLiveDataRegistration in executeBindings.
        return onChangeInclude2((app.databinding.ProgressOverlayBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude2(app.databinding.ProgressOverlayBinding Include2, int fieldId) {
    // Field id 0 stands for any change of the whole source; other field ids return false and cause
    // no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
      // Copying and clearing in one locked step means a change arriving during the rest of this
      // method sets fresh bits for another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalmevio.mobile.esim.email.EsimEmailViewModel viewModel = mViewModel;
    boolean viewModelIsLoadingUnboxed = false;

    // 0x1a is 0x2 | 0x8 | 0x10: isLoading changed, view model replaced, or full invalidate. After
    // invalidateAll the flags are 0x10, so 0x10 & 0x1a is nonzero and isLoading is read; an
    // overlay-only change (0x1) gives zero and goes straight to executeBindingsOn.
    if ((dirtyFlags & 0x1aL) != 0) {
          androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
          if (viewModel != null) {
            // read viewModel.isLoading()
            viewModelIsLoading = viewModel.isLoading();
          }
          // Moves the observation onto the current LiveData, or drops it when null, so a replaced
          // view model's LiveData no longer triggers rebinds here.
          updateLiveDataRegistration(1, viewModelIsLoading);

          java.lang.Boolean viewModelIsLoadingValue = null;
          if (viewModelIsLoading != null) {
            viewModelIsLoadingValue = viewModelIsLoading.getValue();
          }
        // safeUnbox turns a null value, from a missing view model, a missing LiveData or an unset
        // LiveData, into false, which hides the overlay.
        viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.include2.setIsVisible(viewModelIsLoadingUnboxed);
    }
    // Runs the overlay's pending bindings now, including the visibility just set.
    executeBindingsOn(include2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include2
      flag 1 (0x2L): viewModel.isLoading()
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
