/*
 * Builds the transaction history item binding from an inflated view. mapBindings fills a 15-slot
 * array, and the slots are cast and handed in a fixed order to the TransactionHistoryCardBinding2
 * constructor. The root and amountText tags are then cleared. invalidateAll sets dirty bit 0x1 and
 * requests a rebind; executeBindings takes and clears the flags under the lock and, if that bit
 * was set, applies the gravity call. Nothing else sets the bit, so the call repeats only after
 * another invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.R;

/**
 * Concrete binding for the transaction history item. Its only bound expression applies
 * setTextGravity to amountText.
 */
public class TransactionHistoryItemBinding extends TransactionHistoryCardBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is amountText;
   * neither has an entry here, so both are found by their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.linearParent, 2);
    sViewsWithIds.put(R.id.textDateHeader, 3);
    sViewsWithIds.put(R.id.cardHistory, 4);
    sViewsWithIds.put(R.id.linearParentCard, 5);
    sViewsWithIds.put(R.id.linearCollapsed, 6);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.image, 7);
    sViewsWithIds.put(R.id.linearText, 8);
    sViewsWithIds.put(R.id.textTitle, 9);
    sViewsWithIds.put(R.id.linearButtonParent, 10);
    sViewsWithIds.put(R.id.constraintButton, 11);
    sViewsWithIds.put(R.id.textView5, 12);
    sViewsWithIds.put(R.id.imageCollapseButton, 13);
    sViewsWithIds.put(R.id.transactionDetails, 14);
  }
  // views
  private final ConstraintLayout rootConstraint;

  /**
   * -1 marks every bit pending; the constructor's invalidateAll narrows it to 0x1 before the first
   * binding pass.
   */
  private long mDirtyFlags = -1L;

  public TransactionHistoryItemBinding(DataBindingComponent bindingComponent,
      View root) {
    // 15 slots: indexes 0 to 14, filled from the id map above plus the tagged root and amountText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private TransactionHistoryItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order must match the superclass constructor's parameters. A slot holding a view of
    // another type fails here with ClassCastException; for example, slot 1 must be a TextView.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        );
    this.rootConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootConstraint.setTag(null);
    // amountText was located through its binding tag; like the root's, that tag is cleared once
    // the view is stored.
    this.amountText.setTag(null);
    setRootTag(root);
    // Marks the one expression dirty so the first binding pass applies the gravity call.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Returns false for every id, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet = false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so change notifications never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking the flags and zeroing them in one locked step keeps a concurrent invalidateAll
        // from being lost; it is either handled now or left pending.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // The argument is the constant true on every pass; what setTextGravity does with it is
        // defined in ViewBindingsKt.
        ViewBindingsKt.setTextGravity(this.amountText,true);
    }
  }
}
