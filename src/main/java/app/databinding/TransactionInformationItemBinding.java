/*
 * Base binding for a transaction information row: a label text, a value text and their
 * LinearLayoutCompat container. Static inflate helpers build the
 * aldana_transaction_information_item layout, optionally inside a given parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class TransactionInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  protected TransactionInformationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelText, TextView valueText, LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
    this.container = container;
  }

  @NonNull
  public static TransactionInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the row; when attachToRoot is true the row is also
    // added to that parent.
    return ViewDataBinding.<TransactionInformationItemBinding>inflateInternal(inflater, R.layout.aldana_transaction_information_item, root, attachToRoot, component);
  }
}
