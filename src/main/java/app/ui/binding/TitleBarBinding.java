/*
 * Binds the title_bar layout without data binding: bind looks up the splash animation view under
 * the given root and wraps both in a new instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the host's title bar (layout title_bar): a frame holding the splash animation.
 */
public final class TitleBarBinding {

    private final FrameLayout rootView;

    public final LottieAnimationView splashView;

    private TitleBarBinding(FrameLayout rootView, LottieAnimationView splashView) {
        this.rootView = rootView;
        this.splashView = splashView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static TitleBarBinding bind(View rootView) {
        int id = ViewIds.splashView;
        LottieAnimationView splashView = ViewBindings.findChildViewById(rootView, id);
        // A missing child fails at once with a NullPointerException naming the id's resource,
        // instead of returning a binding with a null view.
        if (splashView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must itself be a FrameLayout, or this cast throws ClassCastException.
        return new TitleBarBinding((FrameLayout) rootView, splashView);
    }
}
