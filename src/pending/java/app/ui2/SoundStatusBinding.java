/*
 * Base binding for the fragment_sound_status layout, with a single text view and two bindable
 * values: a sound status and an enabled flag. Subclasses implement the setters, and the getters
 * return whatever was last stored. The static inflate methods inflate that layout through
 * inflateInternal.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import sound.SoundStatus;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import keyboard.R;

public abstract class SoundStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected SoundStatus mSoundStatus;

  @Bindable
  protected Boolean mEnabled;

  protected SoundStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setSoundStatus(@Nullable SoundStatus SoundStatus);

  @Nullable

  public SoundStatus getSoundStatus() {

    // Null until a subclass setter stores a status.
    return mSoundStatus;

  }

  public abstract void setEnabled(@Nullable java.lang.Boolean Enabled);

  @Nullable

  public Boolean getEnabled() {

    // Null until a subclass setter stores a flag.
    return mEnabled;

  }

  @NonNull
  public static SoundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SoundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed as this base
    // class.
    return inflateInternal(inflater, R.layout.fragment_sound_status, root, attachToRoot, component);
  }
}
