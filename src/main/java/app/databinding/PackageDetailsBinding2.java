/*
 * Abstract holder for a package details card layout. The constructor takes the root and inner
 * ConstraintLayouts, the card, the details row, the icon and three labels, and stores each in a
 * public final field. The class has no variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PackageDetailsBinding2 extends ViewDataBinding {
  public final CardView cardView;

  public final ConstraintLayout layoutInner;

  public final ConstraintLayout layoutRoot;

  public final LinearLayout layoutDetails;

  public final AppCompatImageView ivPackageIcon;

  public final TextView textLabel1;

  public final TextView textLabel2;

  public final TextView textLabel3;

  protected PackageDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, CardView cardView, LinearLayout layoutDetails,
      ConstraintLayout layoutInner, AppCompatImageView ivPackageIcon, TextView textLabel1,
      TextView textLabel2, TextView textLabel3) {
    // The fields are assigned after super returns. Because they are final, each reference is fixed
    // for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
      this.layoutRoot = layoutRoot;
      this.cardView = cardView;
      this.layoutDetails = layoutDetails;
      this.layoutInner = layoutInner;
      this.ivPackageIcon = ivPackageIcon;
      this.textLabel1 = textLabel1;
      this.textLabel2 = textLabel2;
      this.textLabel3 = textLabel3;
  }
}
