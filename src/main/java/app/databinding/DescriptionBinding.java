/*
 * Binds a description layout that has no expressions. The description text view is found by id and
 * the root ConstraintLayout by tag, and both are handed to the superclass. A single dirty bit, 2,
 * is set by invalidateAll and cleared by executeBindings without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class DescriptionBinding extends WhatIsJawaherBinding {
   private static final IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds;
   private long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      // Only the description view is looked up by id, in slot 1; slot 0 is the root.
      ids.put(R.id.description, 1);
   }

   public DescriptionBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
   }

   private DescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1], (ConstraintLayout)bindings[0]);
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag((Object)null);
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
         // Bit 2 is the only bit this class uses, and any nonzero mask counts as pending in
         // hasPendingBindings.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected void executeBindings() {
      // Clearing the mask is the whole binding pass, and no view is written.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }
}
