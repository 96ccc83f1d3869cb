/*
 * Holds thirteen typed view references for a profile card, each assigned once in the constructor.
 * It has no inflate method; a subclass such as DetailCardBinding finds the views in an already
 * inflated root and passes them up in the constructor's parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileCardBinding extends ViewDataBinding {


  @NonNull
  public final ImageView iconView;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final ImageView badgeImage;

  /**
   * Not the outermost view: in DetailCardBinding this is slot 9 (profileLayout), while the outer
   * root is stored separately.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView countText;


  /**
   * Parameter order is all that ties each view to its field. Six AppCompatTextView, two ImageView
   * and two FrameLayout parameters share types, so a swapped argument compiles and binds the wrong
   * view.
   */
  protected ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, FrameLayout frameTop, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView detailText, ImageView badgeImage,
      ConstraintLayout rootLayout, RecyclerView recyclerView, FrameLayout frameBottom,
      AppCompatTextView nameText, TextView statusView, AppCompatTextView priceText,
      AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.frameTop = frameTop;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.badgeImage = badgeImage;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.frameBottom = frameBottom;
    this.nameText = nameText;
    this.statusView = statusView;
    this.priceText = priceText;
    this.countText = countText;
  }



}
