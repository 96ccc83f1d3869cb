/*
 * Concrete binding that shows the emoji character of an EmojiSounds model in a text view inside a
 * frame. setEmojiSounds stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock; if bit 0x1 or the full-rebind
 * bit 0x2 is set, it reads getEmojiUnicode and writes the result to the text view.
 */
package app.ui2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridavio.db.model.EmojiSounds;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import keyboard.BR;

public class EmojiSoundTextBinding extends EmojiSoundBinding {

  @Nullable
  private static final IncludedLayouts INCLUDES =
      null;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // No ID lookup is needed: both views are found through layout tags, the frame in slot 0 and
    // the text view in slot 1.
    VIEWS_WITH_IDS = null;
  }

  // views
  @NonNull
  private final FrameLayout frameLayout;

  // 0x1: emojiSounds changed, 0x2: full rebind
  private long dirtyFlags = -1L;

  public EmojiSoundTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
  }
  private EmojiSoundTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1]
        );
    this.textView.setTag(null);
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 makes the next executeBindings refresh the text even if no model was ever set.
        dirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true only for BR.emojiSounds, so a caller setting any other variable id learns that
    // it does not apply here.
    if (BR.emojiSounds == variableId) {
      setEmojiSounds((EmojiSounds) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmojiSounds(@Nullable EmojiSounds EmojiSounds) {
    this.mEmojiSounds = EmojiSounds;
    // The flag update is locked because executeBindings reads and resets dirtyFlags under the same
    // monitor.
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.emojiSounds);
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
    // Copies and then zeroes the flags while holding the lock, so a setter that runs meanwhile
    // marks a fresh rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.bridavio.db.model.EmojiSounds emojiSounds = mEmojiSounds;
    java.lang.String emojiSoundsEmojiUnicode = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With no model, the text view is given null.
        if (emojiSounds != null) {
            emojiSoundsEmojiUnicode = emojiSounds.getEmojiUnicode();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.textView, emojiSoundsEmojiUnicode);
    }
  }
}
