/*
 * Declares the binding contract for the card layout. It holds five view references (a card, two
 * images and two text views) and four nullable variables: title, icon resource id, highlighted
 * state and subtitle. Each variable has an abstract setter that a concrete binding implements, and
 * a getter that returns the stored field, which stays null until its setter runs. The inflate
 * overloads inflate the card layout and cast the result to this type.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.FragmentLayouts;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final ImageView badgeImage;
  // variables
  @Nullable
  protected java.lang.String mTitle;
  @Nullable
  protected java.lang.Integer mIconResId;
  @Nullable
  protected java.lang.Boolean mHighlighted;

  @Nullable
  protected java.lang.String mSubtitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  /**
   * Views are assigned by parameter position, so a subclass must pass them in this order: icon
   * image, card view, badge image, title, subtitle. This differs from the order in which the
   * fields are declared.
   */
  protected CardBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , ImageView iconImage, androidx.cardview.widget.CardView cardView
      , ImageView badgeImage
      , androidx.appcompat.widget.AppCompatTextView titleText
      , androidx.appcompat.widget.AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
  public abstract void setTitle(@Nullable java.lang.String Title);
  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }
  public abstract void setIconResId(@Nullable java.lang.Integer IconResId);
  @Nullable
  public java.lang.Integer getIconResId() {
    return mIconResId;
  }
  public abstract void setHighlighted(@Nullable java.lang.Boolean Highlighted);
  @Nullable
  public java.lang.Boolean getHighlighted() {
    return mHighlighted;
  }
  public abstract void setSubtitle(@Nullable java.lang.String Subtitle);
  @Nullable
  public java.lang.String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes a null binding component on to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding registered for the card layout is not this
    // type or a subclass.
    return (CardBinding)inflateInternal(inflater, FragmentLayouts.card, root, attachToRoot, bindingComponent);
  }
}
