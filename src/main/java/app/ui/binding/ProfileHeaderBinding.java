/*
 * Abstract holder for a header's content layout, icon, title, subtitle and two action texts,
 * stored once in the constructor as public final fields. Subclasses such as ArticleDetailBinding
 * find the views and pass them in; this class binds nothing itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView primaryAction;
    public final AppCompatTextView secondaryAction;

    /**
     * Arguments are stored unchanged, in the order title, subtitle, primary action, secondary
     * action, which subclasses must follow.
     */
    protected ProfileHeaderBinding(Object component, View root, int id, ConstraintLayout rootLayout, ImageView icon, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView primaryAction, AppCompatTextView secondaryAction) {
        super(component, root, id);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
