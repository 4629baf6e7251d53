/*
 * Connects a ConstraintLayout-rooted layout to the view fields of
 * InteractiveBillCardDetailsBinding and sets the text gravity of amountText on each rebind. The
 * public constructor maps the inflated tree into a five-slot array and passes slots 1 to 4 to the
 * superclass. It then calls invalidateAll, which sets a single dirty bit and requests a rebind.
 * executeBindings later reads and clears that bit under the object lock, so only invalidateAll
 * creates new work here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import app.adapters.ViewBindingsKt;

public class CardDetailsBinding2 extends InteractiveBillCardDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cardDetailsLayout, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.numberDetailsLayout, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public CardDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CardDetailsBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (View) bindings[3]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.amountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for every variableId, because this layout takes no variables.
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
    long dirtyFlags = 0;
    // The flags are copied and reset inside one lock. An invalidateAll that arrives while views
    // are updating sets the bit again and schedules another pass, so it is not lost. For example,
    // flags 0x1 give a local value of 1 and a field value of 0, and 1 & 0x1 is non-zero, so the
    // gravity call runs.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        ViewBindingsKt.setTextGravity(this.amountText, true);
    }
  }
}
