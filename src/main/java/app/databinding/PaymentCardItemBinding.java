/*
 * Binds the payment card row layout by locating its root and four child views, with no variables
 * or observed data behind them. The constructor maps views into a five-slot array, hands the typed
 * views to RadioRowBinding and calls invalidateAll. The rebind that follows only clears
 * mDirtyFlags, since executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class PaymentCardItemBinding extends RadioRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cbRadioButton, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.paymentTitle, 3);
    sViewsWithIds.put(R.id.cardEnding, 4);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public PaymentCardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PaymentCardItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are reordered from their slots: by sViewsWithIds, 4 is cardEnding, 1 the radio
    // button, 2 the image and 3 paymentTitle; the leading 0 means no observed fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (RadioButton) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Always returns false, since this binding has no variable to accept.
      return variableSet = false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

}
