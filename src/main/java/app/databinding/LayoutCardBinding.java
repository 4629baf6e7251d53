/*
 * Hands a card layout's views to the superclass with no bound expressions. The card, container,
 * title, text, go and divider views are found by id and the root frame by tag. Its one dirty bit
 * is set by invalidateAll and cleared by executeBindings, which writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class LayoutCardBinding extends CardLayoutBinding {
   private static final IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds;
   private final FrameLayout rootLayout;
   private long mDirtyFlags;

   static {
      // Slots 1 to 6 hold the views found by id. The constructor passes them in the order
      // container, divider, go, card, text, title, which must match the superclass's parameter
      // order.
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.layout, 1);
      ids.put(R.id.container, 2);
      ids.put(com.zalmevio.mobile.R.id.title, 3);
      ids.put(com.zalmevio.mobile.R.id.text, 4);
      ids.put(R.id.go, 5);
      ids.put(R.id.divider, 6);
   }

   public LayoutCardBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
   }

   private LayoutCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LinearLayout)bindings[2], (View)bindings[6], (ImageView)bindings[5], (CardView)bindings[1], (TextView)bindings[4], (TextView)bindings[3]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (FrameLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Unlike the other bindings in this package, this one reports success for every variable id
    * while storing nothing.
    */
   @Override
   public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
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
      // Resets the mask so hasPendingBindings turns false; no view changes.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }
}
