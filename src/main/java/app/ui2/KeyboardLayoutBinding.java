/*
 * Declares the binding contract for a screen built from frames, button rows, text views, a
 * guideline, an image and four nested bindings (two TitleCardBinding and two BadgeItemBinding). It
 * holds only view references, each set once in the constructor. It has no variables and no inflate
 * methods, so a concrete subclass does the view mapping and any data binding.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class KeyboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BadgeItemBinding bottomBar;
  public final ImageView iconImage;
  @NonNull
  public final android.widget.FrameLayout containerFrame;
  @NonNull
  public final android.widget.FrameLayout overlayFrame;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;
  @NonNull
  public final app.ui2.TitleCardBinding topBar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final android.widget.FrameLayout firstFrame;
  @NonNull
  public final android.widget.FrameLayout secondFrame;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView footerText;
  @NonNull
  public final app.ui2.BadgeItemBinding bottomBarBadge1;
  @NonNull
  public final app.ui2.TitleCardBinding bottomBarBadge2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;
  @NonNull
  public final android.widget.LinearLayout buttonRow;
  @NonNull
  public final android.widget.LinearLayout buttonRow2;

  /**
   * View arguments are assigned by position, and their order differs from the field order, so a
   * subclass must pass them in exactly this sequence. For example, the eleventh and twelfth view
   * arguments are bottomBarBadge1 and bottomBar; both are BadgeItemBinding, so swapping them still
   * compiles.
   */
  protected KeyboardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , ImageView iconImage, android.widget.FrameLayout containerFrame
      , android.widget.FrameLayout overlayFrame
      , androidx.constraintlayout.widget.Guideline guideline
      , app.ui2.TitleCardBinding topBar
      , android.widget.LinearLayout buttonRow
      , android.widget.LinearLayout buttonRow2
      , app.ui2.TitleCardBinding bottomBarBadge2
      , android.widget.FrameLayout firstFrame
      , android.widget.FrameLayout secondFrame, app.ui2.BadgeItemBinding bottomBarBadge1
      , app.ui2.BadgeItemBinding bottomBar
      , androidx.appcompat.widget.AppCompatTextView titleText
      , androidx.appcompat.widget.AppCompatTextView subtitleText
      , androidx.appcompat.widget.AppCompatTextView footerText) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.containerFrame = containerFrame;
    this.overlayFrame = overlayFrame;
    this.guideline = guideline;
    this.topBar = topBar;
    this.buttonRow = buttonRow;
    this.buttonRow2 = buttonRow2;
    this.bottomBarBadge2 = bottomBarBadge2;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.bottomBarBadge1 = bottomBarBadge1;
    this.bottomBar = bottomBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
