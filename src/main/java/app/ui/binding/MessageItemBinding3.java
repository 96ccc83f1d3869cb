/*
 * Declares the shared views of an incoming message row and the message variable that subclasses
 * bind. The static inflate methods inflate R.layout.item_incoming_message through inflateInternal
 * and cast the result, so the binding class created for that layout must extend this one.
 * WebSearchItemBinding, for example, stores the message in setMessage, marks itself dirty and
 * updates its views in executeBindings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridavio.db.model.Message;

import app.R;

/**
 * Abstract binding for R.layout.item_incoming_message. It holds the shared message row views, and each
 * subclass decides how the message variable drives them.
 */
public abstract class MessageItemBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final AppCompatButton retryButton;
    @NonNull
    public final LinearLayout bubbleLayout;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Last value given to setMessage; it may be null, and the subclass reads it in
     * executeBindings.
     */
    protected Message message;

    protected MessageItemBinding3(Object component, 
        View root, 
        int localFieldCount, 
        AppCompatButton actionButton, 
        AppCompatTextView contentText, 
        ImageView avatarImage, 
        AppCompatButton retryButton, 
        LinearLayout bubbleLayout, 
        AppCompatTextView timeText, 
        AppCompatTextView nameText, 
        AppCompatTextView statusText) {
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.contentText = contentText;
        this.avatarImage = avatarImage;
        this.retryButton = retryButton;
        this.bubbleLayout = bubbleLayout;
        this.timeText = timeText;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    /**
     * Implementations set the message field, mark it dirty and request a rebind. The views change
     * on the next executeBindings, not during this call.
     */
    public abstract void setMessage(@Nullable Message message);

    @NonNull
    public static MessageItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast throws ClassCastException if the binding created for the layout is not a
     * MessageItemBinding3.
     */
    @NonNull
    public static MessageItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (MessageItemBinding3) inflateInternal(inflater, R.layout.item_incoming_message, root, attachToRoot, component);
    }
}
