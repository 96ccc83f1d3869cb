/*
 * Concrete binding that colors and fills a text view inside a card from an enabled flag and a
 * SoundStatus. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the flags. It recomputes the text color when the enabled bit or
 * the full-rebind bit is set, and hands the status to SoundStatus.bindTo when the status bit or
 * the full-rebind bit is set.
 */
package app.ui2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import sound.SoundStatus;

import androidx.databinding.DataBindingComponent;

import keyboard.BR;
import keyboard.R;

public class SoundStatusTextBinding extends SoundStatusBinding {

  @Nullable
  private static final IncludedLayouts INCLUDES =
      null;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // No ID lookup: the card root (slot 0) and the text view (slot 1) are both found through
    // layout tags.
    VIEWS_WITH_IDS = null;
  }

  // views
  @NonNull
  private final CardView cardView;

  // 0x1: enabled changed, 0x2: soundStatus changed, 0x4: full rebind
  private long dirtyFlags = -1L;

  public SoundStatusTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
  }
  private SoundStatusTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppCompatTextView) bindings[1]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 0x4 still matches both masks below, 0x5 and 0x6, so the first pass sets
        // both the color and the status.
        dirtyFlags = 0x4L;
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
  public void setSoundStatus(@Nullable SoundStatus SoundStatus) {
    this.mSoundStatus = SoundStatus;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.soundStatus);
    super.requestRebind();
  }
  @Override
  public void setEnabled(@Nullable java.lang.Boolean Enabled) {
    this.mEnabled = Enabled;
    // The flag update is locked because executeBindings reads and resets dirtyFlags under the same
    // monitor.
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.enabled);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean enabled = mEnabled;
    SoundStatus soundStatus = mSoundStatus;
    int textViewTextColor;

    if ((dirtyFlags & 0x5L) != 0) {

        // A null flag unboxes to false, so an unset enabled value gives white text.
        boolean enabledValue = safeUnbox(enabled);
        if((dirtyFlags & 0x5L) != 0) {
          if(enabledValue) {
                    dirtyFlags |= 0x10L;
          }
          else {
                    dirtyFlags |= 0x8L;
          }
        }
        // Example: setEnabled(true) alone leaves the flags at 0x1. Since 0x1 & 0x5 is non-zero,
        // the text turns black; since 0x1 & 0x6 is zero, bindTo is skipped.
        textViewTextColor = enabledValue ? getColorFromResource(this.textView, R.color.black) : getColorFromResource(this.textView, common.R.color.white);
    }
    else {
        textViewTextColor = 0;
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.textView.setTextColor(textViewTextColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Receives the status even when it is null, including on the first full rebind.
        SoundStatus.bindTo(this.textView, soundStatus);
    }
  }
}
