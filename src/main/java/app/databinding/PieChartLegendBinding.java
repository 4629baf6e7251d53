/*
 * Holds the text, rounded image and container views of one pie-chart legend entry and inflates
 * them from the piechart_legend layout; it declares no view model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PieChartLegendBinding extends ViewDataBinding {
  @NonNull
  public final TextView legendText;

  @NonNull
  public final RoundedImageView legendImage;

  @NonNull
  public final ConstraintLayout legendContainer;

  /**
   * Stores the three views as given and passes _localFieldCount to the base class.
   */
  protected PieChartLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView legendText, RoundedImageView legendImage, ConstraintLayout legendContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendText = legendText;
    this.legendImage = legendImage;
    this.legendContainer = legendContainer;
  }

  @NonNull
  public static PieChartLegendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates, using the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PieChartLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the entry is
    // added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.piechart_legend, null, false, component);
  }
}
