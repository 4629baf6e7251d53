/*
 * Binds the bolt-on option card. Nineteen view slots are filled from the layout's tags and the ids
 * in sViewsWithIds, then passed to the SimOptionBinding constructor in its own argument order. The
 * five labels tied to layout expressions get their tags cleared. No variable is accepted, so the
 * only binding work is setting text gravity on those five labels. That work runs when the 0x1 bit
 * is set by invalidateAll and consumed by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.R;

@SuppressWarnings("unchecked")
public class BoltonCardBinding extends SimOptionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 18 are views found only by id; slot 0 is the root and 1 to 5 are the tagged
    // labels, so the array size of 19 covers every index.
    sViewsWithIds.put(R.id.cbSelectionButton, 6);
    sViewsWithIds.put(R.id.tvBoltonDetails, 7);
    sViewsWithIds.put(R.id.layoutBoltonNameE, 8);
    sViewsWithIds.put(R.id.iconE, 9);
    sViewsWithIds.put(R.id.tooltipE, 10);
    sViewsWithIds.put(R.id.layoutBoltonNameU, 11);
    sViewsWithIds.put(R.id.iconU, 12);
    sViewsWithIds.put(R.id.tooltipU, 13);
    sViewsWithIds.put(R.id.tvBoltonPrice, 14);
    sViewsWithIds.put(R.id.notSupportContainer, 15);
    sViewsWithIds.put(R.id.notSupportImage, 16);
    sViewsWithIds.put(R.id.supportContainer, 17);
    sViewsWithIds.put(R.id.supportContainerImage, 18);
  }

  /**
   * -1 marks every bit dirty until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public BoltonCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private BoltonCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order; a view whose type does not
    // match its cast throws ClassCastException here, at construction.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        );
    // These five views carry layout expressions; clearing their tags after mapping leaves them
    // like ordinary views.
    this.root.setTag(null);
    this.amountLabel.setTag(null);
    this.detailLabel.setTag(null);
    this.priceLabel.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    setRootTag(root);
    // invalidate target instances
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // Always returns false, so no variable id can be set through the generic setter.
      return variableSet = false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resetting to exactly 0x1 makes the next executeBindings reapply gravity to all five
        // labels.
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
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {
        default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing the flags in one locked step means a bit set by another thread
        // after this point schedules a new rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x1, so the gravity calls run on the first bind and after each later
    // invalidateAll, each label getting true.
    if ((dirtyFlags & 0x1L) != 0) {
        ViewBindingsKt.setTextGravity(this.amountLabel, true);
        ViewBindingsKt.setTextGravity(this.detailLabel, true);
        ViewBindingsKt.setTextGravity(this.priceLabel, true);
        ViewBindingsKt.setTextGravity(this.title, true);
        ViewBindingsKt.setTextGravity(this.subtitle, true);
    }
  }
}
