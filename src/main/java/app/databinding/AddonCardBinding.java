/*
 * Fills five text views on a card from five nullable strings. A long bitmask records which strings
 * changed, so a rebind rewrites only those views. Each setter stores its string, sets its bit
 * under the object's lock and requests a rebind. executeBindings then takes and clears the mask,
 * and writes each text whose own bit or the invalidate-all bit 32 is set. The card and icon views
 * are found by id and handed to the superclass, while the root frame and the five text views are
 * found by tag and kept here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmevio.mobile.R;

public class AddonCardBinding extends CardImageBinding {
   private static final IncludedLayouts includes = null;
   private static final SparseIntArray viewsWithIds;
   private long mDirtyFlags;
   private final FrameLayout mboundView0;
   private final TextView mboundView1;
   private final TextView mboundView2;
   private final TextView mboundView3;
   private final TextView mboundView4;
   private final TextView mboundView5;

   static {
      // Views found by id rather than by binding tag go into slots 6 and 7. Slots 0 to 5 hold the
      // tagged root and text views.
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.card, 6);
      ids.put(com.zalmevio.mobile.R.id.icon, 7);
   }

   public AddonCardBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
   }

   private AddonCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (CardView)bindings[6], (ImageView)bindings[7]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (FrameLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView1 = (TextView)bindings[1];
      this.mboundView1.setTag((Object)null);
      this.mboundView2 = (TextView)bindings[2];
      this.mboundView2.setTag((Object)null);
      this.mboundView3 = (TextView)bindings[3];
      this.mboundView3.setTag((Object)null);
      this.mboundView4 = (TextView)bindings[4];
      this.mboundView4.setTag((Object)null);
      this.mboundView5 = (TextView)bindings[5];
      this.mboundView5.setTag((Object)null);
      this.setRootTag(root);
      // Bit 32 is part of every mask in executeBindings, so this forces the first pass to write
      // all five texts.
      this.invalidateAll();
   }

   /**
    * Bits per value are valueOne 1, valueTwo 2, valueFive 4, valueFour 8 and valueThree 16, which
    * is not setter order. A new field needs a free bit and a matching mask in executeBindings.
    */
   public void setValueOne(@androidx.annotation.Nullable String valueOne) {
      this.valueOne = valueOne;
      // The lock guards mDirtyFlags, which executeBindings and hasPendingBindings read under the
      // same monitor.
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      super.requestRebind();
   }

   public void setValueTwo(@androidx.annotation.Nullable String valueTwo) {
      this.valueTwo = valueTwo;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }
      super.requestRebind();
   }

   public void setValueThree(@androidx.annotation.Nullable String valueThree) {
      this.valueThree = valueThree;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }
      super.requestRebind();
   }

   public void setValueFour(@androidx.annotation.Nullable String valueFour) {
      this.valueFour = valueFour;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }
      super.requestRebind();
   }

   public void setValueFive(@androidx.annotation.Nullable String valueFive) {
      this.valueFive = valueFive;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }
      super.requestRebind();
   }

   /**
    * No variable id is accepted, so the typed setters are the only way to supply values.
    */
   @Override
   public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      return false;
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
         this.mDirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Reading and zeroing the mask under the lock means a setter running after this point
         // marks its bit for the next pass instead of losing it.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String one = this.valueOne;
      String two = this.valueTwo;
      String five = this.valueFive;
      String four = this.valueFour;
      String three = this.valueThree;

      // Each mask is 32 plus one value bit. With dirtyFlags 2 only twoDirty is nonzero, so only
      // the second text is written; with 32 all five are written.
      long twoDirty = 34L & dirtyFlags;
      long fiveDirty = 36L & dirtyFlags;
      long fourDirty = 40L & dirtyFlags;
      long threeDirty = 48L & dirtyFlags;
      if((dirtyFlags & 33L) != 0L) {
         TextViewBindingAdapter.setText(this.mboundView1, one);
      }

      if(twoDirty != 0L) {
         TextViewBindingAdapter.setText(this.mboundView2, two);
      }

      if(threeDirty != 0L) {
         TextViewBindingAdapter.setText(this.mboundView3, three);
      }

      if(fourDirty != 0L) {
         TextViewBindingAdapter.setText(this.mboundView4, four);
      }

      if(fiveDirty != 0L) {
         TextViewBindingAdapter.setText(this.mboundView5, five);
      }

   }
}
