/*
 * Binds a legend-style layout whose three views, a root ConstraintLayout, a RoundedImageView and a
 * TextView, are handed to PieChartLegendBinding. After construction, invalidateAll sets the single
 * dirty bit. When executeBindings runs with that bit set, it applies text gravity and image
 * direction through ViewBindingsKt and sets the container's Y rotation from getRtlRotation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.utils.ViewExtensionsKt;
import com.makeramen.roundedimageview.RoundedImageView;
import app.adapters.ViewBindingsKt;

public class RoundedImageBinding extends PieChartLegendBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public RoundedImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RoundedImageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root ConstraintLayout itself and becomes legendContainer. This class
    // therefore keeps no separate root field.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (RoundedImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.legendText.setTag(null);
    this.legendImage.setTag(null);
    this.legendContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet = false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // On the first pass after construction, the flags read 1, so 1 & 0x1 is non-zero and all three
    // updates run. A second executeBindings with no invalidateAll in between reads 0 and does
    // nothing.
    if ((dirtyFlags & 0x1L) != 0) {

        ViewBindingsKt.setTextGravity(this.legendText, true);
        ViewBindingsKt.setImageDirection(this.legendImage, true);
      // setRotationY exists from API level 11, so the rotation step is skipped when getBuildSdkInt
      // reports a lower level. The text and image calls run either way.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
            legendContainer.setRotationY(ViewExtensionsKt.getRtlRotation());
      }
    }
  }
}
