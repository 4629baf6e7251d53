/*
 * Holds a title and two value text views of a three-text row, found by id and passed to the
 * superclass, plus the root LinearLayout found by tag. No expressions are bound: invalidateAll
 * sets the only dirty bit and executeBindings clears it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ThreeValueBinding extends ThreeTextBinding {
   private static final IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds;
   private final LinearLayout mboundView0;
   private long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      // Slot 0 is the root, and slots 1 to 3 are the title and the two values, passed to the
      // superclass in that order.
      ids.put(R.id.titleTV, 1);
      ids.put(R.id.valueTV1, 2);
      ids.put(R.id.valueTV2, 3);
   }

   public ThreeValueBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
   }

   private ThreeValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Rejects every variable id, so nothing can be set on this binding by id.
    */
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
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected void executeBindings() {
      // Clearing the mask ends the pass, and hasPendingBindings reads false afterwards.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }
}
