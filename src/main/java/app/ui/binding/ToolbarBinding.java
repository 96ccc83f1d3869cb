/*
 * Abstract binding that exposes nine toolbar views as public final fields set once by the
 * constructor: a back icon, an action button, a guideline, a logo, a badge and four texts. It
 * declares no variables and no inflate method, so a subclass supplies the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView backIcon;

    public final AppCompatButton actionButton;

    public final Guideline guideline;

    public final ImageView logoView;

    public final ImageView badgeView;

    public final AppCompatTextView headerTitle;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView captionView;

    public final AppCompatTextView footerView;

    /**
     * Fields are assigned in parameter order. The four text views share a type, so swapped
     * arguments still compile but bind the wrong views.
     */
    protected ToolbarBinding(Object component, View root, int intLength,
            AppCompatImageView backIcon, AppCompatButton actionButton, Guideline guideline,
            ImageView logoView, ImageView badgeView, AppCompatTextView headerTitle,
            AppCompatTextView subtitleView, AppCompatTextView captionView,
            AppCompatTextView footerView) {
        super(component, root, intLength);
        this.backIcon = backIcon;
        this.actionButton = actionButton;
        this.guideline = guideline;
        this.logoView = logoView;
        this.badgeView = badgeView;
        this.headerTitle = headerTitle;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.footerView = footerView;
    }
}
