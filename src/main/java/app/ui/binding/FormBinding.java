/*
 * Holds the nineteen views of a form screen: navigation icons, images, two text inputs, three
 * layout groups, a RecyclerView list, six text views and a submit button. The constructor only
 * stores what a subclass passes in, so the fields are fixed once the object is built. The class
 * itself neither finds views nor binds data.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final ImageView attachIcon;

    @NonNull
    public final LinearLayout formContainer;

    @NonNull
    public final LinearLayout buttonBar;

    @NonNull
    public final LinearLayout footer;

    /**
     * The list's adapter and layout manager are not set here, so whatever holds the binding has to
     * configure the RecyclerView.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final AppCompatTextView counterText;

    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Arguments are taken by position. Five are ImageView, six AppCompatTextView, three
     * LinearLayout and two EditText, so swapping two of the same type still compiles but gives
     * fields the wrong views. backButton is an AppCompatImageView, typed apart from the other
     * icons.
     */
    protected FormBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backButton, ImageView logo, AppCompatButton submitButton, ImageView closeIcon, ImageView avatar, EditText nameInput, EditText emailInput, ImageView photo, ImageView attachIcon, LinearLayout formContainer, LinearLayout buttonBar, LinearLayout footer, RecyclerView list, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView hintText, AppCompatTextView errorText, AppCompatTextView counterText, AppCompatTextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.logo = logo;
        this.submitButton = submitButton;
        this.closeIcon = closeIcon;
        this.avatar = avatar;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.photo = photo;
        this.attachIcon = attachIcon;
        this.formContainer = formContainer;
        this.buttonBar = buttonBar;
        this.footer = footer;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.counterText = counterText;
        this.statusText = statusText;
    }
}
