/*
 * Binds the validity card. executeBindings reads the title, flagCount, message, subtitle and usage
 * fields inherited from RoamingBlockingBinding. From them it sets the limit text, the usage icon
 * resource and the usage label's visibility, each only when its dirty bits are set. No setter is
 * declared here and setVariable accepts no id, so in this class only invalidateAll's 0x20 bit
 * starts a bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalmevio.mobile.R;

@SuppressWarnings("unchecked")
public class CardValidityBinding extends RoamingBlockingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardRemainingFromTV, 4);
    sViewsWithIds.put(R.id.cardValidityTV, 5);
  }

  private final android.widget.FrameLayout root;

  /**
   * -1 marks everything dirty before the first bind.
   */
  private long mDirtyFlags = -1L;

  public CardValidityBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CardValidityBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        );
    this.usageLabel.setTag(null);
    this.limitLabel.setTag(null);
    this.usageIcon.setTag(null);
    this.root = (android.widget.FrameLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // invalidate target instances
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet = false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings (0x36, 0x28, 0x21), so this refreshes all
        // three bindings.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {
        default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    int flagCount = this.flagCount;
    java.lang.String message = this.message;
    java.lang.String subtitle = this.subtitle;
    java.lang.String title = this.title;
    com.zalmevio.mobile.RoamingBlockingUsage usage = this.usage;
    int usageIconVISIBLEGONE = 0;
    // usage.addVisibility(subtitle,message)
    boolean usageAddVisibilitySubtitleMessage = false;

    // Mask 0x36 combines bits 0x2, 0x4 and 0x10 with the all bit 0x20; after invalidateAll, 0x20 &
    // 0x36 = 0x20, so this block runs.
    if ((dirtyFlags & 0x36L) != 0) {

        // With a null usage the flag stays false, so the label ends up GONE.
        if (usage != null) {
            usageAddVisibilitySubtitleMessage = usage.addVisibility(subtitle, message);
        }
        if((dirtyFlags & 0x36L) != 0) {
            if(usageAddVisibilitySubtitleMessage) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // GONE, unlike INVISIBLE, also removes the label from layout when addVisibility returns
        // false.
        usageIconVISIBLEGONE = usageAddVisibilitySubtitleMessage ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x36L) != 0) {
        this.usageLabel.setVisibility(usageIconVISIBLEGONE);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        TextViewBindingAdapter.setText(this.limitLabel, title);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // flagCount goes to setImageResource, so it must hold a drawable resource id.
        this.usageIcon.setImageResource(flagCount);
    }
  }
}
