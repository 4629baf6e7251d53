/*
 * Base binding for a numbered instruction row, holding its number and instruction text views, with
 * a static inflate that builds the card_numbered_instraction layout detached from any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class NumberedInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextView numberText;

  protected NumberedInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numberText, TextView instructionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberText = numberText;
    this.instructionText = instructionText;
  }

  @NonNull
  public static NumberedInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component and delegates to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberedInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the root gets no layout params from a parent and
    // must be added by the caller.
    return ViewDataBinding.<NumberedInstructionBinding>inflateInternal(inflater, R.layout.card_numbered_instraction, null, false, component);
  }
}
