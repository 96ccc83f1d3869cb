/*
 * Holds typed references to the views of a card layout with two buttons, an icon, three text views
 * and the containers around them, so callers reach each view through a field instead of a lookup.
 * A subclass maps the inflated view tree and passes each view to the protected constructor, and
 * the final fields are set once there.
 */
package app.ui.binding;

import android.view.View;

public abstract class ButtonsCardBinding extends androidx.databinding.ViewDataBinding  {

    // views
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;
    public final androidx.cardview.widget.CardView card;
    public final android.widget.LinearLayout container;
    public final android.widget.ImageView icon;
    public final android.widget.LinearLayout footer;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView caption;

    /**
     * Passes the binding component, the root view and the count of observed local fields to the
     * base binding, then stores each view in its field. The views must arrive in exactly this
     * parameter order, because neighbouring views share a type: swapping the two buttons, the two
     * linear layouts or the three texts would still compile and bind the wrong view.
     */
    protected ButtonsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton primaryButton
        , androidx.appcompat.widget.AppCompatButton secondaryButton
        , androidx.cardview.widget.CardView card
        , android.widget.LinearLayout container
        , android.widget.ImageView icon
        , android.widget.LinearLayout footer
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView caption
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.card = card;
        this.container = container;
        this.icon = icon;
        this.footer = footer;
        this.layout = layout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.caption = caption;
    }
}
