/*
 * Writes two inherited strings, firstText and secondText, into the two text views of a
 * LinearLayout row. All three views are found by tag. executeBindings chooses which text to
 * rewrite from a dirty mask where bit 2 is firstText, bit 1 is secondText and bit 4 is a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TwoValueBinding extends TextFieldsBinding {
   private static final IncludedLayouts includes = null;
   /**
    * No views are looked up by id; mapBindings fills all 3 slots from binding tags.
    */
   private static final SparseIntArray viewsWithIds = null;
   private long mDirtyFlags;
   private final LinearLayout mboundView0;
   private final TextView mboundView1;
   private final TextView mboundView2;

   public TwoValueBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
   }

   private TwoValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView1 = (TextView)bindings[1];
      this.mboundView1.setTag((Object)null);
      this.mboundView2 = (TextView)bindings[2];
      this.mboundView2.setTag((Object)null);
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
         // Zeroing the mask under the lock before the strings are read keeps any bit set after
         // this point for the next pass.
         this.mDirtyFlags = 0L;
      }

      String second = this.secondText;
      String first = this.firstText;
      // Each mask combines one value bit with bit 4: 5 for secondText and 6 for firstText. With a
      // mask of 2 only the first view is rewritten, while after invalidateAll sets 4 both views
      // are.
      long secondDirty = 5L & dirtyFlags;
      if((dirtyFlags & 6L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView1, first);
      }

      if(secondDirty != 0L) {
         TextViewBindingAdapter.setText(this.mboundView2, second);
      }

   }
}
