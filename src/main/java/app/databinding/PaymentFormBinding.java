/*
 * Wires an amount input and two direction-aware icons on a payment summary item.
 * setAmountValidator stores a DecimalInputWatcher and sets bit 1; setAmountListener stores a
 * DecimalFocusFormatter and sets bit 2. Each then notifies property observers and requests a
 * rebind. executeBindings installs the text watcher or focus listener on the amount input, and on
 * a full invalidation (bit 4) also sets the image direction of both icons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.EditTextKt;
import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.DecimalFocusFormatter;
import com.zalmevio.mobile.common.DecimalInputWatcher;
import com.zalmevio.mobile.common.views.CustomPrefixedEditText;

public class PaymentFormBinding extends PaymentSummaryItemBinding {
   private static final IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds;
   private long mDirtyFlags;

   static {
      // Only views without binding expressions are looked up by id, in slots 4 to 13. Slots 0 to 3
      // are the tagged root, the two icons and the amount input.
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.number, 4);
      ids.put(R.id.iconAndPrices, 5);
      ids.put(R.id.pricesLayout, 6);
      ids.put(R.id.totalLayout, 7);
      ids.put(R.id.totalLabel, 8);
      ids.put(R.id.totalAmount, 9);
      ids.put(R.id.customLayout, 10);
      ids.put(R.id.customLabel, 11);
      ids.put(R.id.divider1, 12);
      ids.put(R.id.viewEmpty, 13);
   }

   public PaymentFormBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
   }

   private PaymentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (CustomPrefixedEditText)bindings[3], (TextView)bindings[11], (LinearLayout)bindings[10], (View)bindings[12], (LinearLayout)bindings[5], (TextView)bindings[4], (ConstraintLayout)bindings[0], (LinearLayout)bindings[6], (ImageView)bindings[1], (ImageView)bindings[2], (TextView)bindings[9], (TextView)bindings[8], (LinearLayout)bindings[7], (View)bindings[13]);
      this.mDirtyFlags = -1L;
      // Tags are cleared only on the four views that were found by tag.
      this.amountInput.setTag((Object)null);
      this.summaryLayout.setTag((Object)null);
      this.leftIcon.setTag((Object)null);
      this.rightIcon.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      boolean variableSet = true;
         return variableSet = false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      DecimalInputWatcher validator = this.mPaymentItemHandler;
      DecimalFocusFormatter listener = this.mPaymentSummaryHandler;
      // Mask 5 is the validator bit plus the full-invalidation bit, and mask 6 below is the
      // listener bit plus that bit. For example, after only setAmountValidator the mask is 1, so
      // the watcher is replaced while the focus listener and icons are left alone.
      long validatorDirty = dirtyFlags & 5L;

      if((dirtyFlags & 6L) != 0L) {
         EditTextKt.setFocusListener(this.amountInput, listener);
      }

      if(validatorDirty != 0L) {
         EditTextKt.replaceTextWatcher(this.amountInput, validator);
      }

      // Bit 4 is set only by invalidateAll, so icon direction is applied on the first pass and
      // after each full invalidation, never after a setter call.
      if((dirtyFlags & 4L) != 0L) {
         ViewBindingsKt.setImageDirection(this.leftIcon, true);
         ViewBindingsKt.setImageDirection(this.rightIcon, true);
      }

   }

   @Override
   public void setAmountListener(DecimalFocusFormatter listener) {
      this.mPaymentSummaryHandler = listener;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      // Notifies property callbacks registered on this binding with the given field id, before the
      // rebind is queued.
      this.notifyPropertyChanged(48);
      super.requestRebind();
   }

   @Override
   public void setAmountValidator(DecimalInputWatcher validator) {
      this.mPaymentItemHandler = validator;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(49);
      super.requestRebind();
   }
}
