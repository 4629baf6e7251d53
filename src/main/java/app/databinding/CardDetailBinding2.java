/*
 * Binds a card with five text fields. Each setValue method stores its string, sets its own dirty
 * bit and requests a rebind. executeBindings then copies the flags and values and updates only the
 * TextViews whose bit, or the shared 0x20 bit, is set. The card and icon are found by id and
 * passed to the CardImageBinding constructor. The root and the five TextViews in slots 1 to 5 are
 * kept here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalmevio.mobile.R;

@SuppressWarnings("unchecked")
public class CardDetailBinding2 extends CardImageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 6);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.icon, 7);
  }

  private final android.widget.FrameLayout root;

  private final TextView titleText;
  private final TextView subtitleText;
  private final TextView priceText;
  private final TextView detailText;
  private final TextView footerText;

  /**
   * -1 leaves every bit set, so a bind is pending from construction.
   */
  private long mDirtyFlags = -1L;

  public CardDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CardDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        );
    this.root = (android.widget.FrameLayout) bindings[0];
    this.root.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[2];
    this.subtitleText.setTag(null);
    this.priceText = (TextView) bindings[3];
    this.priceText.setTag(null);
    this.detailText = (TextView) bindings[4];
    this.detailText.setTag(null);
    this.footerText = (TextView) bindings[5];
    this.footerText.setTag(null);
    setRootTag(root);
    // invalidate target instances
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the all-fields bit; each mask in executeBindings is 0x20 combined with one
        // setter's bit, so this refreshes every text.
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

  /**
   * Bits per setter: valueOne 0x1, valueTwo 0x2, valueFive 0x4, valueFour 0x8, valueThree 0x10;
   * they are not in setter order, so a change here must be matched in the executeBindings masks.
   */
  public void setValueOne(@androidx.annotation.Nullable String valueOne) {
    this.valueOne = valueOne;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  public void setValueTwo(@androidx.annotation.Nullable String valueTwo) {
    this.valueTwo = valueTwo;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    super.requestRebind();
  }

  public void setValueThree(@androidx.annotation.Nullable String valueThree) {
    this.valueThree = valueThree;
    synchronized(this) {
      mDirtyFlags |= 16L;
    }
    super.requestRebind();
  }

  public void setValueFour(@androidx.annotation.Nullable String valueFour) {
    this.valueFour = valueFour;
    synchronized(this) {
      mDirtyFlags |= 8L;
    }
    super.requestRebind();
  }

  public void setValueFive(@androidx.annotation.Nullable String valueFive) {
    this.valueFive = valueFive;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Returns false for any id, so the values can only be set through the setValue methods.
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
    java.lang.String valueOne = this.valueOne;
    java.lang.String valueTwo = this.valueTwo;
    java.lang.String valueFive = this.valueFive;
    java.lang.String valueFour = this.valueFour;
    java.lang.String valueThree = this.valueThree;

    // Example: after only setValueOne the flags are 0x1, and 0x1 & 0x21 is nonzero, so only
    // titleText changes; after invalidateAll the flags are 0x20 and all five blocks run.
    if ((dirtyFlags & 0x21L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, valueOne);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleText, valueTwo);
    }
    // valueThree owns bit 0x10, so its mask is 0x10 | 0x20 = 0x30.
    if ((dirtyFlags & 0x30L) != 0) {
        TextViewBindingAdapter.setText(this.priceText, valueThree);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // valueFour owns bit 0x8, giving mask 0x28.
        TextViewBindingAdapter.setText(this.detailText, valueFour);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // valueFive owns bit 0x4, giving mask 0x24.
        TextViewBindingAdapter.setText(this.footerText, valueFive);
    }
  }
}
