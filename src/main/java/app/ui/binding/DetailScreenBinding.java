/*
 * Abstract binding that exposes thirteen views of a layout as public final fields: a card, two
 * constraint layouts, a search EditText, two icons, an actions row, two RecyclerViews and four
 * text views. DetailScreenImpl supplies the views to the constructor, which runs the
 * ViewDataBinding setup and then stores each one. Three getters hand back some of the same objects
 * again.
 */
package app.ui.binding;

import android.view.View;

public abstract class DetailScreenBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.EditText searchInput;
    public final android.widget.ImageView iconLeft;
    public final android.widget.ImageView iconRight;
    public final android.widget.LinearLayout actionsLayout;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final androidx.recyclerview.widget.RecyclerView gridView;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView captionText;
    public final androidx.appcompat.widget.AppCompatTextView footerText;

    /**
     * Several neighbouring parameters share a type: two ConstraintLayouts, two ImageViews, two
     * RecyclerViews and four text views. A subclass that swaps two of them still compiles but
     * wires the wrong view to a field.
     */
    protected DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.EditText searchInput
        , android.widget.ImageView iconLeft, android.widget.ImageView iconRight, android.widget.LinearLayout actionsLayout
        , androidx.recyclerview.widget.RecyclerView listView, androidx.recyclerview.widget.RecyclerView gridView
        , androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView captionText, androidx.appcompat.widget.AppCompatTextView footerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.actionsLayout = actionsLayout;
        this.listView = listView;
        this.gridView = gridView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
    }

    // The discovery screen reads these views under its own names.
    public android.widget.EditText getEdtSearch() { return searchInput; }
    /**
     * Returns the subtitleText field, so both names always refer to the same view.
     */
    public androidx.appcompat.widget.AppCompatTextView getTxtArtInspire() { return subtitleText; }
    /**
     * Returns gridView, not listView.
     */
    public androidx.recyclerview.widget.RecyclerView getRvDiscoveryCategories() { return gridView; }
}
