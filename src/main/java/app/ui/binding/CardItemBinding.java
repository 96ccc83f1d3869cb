/*
 * Holds direct references to the views of a card item layout, found by ID under a CardView root.
 * inflate builds the view tree and hands it to bind. bind looks up five required children in a
 * fixed order and fails with the ID of the first one it cannot find. Unlike the other bindings
 * here, it keeps no dirty state and does no rebinding; callers just read the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.res.LayoutIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding {
    public final ImageView moreButton;
    private final CardView rootView;
    public final AppCompatCheckBox selectCheckBox;
    public final ImageView thumbnail;
    public final ProgressBar loadingIndicator;
    public final AppCompatTextView titleText;

    private CardItemBinding(CardView rootView, ImageView thumbnail, AppCompatCheckBox selectCheckBox, AppCompatTextView titleText, ProgressBar loadingIndicator, ImageView moreButton) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
        this.selectCheckBox = selectCheckBox;
        this.titleText = titleText;
        this.loadingIndicator = loadingIndicator;
        this.moreButton = moreButton;
    }

    /**
     * Each lookup reassigns id before searching, so at the throw id names the first view not
     * found. For example, if thumbnail and select_check_box are present but card_title is not, the
     * message names card_title.
     */
    public static CardItemBinding bind(View rootView) {
        int id = ViewIds.thumbnail;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = ViewIds.select_check_box;
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (appCompatCheckBox != null) {
                id = ViewIds.card_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView != null) {
                    id = ViewIds.loading_indicator;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = ViewIds.more_button;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView2 != null) {
                            // The root itself must be a CardView, or this cast throws
                            // ClassCastException.
                            return new CardItemBinding((CardView) rootView, imageView, appCompatCheckBox, appCompatTextView, progressBar, imageView2);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the parent still supplies layout parameters, then
        // adds the view only when asked; with attachToParent true and a null parent, addView
        // throws NullPointerException.
        View root = inflater.inflate(LayoutIds.item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same CardView that bind received.
     */
    public CardView getRootView() {
        return this.rootView;
    }
}
