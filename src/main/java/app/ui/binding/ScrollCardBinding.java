/*
 * Holds the views of a scrolling card screen: sixteen views passed in by a subclass, two more
 * found by id in the root, and a fragment reference. A subclass such as ScrollListBinding maps the
 * views and calls the protected constructor, which stores them and then does the two extra lookups
 * on the root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollCardBinding extends ViewDataBinding {


  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final RecyclerView recyclerThird;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Looked up with findViewById instead of being passed in, so it is null when the root has no
   * view with that id.
   */
  public final View btnHomePremium;

  /**
   * Found the same way as btnHomePremium and can be null just the same; findViewById searches the
   * whole tree under the root.
   */
  public final RecyclerView rvSuggestions;

  /** The layout's fragment variable: the screen that handles its clicks. */
  public Object fragment;

  /**
   * Only stores the value; it sets no dirty flag and requests no rebind.
   */
  public void setFragment(Object fragment) {
    this.fragment = fragment;
  }


  protected ScrollCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, CardView cardView, ImageView imageView,
      RecyclerView recyclerFirst, RecyclerView recyclerSecond, RecyclerView recyclerThird,
      NestedScrollView scrollView, LinearLayout footerLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView labelText, AppCompatTextView valueText,
      AppCompatTextView hintText, AppCompatTextView statusText, AppCompatTextView captionText,
      AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.cardView = cardView;
    this.imageView = imageView;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.scrollView = scrollView;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.statusText = statusText;
    this.captionText = captionText;
    this.actionText = actionText;
    // These lookups run on _root using R.id constants rather than the ViewIds map the subclass
    // uses, and only after every passed-in view is stored.
    this.btnHomePremium = _root.findViewById(app.res.R.id.btnHomePremium);
    this.rvSuggestions = _root.findViewById(app.res.R.id.rvSuggestions);
  }



}
