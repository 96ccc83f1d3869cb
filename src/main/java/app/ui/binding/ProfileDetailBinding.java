/*
 * Looks up thirteen required child views of a ConstraintLayout profile layout by id and exposes
 * them through final fields. The static bind method is the only way to build an instance: it tries
 * each id in turn and calls the private constructor once all are found. The first missing view
 * aborts the lookup and becomes a NullPointerException that names that view's resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

import com.ebr163.bifacialview.view.BifacialView;

public final class ProfileDetailBinding {
  /**
   * The rootView passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout mRoot;

  @NonNull
  public final BifacialView avatarView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private ProfileDetailBinding(@NonNull ConstraintLayout root, @NonNull BifacialView avatarView,
      @NonNull ImageView avatarImage, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView statusText, @NonNull FrameLayout contentLayout,
      @NonNull AppCompatTextView countText, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout centerLayout, @NonNull LinearLayout rightLayout,
      @NonNull AppCompatTextView footerText, @NonNull AppCompatTextView actionText) {
    this.mRoot = root;
    this.avatarView = avatarView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.footerText = footerText;
    this.actionText = actionText;
  }

  @NonNull
  public static ProfileDetailBinding bind(@NonNull View rootView) {
    // Holds the id being searched. It is set before each lookup, so after a break it still names
    // the view that was missing.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path;
    // the block itself can only end by returning.
    missingId: {
      id = ViewIds.bifacialView;
      // findChildViewById returns null when no view below rootView has the id. The result is cast
      // to the variable's type, so a view of another class fails here with ClassCastException
      // instead of the missing-view error.
      BifacialView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = ViewIds.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.infoText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.descriptionText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.contentFrame;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = ViewIds.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = ViewIds.headerLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = ViewIds.bottomText;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ProfileDetailBinding((ConstraintLayout) rootView, avatarView, avatarImage, nameText,
          titleText, subtitleText, statusText, contentLayout, countText, leftLayout, centerLayout,
          rightLayout, footerText, actionText);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/entry name; for example, a missing status text yields a message naming the
    // resource behind ViewIds.statusText.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type and message prefix are used by the other bind methods in this
    // package.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
