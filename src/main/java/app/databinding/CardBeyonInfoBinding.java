/*
 * Holds typed references to the views of the card_beyon_info layout. A subclass fills them through
 * the protected constructor, and the static inflate methods build the layout and return it as this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardBeyonInfoBinding extends ViewDataBinding {
   public final ImageView arrowImage;
   public final ImageView closeImage;
   public final ConstraintLayout contentLayout;
   public final View divider;
   public final ConstraintLayout footerLayout;
   public final LinearLayout headerLayout;
   public final ImageView iconImage;
   public final TextView subtitleText;
   public final TextView titleText;

   /**
    * Arguments are assigned by name, not by position in the field list, so a subclass must pass
    * each view in exactly this parameter order.
    */
   protected CardBeyonInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, LinearLayout headerLayout, ImageView arrowImage, ConstraintLayout footerLayout, TextView titleText, View divider, ConstraintLayout contentLayout, ImageView closeImage, TextView subtitleText) {
      super(bindingComponent, root, localFieldCount);
      this.iconImage = iconImage;
      this.headerLayout = headerLayout;
      this.arrowImage = arrowImage;
      this.footerLayout = footerLayout;
      this.titleText = titleText;
      this.divider = divider;
      this.contentLayout = contentLayout;
      this.closeImage = closeImage;
      this.subtitleText = subtitleText;
   }

   public static CardBeyonInfoBinding inflate(LayoutInflater inflater) {
      // Delegates using the default binding component from DataBindingUtil.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static CardBeyonInfoBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and attachToParent false, so the caller must add the returned root
      // view to a container itself. The cast holds only if the layout maps to this binding class.
      return (CardBeyonInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_beyon_info, null, false, component);
   }
}
