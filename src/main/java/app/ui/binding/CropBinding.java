/*
 * Holds the views of an image-cropping layout: title and hint texts, a card with an image and a
 * caption, a CropImageView, a rotate icon and a row of text actions. The constructor only stores
 * each view it is given, so a subclass must supply them in the exact parameter order, and the
 * final fields cannot change afterwards. The class also keeps four non-final aspect-ratio text
 * views and a host object set through setHost.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class CropBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatTextView confirmText;

    @NonNull
    public final AppCompatTextView resetText;

    @NonNull
    public final CardView card;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView caption;

    @NonNull
    public final LinearLayout buttons;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView doneText;

    @NonNull
    public final ImageView rotateIcon;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final CropImageView cropView;

    @NonNull
    public final ImageView icon;

    /** The aspect-ratio buttons: 1:1, 2:3, 3:2 and free. */
    public AppCompatTextView btn11;
    public AppCompatTextView btn23;
    public AppCompatTextView btn32;
    public AppCompatTextView btnFree;

    /** The dialog that shows this layout (the layout's host variable). */
    @Nullable
    protected Object mHost;

    public void setHost(@Nullable Object host) {
        mHost = host;
    }

    /**
     * The View parameter named root goes to the superclass, while root1 becomes the
     * ConstraintLayout field named root. Eight parameters are AppCompatTextView and three are
     * ImageView, so swapping two of the same type still compiles but wires a field to the wrong
     * view.
     */
    protected CropBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView hintText, CardView card, ImageView image, AppCompatTextView caption, ImageView icon, CropImageView cropView, ImageView rotateIcon, ConstraintLayout root1, LinearLayout buttons, AppCompatTextView cancelText, AppCompatTextView confirmText, AppCompatTextView resetText, AppCompatTextView doneText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.card = card;
        this.image = image;
        this.caption = caption;
        this.icon = icon;
        this.cropView = cropView;
        this.rotateIcon = rotateIcon;
        this.root = root1;
        this.buttons = buttons;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.resetText = resetText;
        this.doneText = doneText;
    }
}
