/*
 * Abstract data-binding base for an empty-filter layout with a title and a message text view.
 * inflate uses the default binding component, and inflateWithComponent inflates the layout with no
 * parent and without attaching it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class FilterEmptyBinding extends ViewDataBinding {
  public final TextView emptyTitle;

  public final TextView emptyMessage;

  public final TextView extraHint;

  protected FilterEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTitle, TextView emptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    // extraHint is the emptyTitle TextView under a second name, not a third view: the constructor
    // takes only two views, so text set through extraHint replaces the title.
    this.extraHint = emptyTitle;
    this.emptyTitle = emptyTitle;
    this.emptyMessage = emptyMessage;
  }

  public static FilterEmptyBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @Deprecated
  public static FilterEmptyBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    return (FilterEmptyBinding)ViewDataBinding.<FilterEmptyBinding>inflateInternal(inflater, R.layout.layout_filter_empty, null, false, component);
  }
}
