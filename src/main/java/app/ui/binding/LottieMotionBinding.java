/*
 * Base binding for an intro screen built on a MotionLayout, holding a Lottie animation view, a
 * guideline, an icon and three text views. The static inflate methods inflate
 * LayoutIds.layout_custom_intro with no parent and cast the result. A subclass maps the views and
 * passes them in constructor order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import app.res.LayoutIds;

public abstract class LottieMotionBinding extends androidx.databinding.ViewDataBinding  {

    // views
    public final com.airbnb.lottie.LottieAnimationView animation;
    public final androidx.appcompat.widget.AppCompatTextView heading;
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.widget.ImageView icon;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.AppCompatTextView subtitle;

    /**
     * The motionLayout parameter is the layout's root view itself, so there is no separate root
     * field.
     */
    protected LottieMotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animation
        , androidx.appcompat.widget.AppCompatTextView heading
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView icon
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.heading = heading;
        this.motionLayout = motionLayout;
        this.guideline = guideline;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
    public static LottieMotionBinding inflate(LayoutInflater inflater) {
        // the default component is looked up but not passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    public static LottieMotionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LottieMotionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_custom_intro, null, false, bindingComponent);
    }
}
