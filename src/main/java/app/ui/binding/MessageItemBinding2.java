/*
 * Declares the views and the message variable for the item_outgoing_message layout and provides
 * static inflate helpers that return this binding type. After inflating, callers pass a Message
 * through setMessage, which a subclass binds into the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.bridavio.db.model.Message;

public abstract class MessageItemBinding2 extends ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatTextView content;
    public final RecyclerView list;
    protected Message message;

    protected MessageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, RecyclerView list, AppCompatTextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.list = list;
        this.content = content;
    }

    public static MessageItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is looked up but not used; a null component is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static MessageItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast fails if the binding registered for item_outgoing_message is not a
        // MessageItemBinding2.
        return (MessageItemBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_outgoing_message, root, attachToRoot, bindingComponent);
    }

    public abstract void setMessage(Message message);
}
