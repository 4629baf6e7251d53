/*
 * Base binding for a device settlement card: it holds typed references to the card, its root and
 * details layouts and the title, value, date and amount texts. A static inflate builds the
 * card_device_settlement_item layout and returns the binding for it. The protected constructor
 * only stores the views passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class DeviceSettlementItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  protected DeviceSettlementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText, ConstraintLayout rootLayout,
      LinearLayout detailsLayout, CardView card, TextView dateText, TextView amountText) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.rootLayout = rootLayout;
    this.detailsLayout = detailsLayout;
    this.card = card;
    this.dateText = dateText;
    this.amountText = amountText;
  }

  @NonNull
  public static DeviceSettlementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component, then delegates to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DeviceSettlementItemBinding>inflateInternal(inflater, R.layout.card_device_settlement_item, null, false, component);
  }
}
