/*
 * Maps the views of an installment card layout for ItemInstallmentCardBinding without binding any
 * data to them. The static table assigns twenty view ids to slots 1 through 20. The private
 * constructor passes all twenty to the base constructor in that constructor's parameter order and
 * keeps slot 0, the root ConstraintLayout, for itself. setVariable() rejects every variable and no
 * fields are observed. executeBindings() writes nothing, so the dirty flags affect only what
 * hasPendingBindings() reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InstallmentPackageBinding extends ItemInstallmentCardBinding {

  /**
   * Null means the layout contains no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers do not follow the order of the ids. The constructor below picks each
    // base-class argument by slot, so changing a number here means changing the matching bindings
    // index there as well.
    sViewsWithIds.put(com.zalmevio.mobile.R.id.appCompatSeekBar, 12);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.cardItemParent, 1);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.imageInstallmentPackageIcon, 2);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayoutCompat, 3);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.installment, 4);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.textItemName, 5);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.textItemDetail, 6);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.imageRemainingBalance, 7);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.linearRemainingBalance, 8);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.textRemainingTitle, 9);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.textUnit, 10);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.textItemPrice, 11);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.linearActiveExpiry, 13);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.linearActiveStart, 14);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.textActiveTitle, 15);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.textStartDate, 16);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.linearExpiry, 17);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.textExpiryTitle, 18);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.textExpiryDate, 19);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.mainAppCompatSeekBar, 20);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * dirtyFlags starts at -1, so a new binding reports pending work until its first pass clears it.
   */
  private long dirtyFlags = -1L;

  public InstallmentPackageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the root plus twenty id-only views. A smaller size leaves no slot for index 20.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every variable id is rejected because no variables are declared for this layout.
      return variableSet = false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit ever set, and any non-zero value makes hasPendingBindings() return
      // true.
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 observed fields are passed to the base class, so no change reaches this method.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No views are written. Clearing the flags only makes hasPendingBindings() return false afterwards.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  private InstallmentPackageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order. The first is
    // slot 12, the seek bar, and the second is slot 1, the card. Each cast fixes the widget type
    // expected in its slot, and a mismatch throws ClassCastException during construction.
    super(bindingComponent, root, 0, (AppCompatSeekBar) bindings[12],
      (CardView) bindings[1],
      (AppCompatImageView) bindings[2],
      (AppCompatImageView) bindings[7],
      (TextView) bindings[4],
      (LinearLayoutCompat) bindings[13],
      (LinearLayoutCompat) bindings[14],
      (LinearLayoutCompat) bindings[17],
      (android.widget.LinearLayout) bindings[3],
      (android.widget.LinearLayout) bindings[8],
      (TextView) bindings[15],
      (TextView) bindings[19],
      (TextView) bindings[18],
      (TextView) bindings[6],
      (TextView) bindings[5],
      (TextView) bindings[11],
      (TextView) bindings[9],
      (TextView) bindings[16],
      (TextView) bindings[10],
      (ConstraintLayout) bindings[20]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find the root, leaving the tag free.
    this.rootLayout.setTag(null);

    setRootTag(root);
    // Schedules the first pass, and that pass only resets the flags.
    invalidateAll();
  }
}
