/*
 * Declares public handles for a Lottie animation view, the root ConstraintLayout and a caption. A
 * concrete subclass locates the views and passes them to the protected constructor, which forwards
 * the component, root and observable-field count to ViewDataBinding before storing them.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends ViewDataBinding {

	@NonNull public final LottieAnimationView animation;
	@NonNull public final ConstraintLayout rootLayout;

	@NonNull public final AppCompatTextView caption;
	protected LottieBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LottieAnimationView animation
		, ConstraintLayout rootLayout
		, AppCompatTextView caption
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.animation = animation;
		this.rootLayout = rootLayout;
		this.caption = caption;
	}
}
