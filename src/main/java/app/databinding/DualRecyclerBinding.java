/*
 * Abstract holder for a ConstraintLayout-based layout with a Guideline, two RecyclerViews, a
 * TextView and a plain View. The constructor stores each view a subclass passes in its matching
 * final field after ViewDataBinding setup. Nothing here binds data or configures the lists.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final View view3;

  /**
   * recyclerView2 and recyclerView3 share a type, so swapping them at a call site compiles but
   * mixes up which list each field refers to.
   */
  protected DualRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, RecyclerView recyclerView2, RecyclerView recyclerView3,
      ConstraintLayout constraintLayout8, TextView textView50, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.constraintLayout8 = constraintLayout8;
    this.textView50 = textView50;
    this.view3 = view3;
  }
}
