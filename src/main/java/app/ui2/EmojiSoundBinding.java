/*
 * Base binding for the emoji_text layout that keeps a text view and an emoji-sounds model. Its
 * static inflate methods inflate that layout and return the binding built for it; the form without
 * a component delegates with a null component.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridavio.db.model.EmojiSounds;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import keyboard.R;

public abstract class EmojiSoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected EmojiSounds mEmojiSounds;

  protected EmojiSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setEmojiSounds(@Nullable EmojiSounds EmojiSounds);

  /**
   * Returns the model last stored by a setEmojiSounds implementation, or null before one is set.
   */
  @Nullable

  public EmojiSounds getEmojiSounds() {

    return mEmojiSounds;

  }

  @NonNull
  public static EmojiSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EmojiSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.emoji_text and returns the binding the data binding
    // library builds for it, typed as this base class.
    return inflateInternal(inflater, R.layout.emoji_text, root, attachToRoot, component);
  }
}
