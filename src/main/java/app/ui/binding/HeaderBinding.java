/*
 * Base binding for the bottom_nav_bar layout, holding its container, two side groups, a bottom bar
 * and three text views. bind and bindWith attach a binding to a view already inflated from that
 * layout. FooterBinding supplies these fields from its id map.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class HeaderBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;

    public final LinearLayout bottomBar;

    public final LinearLayout headerLeft;

    public final LinearLayout headerRight;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final ConstraintLayout container;

    protected HeaderBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerLeft, LinearLayout headerRight, ConstraintLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText, LinearLayout bottomBar) {
        super(bindingComponent, root, localFieldCount);
        this.headerLeft = headerLeft;
        this.headerRight = headerRight;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.bottomBar = bottomBar;
    }

    public static HeaderBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bindWith(view, null);
    }

    public static HeaderBinding bindWith(View view, Object component) {
        // The cast requires the binding the library creates for bottom_nav_bar to extend
        // HeaderBinding; otherwise it throws ClassCastException.
        return (HeaderBinding) ViewDataBinding.bind(component, view, LayoutIds.bottom_nav_bar);
    }
}
