/*
 * Abstract binding base for a chat message item. It holds final references to nine views, plus a
 * nullable Message that subclasses bind through setMessage. The static inflate methods inflate one
 * fixed layout resource through ViewDataBinding.inflateInternal and return the resulting binding
 * as this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridavio.db.model.Message;

public abstract class MessageItemBinding4 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton copyButton;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.ImageButton moreButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;
    /**
     * Protected so that subclasses can read it in executeBindings. It is null until a message is
     * set, or after null is passed to setMessage.
     */
    @Nullable
    protected Message message;

    protected MessageItemBinding4(Object bindingComponent, View rootView, int localFieldCount, androidx.appcompat.widget.AppCompatButton copyButton, android.widget.ImageView avatarView, android.widget.ImageView statusIcon, android.widget.ImageButton moreButton, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.LinearLayout footerLayout, androidx.appcompat.widget.AppCompatTextView timeText, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView contentText) {
        super(bindingComponent, rootView, localFieldCount);
        this.copyButton = copyButton;
        this.avatarView = avatarView;
        this.statusIcon = statusIcon;
        this.moreButton = moreButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.timeText = timeText;
        this.nameText = nameText;
        this.contentText = contentText;
    }
    /**
     * Abstract, so each concrete layout binding decides which views the message drives and when
     * they are rebound.
     */
    public abstract void setMessage(@Nullable com.bridavio.db.model.Message Message);

    @NonNull
    public static MessageItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its result is discarded; the overload below is then
        // called with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static MessageItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result of inflateInternal is returned as this type, so the layout must resolve to a
        // MessageItemBinding4 subclass at runtime.
        return ViewDataBinding.inflateInternal(inflater, app.res.LayoutIds.item_most_search_chat_incoming, root, attachToRoot, bindingComponent);
    }
}
