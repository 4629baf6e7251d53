/*
 * Binds a card layout of five text views to five string properties held by its parent class, with
 * no observed fields and no layout variables. mapBindings fills eight slots: 0 to 5 are the root
 * and text views found by tag, and 6 and 7 are the card and icon found by id. Each text view is
 * written when its own dirty bit or the full-rebind bit 0x20 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardDetailBinding extends ServiceCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Card and icon need no binding expression, so they are found by id and take slots 6 and 7
    // passed to the parent.
    sViewsWithIds.put(R.id.card, 6);
    sViewsWithIds.put(com.zalmevio.mobile.R.id.icon, 7);
  }

  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  private final TextView detailText;

  @NonNull
  private final TextView footerText2;

  @NonNull
  private final TextView subtitleText2;

  @NonNull
  private final TextView titleText27;

  @NonNull
  private final TextView valueText;

  // dirty flag
  private long dirtyFlags = -1L;

  public CardDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (CardView) bindings[6], (ImageView) bindings[7]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText27 = (TextView) bindings[1];
    this.titleText27.setTag(null);
    this.valueText = (TextView) bindings[2];
    this.valueText.setTag(null);
    this.subtitleText2 = (TextView) bindings[3];
    this.subtitleText2.setTag(null);
    this.detailText = (TextView) bindings[4];
    this.detailText.setTag(null);
    this.footerText2 = (TextView) bindings[5];
    this.footerText2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Always false: no variable id belongs to this layout.
      return variableSet = false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 lies in every mask in executeBindings, so a full rebind sets all five texts.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String title = this.mTitleText;
    String description = this.mDescriptionText;
    String subtitle = this.mSubtitleText;
    String footer = this.mFooterText;
    String button = this.mButtonText;
    // Each mask pairs one property bit with 0x20: 0x21 title, 0x22 description, 0x24 subtitle,
    // 0x28 footer, 0x30 button. The value goes to the view named in the call; for example, under
    // 0x30 the button text fills subtitleText2.
    if ((dirtyFlags & 0x21L) != 0) {
        TextViewBindingAdapter.setText(this.titleText27, title);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        TextViewBindingAdapter.setText(this.valueText, description);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleText2, button);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        TextViewBindingAdapter.setText(this.detailText, footer);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        TextViewBindingAdapter.setText(this.footerText2, subtitle);
    }
  }
}
