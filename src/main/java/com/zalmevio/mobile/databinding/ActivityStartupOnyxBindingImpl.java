/*
 * Implements the startup binding: the constructor has mapBindings walk the root into a 19-slot
 * array using sViewsWithIds and sIncludes, where slot 0 is the root and slot 1 the included
 * progress_overlay binding. The only value it pushes into views is the loader's visibility, taken
 * from the view model's isLoading LiveData. Changes are recorded as bits in mDirtyFlags by
 * invalidateAll, setViewModel and onFieldChange, each of which leads to a rebind request;
 * executeBindings consumes the bits, re-reads and re-observes isLoading, and then runs the
 * loader's bindings. Every write to mDirtyFlags happens inside synchronized(this).
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevio.mobile.R;

public class ActivityStartupOnyxBindingImpl extends ActivityStartupOnyxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 19 matches the slot count given to mapBindings; setIncludes(0, ...) places the
    // include inside the view at slot 0 and puts its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"progress_overlay"},
        new int[] {1},
        new int[] {R.layout.progress_overlay});
    // Each id maps to an array slot that the private constructor must cast to the matching type,
    // e.g. R.id.done maps to 18, and bindings[18] is cast to TextView and passed as done.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.videoView, 4);
    sViewsWithIds.put(R.id.close, 5);
    sViewsWithIds.put(R.id.howTo, 6);
    sViewsWithIds.put(R.id.mainCL, 7);
    sViewsWithIds.put(R.id.header1, 8);
    sViewsWithIds.put(R.id.hands, 9);
    sViewsWithIds.put(R.id.leftHand, 10);
    sViewsWithIds.put(R.id.rightHand, 11);
    sViewsWithIds.put(R.id.next, 12);
    sViewsWithIds.put(R.id.statusCL, 13);
    sViewsWithIds.put(R.id.icon, 14);
    sViewsWithIds.put(R.id.header2, 15);
    sViewsWithIds.put(R.id.header3, 16);
    sViewsWithIds.put(R.id.retry, 17);
    sViewsWithIds.put(R.id.done, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityStartupOnyxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Builds the slot array first so the private constructor can pass typed entries to the
    // superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityStartupOnyxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count: field 0 is the loader binding and field 1 is
    // viewModel.isLoading, the same ids onFieldChange switches on.
    super(bindingComponent, root, 2
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[18]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[10]
      , (app.databinding.ProgressOverlayBinding) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[17]
      , (android.widget.ImageView) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (com.yqritc.scalablevideoview.ScalableVideoView) bindings[4]
      );
    // Registers the included binding as local field 0 so its changes arrive at onChangeLoader.
    setContainedBinding(this.loader);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Ensures the first executeBindings runs a full pass even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment to bit 3 replaces any pending bits; that is enough because the 0xe test
        // in executeBindings includes bit 3, so the pass still reads everything.
        mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, since its state is not covered by this binding's
    // flags.
    loader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending means either an unconsumed bit here or pending work inside the loader.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the viewModel id is accepted; any other id returns false so the caller knows this
    // layout has no such variable.
    boolean variableSet = true;
    // 86: id of the viewModel variable
    if (86 == variableId) {
      setViewModel((com.zalmevio.mobile.kyc.OnyxViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalmevio.mobile.kyc.OnyxViewModel ViewModel) {
    // The field is assigned before bit 2 is set, so the rebind triggered below reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding that the viewModel property changed; 86 is the same id
    // setVariable matches.
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The loader gets the same owner so its LiveData observations follow the same lifecycle as
    // this binding's.
    loader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index used with setContainedBinding or updateLiveDataRegistration; any
    // other index returns false and no bit is set.
    switch (localFieldId) {
      case 0 :
        return onChangeLoader((app.databinding.ProgressOverlayBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
    // Only fieldId 0 marks the loader dirty; returning true signals the base class that a rebind
    // is needed, false leaves things as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // A change of the observed isLoading LiveData sets bit 1, which falls inside the 0xe mask used
    // in executeBindings.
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
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    com.zalmevio.mobile.kyc.OnyxViewModel viewModel = mViewModel;
    boolean viewModelIsLoadingSafeUnbox = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

    // 0xe covers bits 1, 2 and 3: isLoading changed, model replaced, or a full invalidate; a
    // change limited to bit 0 skips this block and only the loader's own bindings run.
    if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called even when viewModelIsLoading is null, which drops observation of a
                // previous model's LiveData; a non-null value is observed as field 1.
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.loader.setIsVisible(viewModelIsLoadingSafeUnbox);
    }
    // Runs the loader's pending bindings on every pass, whatever the flags.
    executeBindingsOn(loader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loader
      flag 1 (0x2L): viewModel.isLoading
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
