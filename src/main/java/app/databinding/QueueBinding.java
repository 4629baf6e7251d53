/*
 * Binds a queue card with a clickable label and two containers whose visibility depends on the app
 * language. Clicks on the label come from setClickListener, and three named listener setters all
 * forward to it, so the last one called wins. Queue length, position, time and progress setters
 * mark bit 0x1, while setTitle, setSubtitle, setCount and setMessage only store values.
 * executeBindings acts only on bits 0x2 (click listener) and 0x20 (full invalidation), and it
 * reads the language only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.utils.DateFormats;

import pl.droidsonroids.gif.GifImageView;

public class QueueBinding extends GifCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViews = new SparseIntArray();

  static {
    // Six resource ids map to slots 4 to 9. Slots 0 to 3 are the header container, content
    // container, footer container and label.
    sViews.put(com.zalmevio.mobile.R.id.header, 4);
    sViews.put(com.zalmevio.mobile.R.id.textViewHeader, 5);
    sViews.put(com.zalmevio.mobile.R.id.viewHeader, 6);
    sViews.put(com.zalmevio.mobile.R.id.queueContent, 7);
    sViews.put(com.zalmevio.mobile.R.id.gifImageView, 8);
    sViews.put(com.zalmevio.mobile.R.id.gifImageViewAr, 9);
  }

  // views
  @NonNull
  private final LinearLayout contentContainer;

  @NonNull
  private final LinearLayout footerContainer;

  @NonNull
  private final LinearLayout headerContainer;

  private long dirtyFlags = -1L;

  public QueueBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 10 slots: four tagged views and the six ids registered in sViews.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViews));
  }

  private QueueBinding(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    , (TextView) bindings[3]
        /* labelView */,
    (GifImageView) bindings[8]
        /* gifImageView */,
    (GifImageView) bindings[9]
        /* gifImageViewAr */,
    (LinearLayout) bindings[4]
        /* header */,
    (LinearLayout) bindings[7]
        /* queueContent */,
    (TextView) bindings[5]
        /* textViewHeader */,
    (View) bindings[6]
        /* viewHeader */
          );
    this.labelView.setTag(null);
    // Slots 1 and 2 are the containers whose visibility the language flag sets in opposite ways.
    this.contentContainer = (LinearLayout) bindings[1];
    this.contentContainer.setTag(null);
    this.footerContainer = (LinearLayout) bindings[2];
    this.footerContainer.setTag(null);
    this.headerContainer = (LinearLayout) bindings[0];
    this.headerContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the title and message ids are accepted, and both values are cast to String. Any other
    // id returns false.
    if (com.zalmevio.mobile.BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (com.zalmevio.mobile.BR.message == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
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
        // Bit 0x20 lies inside both the 0x22 and 0x20 masks, so a full invalidation reattaches the
        // label listener and recomputes language visibility.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setTitle(@NonNull String Title) {
    // This only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
    // never reads this field.
    this.subtitle = Title;

  }

  @Override
  public void setSubtitle(@NonNull String Subtitle) {
    this.description = Subtitle;

  }

  @Override
  public void setCount(@Nullable Integer Count) {
    this.iconRes = Count;

  }

  @Override
  public void setMessage(@NonNull String Message) {
    this.title = Message;

  }

  @Override
  public void setCallAlert(@Nullable android.view.View.OnClickListener callAlert) {
    this.mCallAlert = callAlert;
    // This forwards to setClickListener, so the label's listener becomes this value, replacing one
    // given through the other listener setters.
    setClickListener(callAlert);
  }

  @Override
  public void setLeaveQueueClickListener(@Nullable android.view.View.OnClickListener leaveQueueClickListener) {
    this.mLeaveQueueClickListener = leaveQueueClickListener;
    setClickListener(leaveQueueClickListener);
  }

  @Override
  public void setOnLeaveQueueClick(@Nullable android.view.View.OnClickListener onLeaveQueueClick) {
    this.mOnLeaveQueueClick = onLeaveQueueClick;
    setClickListener(onLeaveQueueClick);
  }

  @Override
  public void setLength(@Nullable String length) {
    this.mLength = length;
    // Bit 0x1 is not among the masks executeBindings tests (0x22 and 0x20), so a rebind caused by
    // this setter alone writes no view.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zalmevio.mobile.BR.length);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable String position) {
    this.mPosition = position;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zalmevio.mobile.BR.position);
    super.requestRebind();
  }

  @Override
  public void setTime(@Nullable String time) {
    this.mTime = time;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zalmevio.mobile.BR.time);
    super.requestRebind();
  }

  @Override
  public void setProgress(int progress) {
    this.mProgress = progress;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zalmevio.mobile.BR.progress);
    super.requestRebind();
  }

  @Override
  public void setQueueLength(@Nullable String queueLength) {
    this.mQueueLength = queueLength;
    // This stores the value under its own name and then forwards it through setLength, which marks
    // bit 0x1 and requests a rebind.
    setLength(queueLength);
  }

  @Override
  public void setQueuePosition(@Nullable String queuePosition) {
    this.mQueuePosition = queuePosition;
    setPosition(queuePosition);
  }

  @Override
  public void setQueueTime(@Nullable String queueTime) {
    this.mQueueTime = queueTime;
    setTime(queueTime);
  }

  @Override
  public void setQueueTimeValue(int queueTimeValue) {
    this.mQueueTimeValue = queueTimeValue;
    // The progress value is an int, so 0 is passed through like any other value.
    setProgress(queueTimeValue);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // clickListener
    View.OnClickListener clickListener = this.clickListener;
    // DateFormats.isEnglishLanguage()
    boolean flagShouldDisplayEnglish = false;
    // isEnglishLanguage ? VISIBLE : GONE
    int queueContentShouldDisplayEnglishVisibleGONEVISIBLEGONE = 0;
    // isEnglishLanguage ? GONE : VISIBLE
    int footerContainerShouldDisplayEnglishVisibleGONEGONEVISIBLE = 0;

    if ((dirtyFlags & 0x20L) != 0) {

        // read DateFormats.isEnglishLanguage()
        flagShouldDisplayEnglish = DateFormats.isEnglishLanguage();
        if ((dirtyFlags & 0x20L) != 0) {
            if(flagShouldDisplayEnglish) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

            // read isEnglishLanguage ? VISIBLE : GONE
            queueContentShouldDisplayEnglishVisibleGONEVISIBLEGONE = (flagShouldDisplayEnglish) ? View.VISIBLE : View.GONE;
            // read isEnglishLanguage ? GONE : VISIBLE
            footerContainerShouldDisplayEnglishVisibleGONEGONEVISIBLE = (flagShouldDisplayEnglish) ? View.GONE : View.VISIBLE;
        if ((dirtyFlags & 0x20L) != 0) {
                if(!flagShouldDisplayEnglish) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
    }
    // This runs for setClickListener (0x2) or a full invalidation (0x20).
    if ((dirtyFlags & 0x22L) != 0) {
        this.labelView.setOnClickListener(clickListener);
    }
    // These are applied only on a full invalidation, because that is the only case in which the
    // two visibility values were computed above.
    if ((dirtyFlags & 0x20L) != 0) {
        this.contentContainer.setVisibility(queueContentShouldDisplayEnglishVisibleGONEVISIBLEGONE);
        this.footerContainer.setVisibility(footerContainerShouldDisplayEnglishVisibleGONEGONEVISIBLE);
    }
  }
}
