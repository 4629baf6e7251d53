/*
 * Implements the email-verified binding by deriving one loading state from two LiveData flags on
 * the view model, isLoading and isLoadingDownload, and using it to show the overlay and hide the
 * content block together. The constructor maps the tree into a 17-slot array, assigns the fields
 * and starts with a full invalidate. Setters and LiveData callbacks OR bits into mDirtyFlags under
 * the lock. executeBindings takes and clears them, adds local bits that record which branch
 * isLoading took, reads isLoadingDownload only on the false branch, then applies visibility and,
 * on a full invalidate, text gravity.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityEsimEmailVerifiedBindingImpl extends ActivityEsimEmailVerifiedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the inner ConstraintLayout, includes progress_overlay_transparent, whose binding
    // goes into slot 4; the array has 17 slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
            new String[] {"progress_overlay_transparent"},
            new int[] {4},
            new int[] {R.layout.progress_overlay_transparent});
    // Ids map to slots 5 to 16; slots 2 and 3, linear and textTerms, are absent here and are
    // filled by mapBindings from the views' own tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.textView, 6);
    sViewsWithIds.put(R.id.success_status, 7);
    sViewsWithIds.put(R.id.failure_status, 8);
    sViewsWithIds.put(R.id.textEmailVerified, 9);
    sViewsWithIds.put(R.id.constraintExpiryCard, 10);
    sViewsWithIds.put(R.id.buttonNext, 11);
    sViewsWithIds.put(R.id.textHelp, 12);
    sViewsWithIds.put(R.id.linearHelpMessage, 13);
    sViewsWithIds.put(R.id.textIncorrectEmail, 14);
    sViewsWithIds.put(R.id.text_call, 15);
    sViewsWithIds.put(R.id.textNumber, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityEsimEmailVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityEsimEmailVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 matches onFieldChange: id 0 isLoadingDownload, id 1 the overlay
    // binding, id 2 isLoading. This order differs from the email screen's binding, so ids do not
    // carry over.
    super(bindingComponent, root, 3
      , (android.widget.TextView) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[8]
      , (app.databinding.LoadingIndicatorBinding3) bindings[4]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
      , (android.widget.ImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (androidx.appcompat.widget.Toolbar) bindings[5]
      );
    // Clears the tags mapBindings read on each bound view, leaving them free for other uses.
    this.constraintLayout.setTag(null);
    setContainedBinding(this.include2);
    this.linear.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.textTerms.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is enough to force every expression, because each mask below includes it.
        mDirtyFlags = 0x10L;
    }
    include2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the overlay counts too, since executeBindings flushes it.
    if (include2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 86 belongs here; any other id returns false.
    if (86 == variableId) {
      setViewModel((com.zalmevio.mobile.esim.email.EsimEmailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalmevio.mobile.esim.email.EsimEmailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 forces both LiveData flags to be re-read from the new instance.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the overlay's LiveData observers follow this screen's lifecycle.
    include2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each id carries the type it was registered with in executeBindings or
        // setContainedBinding.
        return onChangeViewModelIsLoadingDownload((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeInclude2((app.databinding.LoadingIndicatorBinding3) object, fieldId);
      case 2 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoadingDownload(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingDownload, int fieldId) {
    // Field id 0 stands for any change of the source; other field ids return false and cause no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude2(app.databinding.LoadingIndicatorBinding3 Include2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
      // Copying and clearing in one locked step keeps changes that arrive mid-pass as fresh bits
      // for the next pass.
      mDirtyFlags = 0;
    }
    com.zalmevio.mobile.esim.email.EsimEmailViewModel viewModel = mViewModel;
    boolean viewModelIsLoadingUnboxed = false;
    boolean viewModelIsLoadingDownloadUnboxed = false;
    boolean viewModelIsLoadingOrLoadingDownload = false;
    int viewModelIsLoadingOrLoadingDownloadViewGONEViewVISIBLE = 0;

    // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, so a change in either LiveData, a new view model or a full
    // invalidate enters; an overlay-only change (0x2) does not. A download-only change (0x1) still
    // re-reads isLoading, because the combined result needs both values.
    if ((dirtyFlags & 0x1dL) != 0) {
          androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
          if (viewModel != null) {
            // read viewModel.isLoading()
            viewModelIsLoading = viewModel.isLoading();
          }
          // Keeps the observation on the current isLoading LiveData, or drops it when the view
          // model is null.
          updateLiveDataRegistration(2, viewModelIsLoading);

          java.lang.Boolean viewModelIsLoadingValue = null;
          if (viewModelIsLoading != null) {
            viewModelIsLoadingValue = viewModelIsLoading.getValue();
          }
        viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
        if(viewModelIsLoadingUnboxed) {
                // Bits 0x100 and 0x80 go only into the local copy, never into mDirtyFlags, and act
                // as branch markers for the next block.
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
    }

    // isLoadingDownload is only read while isLoading is false
    if ((dirtyFlags & 0x80L) != 0) {
          // When isLoading is true this block is skipped, so isLoadingDownload is neither read nor
          // re-registered and its previous registration under id 0 is left as it was.
          androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingDownload = null;
          if (viewModel != null) {
            // read viewModel.isLoadingDownload()
            viewModelIsLoadingDownload = viewModel.isLoadingDownload();
          }
          updateLiveDataRegistration(0, viewModelIsLoadingDownload);

          java.lang.Boolean viewModelIsLoadingDownloadValue = null;
          if (viewModelIsLoadingDownload != null) {
            viewModelIsLoadingDownloadValue = viewModelIsLoadingDownload.getValue();
          }
        // A null view model, LiveData or value unboxes to false.
        viewModelIsLoadingDownloadUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingDownloadValue);
    }

    if ((dirtyFlags & 0x1dL) != 0) {
        // For example, isLoading false and isLoadingDownload true give true; isLoading true gives
        // true without using the download value, which then stays false.
        viewModelIsLoadingOrLoadingDownload = viewModelIsLoadingUnboxed ? true : viewModelIsLoadingDownloadUnboxed;
        if(viewModelIsLoadingOrLoadingDownload) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
        // The overlay is shown exactly when linear is GONE, so the overlay and the content block
        // are never visible at the same time.
        viewModelIsLoadingOrLoadingDownloadViewGONEViewVISIBLE = viewModelIsLoadingOrLoadingDownload ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x1dL) != 0) {
      this.include2.setIsVisible(viewModelIsLoadingOrLoadingDownload);
      this.linear.setVisibility(viewModelIsLoadingOrLoadingDownloadViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Only 0x10 reaches here, which invalidateAll sets, so textTerms gravity is applied on a
      // full invalidate and not on loading changes.
      app.adapters.ViewBindingsKt.setTextGravity(this.textTerms, true);
    }
    // Runs the overlay's pending bindings now, including the visibility just set.
    executeBindingsOn(include2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoadingDownload()
      flag 1 (0x2L): include2
      flag 2 (0x4L): viewModel.isLoading()
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): isLoading || isLoadingDownload is false
      flag 6 (0x40L): isLoading || isLoadingDownload is true
      flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading()) is false
      flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading()) is true
    flag mapping end*/
}
