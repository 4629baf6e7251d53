/*
 * Maps a ConstraintLayout-rooted card layout into an eight-slot array and passes slots 1 to 7 to
 * CardGridBinding's constructor. Slot 0, the root, stays in a private field. A single dirty bit is
 * set by invalidateAll, but executeBindings only clears it. Because nothing in this layout is
 * bound to data, a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class PackageCardBinding4 extends CardGridBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.packageCard, 1);
    sViewsWithIds.put(R.id.titleCL, 2);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.title, 3);
    sViewsWithIds.put(R.id.centerView, 4);
    sViewsWithIds.put(R.id.buttonsLayout, 5);
    sViewsWithIds.put(R.id.leftButton, 6);
    sViewsWithIds.put(R.id.rightButton, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PackageCardBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PackageCardBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order: 5, 4, 6, 1, 7, 3, 2.
    // Each cast throws ClassCastException if the view at that slot has another type.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (CardView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet = false;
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the entire rebind. Afterwards, hasPendingBindings returns false until
    // the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
