/*
 * Binds a product list item. The thumbnail, name, minimum price and cached price of an Item fill
 * an image and three text views, and a click on the root reports the item to an
 * ItemSelectionListener. Changes are tracked as bits in dirtyFlags, where 0x4 is set by
 * invalidateAll and also covers installing the click listener. executeBindings reads all item
 * values under one null check before writing the views. The click path runs through a generated
 * OnClickListener created with source id 1, which calls back into _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ecommerce.adapters.ItemSelectionListener;

import com.zalmevio.mobile.Item;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.Thumbnail;
import com.zalmevio.mobile.utils.DateFormats;

public class ProductItemBinding extends ItemBinding2 implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViews = new SparseIntArray();

  static {
    // These four views are found by resource id in slots 5 to 8. Slots 0 to 4 are the root and the
    // views that receive bound values.
    sViews.put(R.id.textProductTypeTag, 5);
    sViews.put(R.id.linearPriceDetails, 6);
    sViews.put(R.id.textViewStartingFrom, 7);
    sViews.put(R.id.textViewBuyItNow, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout root;

  // listeners
  private final android.view.View.OnClickListener clickCallback;

  private long dirtyFlags = -1L;

  public ProductItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 slots are the root, four bound views and the four ids registered in sViews.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViews));
  }

  private ProductItemBinding(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Views are handed over in the superclass's parameter order. Slot 1 is the image and slots 2
    // to 4 are the text views that receive item values.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        /* imageView */,
    (LinearLayout) bindings[6]
        /* linearPriceDetails */,
    (TextView) bindings[5]
        /* textProductTypeTag */,
    (AppCompatTextView) bindings[8]
        /* textViewBuyItNow */,
    (AppCompatTextView) bindings[2]
        /* textViewDetails */,
    (AppCompatTextView) bindings[3]
        /* textViewSelling */,
    (AppCompatTextView) bindings[4]
        /* textViewStatus */,
    (AppCompatTextView) bindings[7]
        /* textViewStartingFrom */
          );
    this.imageView.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.subtitle.setTag(null);
    this.detail.setTag(null);
    this.status.setTag(null);
    setRootTag(root);
    // The callback is created after the views are mapped and before invalidateAll, so the first
    // bind, which sets it on the root, never sees null.
    this.clickCallback = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet = false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x4 passes both the 0x5 and 0x4 masks in executeBindings, so a full invalidation
        // refreshes the item views and attaches the click listener.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // item
    Item item = this.item;
    // This holds only the null check of viewModel. A null listener makes a click do nothing.
    boolean viewModelJavaLangBooleanFalse = false;
    // viewModel
    ItemSelectionListener viewModel = this.viewModel;

    viewModelJavaLangBooleanFalse = (viewModel != null);
    if (viewModelJavaLangBooleanFalse) {
        // The item is read when the click happens, not when the view was bound, and it may be null
        // if no item was set.
        viewModel.onItemSelected(item);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // item
    Item itemItem = this.item;
    // item.cachePrice
    String itemItemCachePrice = null;
    // item.getName()
    String itemItemGetName = null;
    // item.thumbnail
    Thumbnail itemItemThumbnail = null;
    // formatted cache price
    String flagFormatPriceItemItemCachePriceStringEmpty = null;
    // item.getMinimumPrice()
    String itemItemGetMinimumPrice = null;
    // formatted minimum price
    String flagFormatPriceItemItemGetMinimumPriceStringEmpty = null;

    // The item values and both formatted prices are computed only when bit 0x1 or 0x4 is set.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null item, all four values stay null, and formatPrice still runs on those nulls.
        if (itemItem != null) {
            // read item.cachePrice
            itemItemCachePrice = itemItem.getCachePrice();
            // read item.getName()
            itemItemGetName = itemItem.getName();
            // read item.thumbnail
            itemItemThumbnail = itemItem.getThumbnail();
            // read item.getMinimumPrice()
            itemItemGetMinimumPrice = itemItem.getMinimumPrice();
        }

        // read DateFormats.formatPrice(item.cachePrice)
        flagFormatPriceItemItemCachePriceStringEmpty = DateFormats.formatPrice(itemItemCachePrice);
        // read DateFormats.formatPrice(item.getMinimumPrice())
        flagFormatPriceItemItemGetMinimumPriceStringEmpty = DateFormats.formatPrice(itemItemGetMinimumPrice);
    }
    // This uses the same mask as the computation above, so the views receive exactly the values
    // computed in this pass.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingsKt.loadThumbnail(this.imageView, itemItemThumbnail);
        TextViewBindingAdapter.setText(this.subtitle, itemItemGetName);
        TextViewBindingAdapter.setText(this.detail, flagFormatPriceItemItemGetMinimumPriceStringEmpty);
        TextViewBindingAdapter.setText(this.status, flagFormatPriceItemItemCachePriceStringEmpty);
    }
    // The listener is attached only on a full invalidation, because no other setter in this class
    // sets bit 0x4.
    if ((dirtyFlags & 0x4L) != 0) {
        this.root.setOnClickListener(this.clickCallback);
    }
  }
}
