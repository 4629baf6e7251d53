/*
 * Concrete binding for the address validation status layout that finds its views by id, holds the
 * three bindable variables and keeps a dirty-flag word for pending work. The constructor has
 * mapBindings fill a five-slot array, where slot 0 is the root ConstraintLayout and slots 1 to 4
 * come from the id table in the static block. It then passes slots 1 to 4 to the parent in the
 * parent's parameter order. Setting a variable here only stores it, and executeBindings writes
 * nothing to the views; it only clears the flags.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.AddressDataModel;
import com.zalmevio.mobile.AddressUIModel;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.registration.EventHandler;

public class LayoutAddressValidationStatusBindingImpl extends LayoutAddressValidationStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is paired with the array slot that mapBindings fills, so the constructor must read
    // the same indices; for example, apply lands in slot 4 and is passed as the parent's second
    // view.
    sViewsWithIds.put(R.id.actualNiceLayout, 1);
    sViewsWithIds.put(R.id.statusIC, 2);
    sViewsWithIds.put(R.id.statusMsg, 3);
    sViewsWithIds.put(R.id.apply, 4);
  }
  /**
   * Starts with every bit set; the constructor's call to invalidateAll narrows this to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutAddressValidationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutAddressValidationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending work; after invalidateAll the value is 0x8 until
        // executeBindings zeroes it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each numeric id routes to its matching setter, and an unknown id returns false with the
    // value ignored; a value of the wrong type throws ClassCastException at the cast.
    if (74 == variableId) {
      setUiUpdater((AddressUIModel) variable);
    }
    else if (12 == variableId) {
      setDataUpdater((AddressDataModel) variable);
    }
    else if (20 == variableId) {
      setEventHandler((EventHandler.AddressValidationEvents) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiUpdater(@Nullable AddressUIModel UiUpdater) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so the views do
    // not change as a result of this call.
    this.mUiUpdater = UiUpdater;
  }
  @Override
  public void setDataUpdater(@Nullable AddressDataModel DataUpdater) {
    this.mDataUpdater = DataUpdater;
  }
  @Override
  public void setEventHandler(@Nullable EventHandler.AddressValidationEvents EventHandler) {
    this.mEventHandler = EventHandler;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing all flags under the lock is the whole of a rebind for this layout.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
