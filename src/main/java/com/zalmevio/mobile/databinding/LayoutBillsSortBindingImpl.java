/*
 * Concrete bills sort binding that locates its eleven views and applies the setTextGravity adapter
 * with true to each of the ten sort options whenever it has been invalidated. There is no id
 * table: mapBindings fills slots 0 to 10, with slot 0 as the root LinearLayout and slots 1 to 10
 * as the text views. The constructor casts those slots into the parent's parameter order. Because
 * the layout has no variables or observed fields, a single dirty bit decides whether
 * executeBindings does any work.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBillsSortBindingImpl extends LayoutBillsSortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Only bit 0x1 is used: invalidateAll sets it and executeBindings clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutBillsSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutBillsSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order; for example, the name options are slots 1 and 2 but
    // are the seventh and eighth arguments, so keep each cast paired with the parent's parameter
    // list.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.chargeAsc.setTag(null);
    this.chargeDesc.setTag(null);
    this.dateAsc.setTag(null);
    this.dateDesc.setTag(null);
    this.durationAsc.setTag(null);
    this.durationDesc.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameAsc.setTag(null);
    this.nameDesc.setTag(null);
    this.numberAsc.setTag(null);
    this.numberDesc.setTag(null);
    setRootTag(root);
    // Sets bit 0x1, so the first executeBindings applies the gravity to all ten views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so neither the id nor the value is used.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These values are constants, so they are applied only when an invalidation has set bit 0x1,
    // not on every rebind.
    if ((dirtyFlags & 0x1L) != 0) {
        app.adapters.ViewBindingsKt.setTextGravity(this.chargeAsc, true);
        app.adapters.ViewBindingsKt.setTextGravity(this.chargeDesc, true);
        app.adapters.ViewBindingsKt.setTextGravity(this.dateAsc, true);
        app.adapters.ViewBindingsKt.setTextGravity(this.dateDesc, true);
        app.adapters.ViewBindingsKt.setTextGravity(this.durationAsc, true);
        app.adapters.ViewBindingsKt.setTextGravity(this.durationDesc, true);
        app.adapters.ViewBindingsKt.setTextGravity(this.nameAsc, true);
        app.adapters.ViewBindingsKt.setTextGravity(this.nameDesc, true);
        app.adapters.ViewBindingsKt.setTextGravity(this.numberAsc, true);
        app.adapters.ViewBindingsKt.setTextGravity(this.numberDesc, true);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
