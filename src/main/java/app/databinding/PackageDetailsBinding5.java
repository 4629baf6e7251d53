/*
 * Holds typed references to the views of a package status screen (a scroll view, a back icon,
 * header and content texts, a status form with a submit card, a pop-up text with a question-mark
 * icon and a toolbar) plus a bindable view-model slot. The protected constructor stores each
 * located view in a final field, and a concrete subclass implements setViewModel to fill
 * mViewModel and drive the bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.package_details.status.ChangePackageStatusViewModel;

public abstract class PackageDetailsBinding5 extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView contentSubTitle;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final TextView ooops;

  @NonNull
  public final LinearLayout packageStatusForm;

  @NonNull
  public final LinearLayout packageStatusLayout;

  @NonNull
  public final CardView packageStatusSubmit;

  @NonNull
  public final TextView packageStatusTitle;

  @NonNull
  public final TextView popUpText;

  @NonNull
  public final ImageView questionMark;

  @NonNull
  public final TextView statusDetails;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChangePackageStatusViewModel mViewModel;

  /**
   * Arguments are positional and must follow this parameter list exactly, since views of the same
   * type, such as the six TextViews, would be swapped without any compile error if reordered.
   */
  protected PackageDetailsBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, AppCompatImageView back, LinearLayout layoutHeader,
      TextView contentSubTitle, TextView contentTitle, ConstraintLayout detailsLayout,
      TextView ooops, LinearLayout packageStatusForm, LinearLayout packageStatusLayout,
      CardView packageStatusSubmit, TextView packageStatusTitle, TextView popUpText,
      ImageView questionMark, TextView statusDetails, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.back = back;
    this.layoutHeader = layoutHeader;
    this.contentSubTitle = contentSubTitle;
    this.contentTitle = contentTitle;
    this.detailsLayout = detailsLayout;
    this.ooops = ooops;
    this.packageStatusForm = packageStatusForm;
    this.packageStatusLayout = packageStatusLayout;
    this.packageStatusSubmit = packageStatusSubmit;
    this.packageStatusTitle = packageStatusTitle;
    this.popUpText = popUpText;
    this.questionMark = questionMark;
    this.statusDetails = statusDetails;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each concrete subclass decides how the model is stored and which views refresh;
   * the parameter may be null.
   */
  public abstract void setViewModel(@Nullable ChangePackageStatusViewModel viewModel);
}
