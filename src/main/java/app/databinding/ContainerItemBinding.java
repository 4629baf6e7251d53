/*
 * Binds the container item layout without any expressions. It only looks up the container, name
 * and go views by id for the superclass and clears the root frame's tag. The dirty mask has a
 * single bit that invalidateAll sets and executeBindings clears, so a pending rebind does no view
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ContainerItemBinding extends ImageTextBinding {
   private static final IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds;
   private final FrameLayout rootLayout;
   private long mDirtyFlags;

   static {
      // Slot 0 is the tagged root frame, and slots 1 to 3 come from these ids. They are passed to
      // the superclass in the order container, go, name.
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.container, 1);
      ids.put(R.id.name, 2);
      ids.put(R.id.go, 3);
   }

   public ContainerItemBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
   }

   private ContainerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (ImageView)bindings[3], (TextView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (FrameLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Rejects every variable id, so nothing can be supplied to this binding by id.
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
      synchronized(this) {
         // Only resets the mask, which turns hasPendingBindings false again; there are no values
         // to write.
         this.mDirtyFlags = 0L;
      }

   }
}
