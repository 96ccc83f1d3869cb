/*
 * Looks up six required views of a ConstraintLayout video header and exposes them as final fields:
 * two title texts, a VideoView, a duration text, a count text and a cover image. bind checks each
 * id in a fixed order and builds the instance once all are found. Otherwise it throws a
 * NullPointerException naming the first missing view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class VideoHeaderBinding {
  @NonNull
  private final ConstraintLayout mRoot;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ImageView coverImage;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private VideoHeaderBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull VideoView videoView,
      @NonNull AppCompatTextView durationText, @NonNull AppCompatTextView countText,
      @NonNull ImageView coverImage) {
    this.mRoot = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.videoView = videoView;
    this.durationText = durationText;
    this.countText = countText;
    this.coverImage = coverImage;
  }

  @NonNull
  public static VideoHeaderBinding bind(@NonNull View rootView) {
    // Updated before each lookup. After a break it identifies the absent view, for example
    // ViewIds.videoView when the VideoView is missing.
    int id;
    missingId: {
      id = ViewIds.videoTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.videoSubtitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.videoView;
      // A view with this id but a different class fails with ClassCastException at this assignment
      // rather than reaching the missing-view error.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = ViewIds.bottomText;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      return new VideoHeaderBinding((ConstraintLayout) rootView, titleText, subtitleText, videoView,
          durationText, countText, coverImage);
    }
    // Only reached through a break; the numeric id becomes a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
