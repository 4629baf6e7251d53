/*
 * Binds a saved-card row made of an image, a title and a card-ending label. The views are found by
 * resource id and passed to the superclass, and the row has no variables. A rebind only clears the
 * pending flags and sets nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class PaymentCardBinding extends SavedCardLabelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViews = new SparseIntArray();

  static {
    // Three resource ids map to slots 1 to 3. Slot 0 is the root, which goes to the superclass as
    // its first view.
    sViews.put(R.id.imageView, 1);
    sViews.put(R.id.paymentTitle, 2);
    sViews.put(R.id.cardEnding, 3);
  }

  private long dirtyFlags = -1L;

  public PaymentCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViews));
  }

  private PaymentCardBinding(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Argument order follows the superclass parameters: the root, then the card ending (slot 3),
    // the image (slot 1) and the title (slot 2).
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
          );
    // This clears the tag on the root view that the superclass now holds.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable ids are recognised, so this always returns false.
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
        // 0x1 is the only bit used. hasPendingBindings() returns true until p() resets it to 0.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on a variable, so executeBindings only resets the pending state.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
