/*
 * Concrete binding for the SIM dropdown row; besides handing views to its parent, it applies text
 * gravity to three message views once per invalidation. The constructor sets flag 0x1 through
 * invalidateAll and schedules a pass. executeBindings takes and clears the flags under the lock,
 * then calls setTextGravity on the support, not-supported and note text views only if that bit was
 * set. No observable fields exist, so onFieldChange never reports a change.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmevio.mobile.R;

public class SimDropdownItemBindingImpl extends SimDropdownItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only views without a binding expression are listed; the three text views in slots 1 to 3 are
    // found through the binding tags on them, and slot 0 is the root FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rounds, 4);
    sViewsWithIds.put(R.id.radioButtonIV, 5);
    sViewsWithIds.put(R.id.flagIcon, 6);
    sViewsWithIds.put(R.id.simOption, 7);
    sViewsWithIds.put(R.id.supportContainer, 8);
    sViewsWithIds.put(R.id.supportContainerImage, 9);
    sViewsWithIds.put(R.id.notSupportContainer, 10);
    sViewsWithIds.put(R.id.notSupportImage, 11);
    sViewsWithIds.put(R.id.noteLayout, 12);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SimDropdownItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private SimDropdownItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the lookup tags once the views are stored, since mapping is finished.
    this.mboundView0.setTag(null);
    this.notSupportMessage.setTag(null);
    this.note.setTag(null);
    this.supportMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 guards the gravity calls in executeBindings; a value with that bit
        // clear would skip them.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing inside the lock means an invalidateAll that arrives while views are
    // being updated sets the flags again and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction dirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and all three
    // calls run; a later pass without an invalidation sees 0 and skips them.
    if ((dirtyFlags & 0x1L) != 0) {
      app.adapters.ViewBindingsKt.setTextGravity(this.notSupportMessage, true);
      app.adapters.ViewBindingsKt.setTextGravity(this.note, true);
      app.adapters.ViewBindingsKt.setTextGravity(this.supportMessage, true);
    }
  }
}
