/*
 * Abstract holder for a screen layout with a toolbar, header, body and scroll area. Its
 * constructor stores the eleven views that a concrete subclass passes in. It defines no variables,
 * inflate methods or binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {
  public final LinearLayout layoutHeader;

  public final TextView textTitle;

  public final ImageView ivBack;

  public final ImageView ivLogo;

  public final ImageView ivAction;

  public final ConstraintLayout layoutRoot;

  public final TextView textSubtitle;

  public final LinearLayout layoutBody;

  public final ScrollView scrollContent;

  public final View viewDivider;

  public final Toolbar toolbar;

  protected ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHeader, TextView textTitle, ImageView ivBack, ImageView ivLogo,
      ImageView ivAction, ConstraintLayout layoutRoot, TextView textSubtitle,
      ScrollView scrollContent, LinearLayout layoutBody, Toolbar toolbar, View viewDivider) {
    // The parameter order differs from the field order, and each argument is matched to its field
    // by name. Callers must therefore pass views in parameter order, with scrollContent before
    // layoutBody and toolbar before viewDivider.
    super(_bindingComponent, _root, _localFieldCount);
      this.layoutHeader = layoutHeader;
      this.textTitle = textTitle;
      this.ivBack = ivBack;
      this.ivLogo = ivLogo;
      this.ivAction = ivAction;
      this.layoutRoot = layoutRoot;
      this.textSubtitle = textSubtitle;
      this.scrollContent = scrollContent;
      this.layoutBody = layoutBody;
      this.toolbar = toolbar;
      this.viewDivider = viewDivider;
  }
}
