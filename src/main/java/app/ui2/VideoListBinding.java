/*
 * Base binding for a video list screen. It holds a title, a frame with an included top bar
 * (exposed as includedBar), a VideoView, a RecyclerView and two further text views. A subclass
 * constructor supplies each view after mapping the layout, and the final fields keep them fixed
 * for the life of the binding.
 */
package app.ui2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextItemBinding includedBar;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  protected VideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, FrameLayout frameLayout, VideoView videoView,
      RecyclerView recyclerView, TextItemBinding includedBar, AppCompatTextView firstTextView,
      AppCompatTextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.frameLayout = frameLayout;
    this.videoView = videoView;
    this.recyclerView = recyclerView;
    this.includedBar = includedBar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

}
