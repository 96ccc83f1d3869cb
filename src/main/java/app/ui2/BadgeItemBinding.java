/*
 * Declares the badge item binding: two animation views and a label view as final fields, plus a
 * badge count that a concrete subclass applies through setBadgeCount.
 */
package app.ui2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BadgeItemBinding extends ViewDataBinding {
    /**
     * Protected so a subclass can read it when binding. It is null until assigned.
     */
    protected Integer badgeCount;

    @NonNull
    public final LottieAnimationView animationEnd;
    
    @NonNull
    public final LottieAnimationView animationStart;
    
    @NonNull
    public final AppCompatTextView labelView;
    
    /**
     * arg0, arg1 and arg2 go to ViewDataBinding as component, root view and observed field count.
     */
    protected BadgeItemBinding(Object arg0, View arg1,
            int arg2, LottieAnimationView animationEnd,
            LottieAnimationView animationStart, AppCompatTextView labelView) {
        super(arg0, arg1, arg2);
        this.animationEnd = animationEnd;
        this.animationStart = animationStart;
        this.labelView = labelView;
    }
    public abstract void setBadgeCount(@Nullable Integer badgeCount);
}
