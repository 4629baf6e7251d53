/*
 * Binds three text views in a constraint-layout row from date, text and price fields held by the
 * superclass. Each pending change is tracked as a bit in dirtyFlags. executeBindings copies and
 * clears those bits under a lock, then refreshes only the views whose bits are set. Formatting of
 * the date and amount goes through BillTextKt adapters, and the subtitle uses the standard text
 * adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BillTextKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;

public class DateBinding extends TextDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViews = null;

  // views
  @NonNull
  private final ConstraintLayout root;

  /**
   * The value -1 marks every bit as dirty, so the binding reports pending work even before the
   * constructor's invalidateAll narrows it to 0x10.
   */
  private long dirtyFlags = -1L;

  public DateBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 4 bound views into an array that the private constructor
    // indexes by slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViews));
  }

  private DateBinding(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Slots are passed in the order the superclass expects: slot 3 is the title, slot 1 the
    // subtitle and slot 2 the description.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        /* title */,
    (TextView) bindings[1]
        /* subtitle */,
    (TextView) bindings[2]
        /* description */
          );
    this.root = (ConstraintLayout) bindings[0];
    // The tags used to locate views during mapping are cleared once the references are held.
    this.root.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    this.description.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This binding accepts no variable id, so the call always returns false and leaves all state
    // unchanged.
    boolean variableSet = true;
      return variableSet = false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x10 lies inside each of the masks 0x11, 0x12 and 0x18 that executeBindings tests,
        // so a full invalidation refreshes all three views.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change made while binding runs sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // date
    Date dateDate = this.date;
    // text
    String textString = this.text;
    // price
    Float priceFloat = this.price;

    // For example, flags of 0x1 update only the title, while 0x10 matches this mask and the next
    // two, so every view updates.
    if ((dirtyFlags & 0x11L) != 0) {
        BillTextKt.setOutstandingDate(this.title, dateDate);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.subtitle, textString);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        BillTextKt.setBillAmount(this.description, priceFloat);
    }
  }
}
