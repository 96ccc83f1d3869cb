/*
 * Abstract binding base for a list screen. It keeps final references to eleven views: text views,
 * images, two frame containers, a guideline and a RecyclerView for results. It defines no
 * variables or binding logic; a concrete subclass maps the views and passes them through the
 * constructor in this fixed order.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ListScreenBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.FrameLayout headerContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    /**
     * A Guideline is a ConstraintLayout helper that positions other views and draws nothing
     * itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView previewImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
    @NonNull
    public final android.widget.FrameLayout footerContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;

    /**
     * localFieldCount goes to ViewDataBinding unchanged. All eleven views are assigned once here
     * and cannot be reassigned afterwards.
     */
    protected ListScreenBinding2(Object bindingComponent, View rootView, int localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText, android.widget.ImageView iconView, android.widget.FrameLayout headerContainer, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView previewImage, androidx.recyclerview.widget.RecyclerView resultList, android.widget.FrameLayout footerContainer, androidx.appcompat.widget.AppCompatTextView labelText, androidx.appcompat.widget.AppCompatTextView actionText, androidx.appcompat.widget.AppCompatTextView hintText) {
        super(bindingComponent, rootView, localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.headerContainer = headerContainer;
        this.subtitleText = subtitleText;
        this.guideline = guideline;
        this.previewImage = previewImage;
        this.resultList = resultList;
        this.footerContainer = footerContainer;
        this.labelText = labelText;
        this.actionText = actionText;
        this.hintText = hintText;
    }

}
