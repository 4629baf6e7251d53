/*
 * Abstract base for a layout with a ConstraintLayout container, a RecyclerView list and a TextView
 * title. Subclasses resolve these views from their mapped bindings and pass them in, and this
 * class only stores them in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TextView titleView;

  protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, RecyclerView listRecycler, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.listRecycler = listRecycler;
    this.titleView = titleView;
  }
}
