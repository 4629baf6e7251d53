/*
 * Binds a title and a value text view in a LinearLayout row. The value view is found by id, and
 * the title and root by tag. The only work executeBindings does is set the title's text gravity
 * when bit 1, the invalidate-all bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.R;

public class ValueBinding extends CardEcommerceBoltonsCartBinding {
   private static final IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds;
   private final LinearLayout mboundView0;
   private long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      // Slot 2 is found by id, while slot 0 (the root) and slot 1 (the title) are found by tag.
      ids.put(R.id.value, 2);
   }

   public ValueBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
   }

   private ValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.boltonsTitle.setTag((Object)null);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Rejects every variable id.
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
         // Bit 1 is the only bit used, and only the constructor and this method set it. So the
         // gravity call runs on the first pass and after each later invalidateAll.
         this.mDirtyFlags = 1L;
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

      if((dirtyFlags & 1L) != 0L) {
         ViewBindingsKt.setTextGravity(this.boltonsTitle, true);
      }

   }
}
