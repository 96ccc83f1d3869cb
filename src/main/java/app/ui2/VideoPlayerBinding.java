/*
 * Base binding for the fragment_video_player_layout screen. It holds an image, two cards, an info
 * layout, a container, two RecyclerViews, title and subtitle text views, and a VideoView. It has
 * no bindable variables. Its static bind methods wrap an already inflated view: the
 * single-argument form delegates with a null component, and the two-argument form binds the view
 * against that layout and casts the result.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import keyboard.R;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView secondCardView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final VideoView videoView;

  protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CardView cardView, CardView secondCardView, LinearLayout linearLayout,
      ConstraintLayout layout, RecyclerView recyclerView, RecyclerView secondRecyclerView,
      AppCompatTextView titleView, AppCompatTextView subtitleView, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.cardView = cardView;
    this.secondCardView = secondCardView;
    this.linearLayout = linearLayout;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.videoView = videoView;
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the library picks the binding for this layout; the cast relies on it
    // returning this type.
    return (VideoPlayerBinding)bind(component, view, R.layout.fragment_video_player_layout);
  }
}
