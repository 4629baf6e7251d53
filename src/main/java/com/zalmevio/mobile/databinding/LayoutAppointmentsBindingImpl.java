/*
 * Connects the appointments layout to an AppointmentViewModel so that the view model's isLoading
 * LiveData controls the visibility of an included progress overlay. mapBindings fills a 13-slot
 * array in which slot 3 holds the included overlay binding. The constructor registers that binding
 * as contained, and the overrides forward invalidation, pending checks and the lifecycle owner to
 * it. Setting the view model, or a change to isLoading, sets a dirty bit and causes a rebind.
 * executeBindings then reads isLoading again, re-registers the observer and passes the unboxed
 * value to the overlay's setIsVisible.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.appointment.AppointmentViewModel;

public class LayoutAppointmentsBindingImpl extends LayoutAppointmentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The overlay is included inside slot 1, the ConstraintLayout, and maps to slot 3; the count
    // of 13 matches the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"progress_overlay_transparent"},
            new int[] {3},
            new int[] {R.layout.progress_overlay_transparent});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_no_appointment, 2);
    sViewsWithIds.put(R.id.dash, 4);
    sViewsWithIds.put(R.id.textHeader, 5);
    sViewsWithIds.put(R.id.textViewHeader, 6);
    sViewsWithIds.put(R.id.viewHeader, 7);
    sViewsWithIds.put(R.id.text_date_header, 8);
    sViewsWithIds.put(R.id.recycler_appointment_date, 9);
    sViewsWithIds.put(R.id.text_time_header, 10);
    sViewsWithIds.put(R.id.recycler_appointments, 11);
    sViewsWithIds.put(R.id.buttonSubmit, 12);
  }
  /**
   * Bit 0x1 means isLoading changed, 0x2 means a view model was set, and 0x4 is the full
   * invalidation bit; executeBindings acts on any of them through the 0x7 mask.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @Nullable
  private final app.databinding.LoadingIndicatorBinding3 mboundView11;

  public LayoutAppointmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells the base there is a single observable local field: the isLoading LiveData
    // registered under id 0 in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (app.databinding.LoadingIndicatorBinding3) bindings[3];
    // Makes the include a child of this binding; the overrides below also forward invalidateAll,
    // hasPendingBindings and setLifecycleOwner to it explicitly.
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the overlay as well, so both are refreshed on the next pass.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include also counts, even when this binding's own flags are zero.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (86 == variableId) {
      setViewModel((AppointmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppointmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Sets bit 0x2 and notifies property 86, the same id that setVariable accepts for the view
    // model, so observers of this binding see the change.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed to the include so LiveData it observes follows the same lifecycle; LiveData
    // registered by a binding only delivers updates once a lifecycle owner is set.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the isLoading LiveData; returning true tells the base that a rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // Only fieldId 0, a change of the LiveData as a whole, sets bit 0x1; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying the flags and zeroing them under the lock means a change that arrives during this
    // pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalmevio.mobile.ecommerce.appointment.AppointmentViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    boolean viewModelIsLoadingGetValueBoolean = false;

    if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelIsLoading = viewModel.isLoading();
        }
        // Called even when the LiveData is null, so that an earlier observation is dropped when
        // the view model is cleared.
        updateLiveDataRegistration(0, viewModelIsLoading);

        // A null LiveData and a null value both become false after safeUnbox, so with no view
        // model, or with isLoading never set, the overlay is hidden.
        if (viewModelIsLoading != null) {
            // read viewModel.isLoading().getValue()
            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }

        // read safeUnbox(viewModel.isLoading().getValue())
        viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
    }
    // The value is pushed only when one of the three bits was set, so a rebind with no relevant
    // change leaves the overlay as it is.
    if ((dirtyFlags & 0x7L) != 0) {
        this.mboundView11.setIsVisible(viewModelIsLoadingGetValueBoolean);
    }
    // Runs the include's pending bindings in this same pass, so the setIsVisible call takes effect
    // now rather than on a later frame.
    executeBindingsOn(mboundView11);
  }
}
