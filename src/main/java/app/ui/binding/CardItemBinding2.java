/*
 * Abstract data-binding base for a card layout. It holds final, non-null references to the card,
 * its image, a content layout and two text views. A concrete subclass resolves these views from
 * the inflated view tree and passes them up through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding. Each view is stored exactly as
     * passed, so the subclass decides which mapped view fills each field.
     */
    protected CardItemBinding2(Object bindingComponent, View rootView, int localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.ImageView imageView, android.widget.LinearLayout contentLayout, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText) {
        super(bindingComponent, rootView, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
