/*
 * Holds typed references to the views of a chat screen layout so callers reach them as fields
 * rather than looking them up by id. A concrete subclass resolves the views from the inflated
 * layout and passes them to the protected constructor, which stores each one in a final field. The
 * class declares no variables, so nothing here schedules a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ChatFragmentBinding extends ViewDataBinding {
    public final ImageView attachButton;
    public final AppCompatTextView titleText;
    public final FloatingActionButton fabMic;
    public final ImageView avatarView;
    public final ImageView leftIcon;
    public final ImageView statusIcon;
    public final ConstraintLayout actionLayout;
    public final EditText inputText;
    public final ImageView imageIcon;
    public final ConstraintLayout inputLayout;
    public final Guideline guideline;
    public final FloatingActionButton fabSend;
    public final ImageView rightIcon;
    public final AppCompatTextView subtitleText;
    public final RecyclerView messageList;
    public final AppCompatTextView timeText;
    public final EditText titleInput;

    /**
     * The parameter order differs from the field declaration order. Subclasses must pass each view
     * in this constructor's order, because a swapped pair of same-typed arguments such as leftIcon
     * and rightIcon still compiles but wires the wrong view.
     */
    protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView attachButton, ImageView leftIcon, ImageView rightIcon, FloatingActionButton fabSend, FloatingActionButton fabMic, Guideline guideline, ImageView avatarView, ImageView imageIcon, ImageView statusIcon, ConstraintLayout inputLayout, ConstraintLayout actionLayout, RecyclerView messageList, EditText inputText, EditText titleInput, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachButton = attachButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.fabSend = fabSend;
        this.fabMic = fabMic;
        this.guideline = guideline;
        this.avatarView = avatarView;
        this.imageIcon = imageIcon;
        this.statusIcon = statusIcon;
        this.inputLayout = inputLayout;
        this.actionLayout = actionLayout;
        this.messageList = messageList;
        this.inputText = inputText;
        this.titleInput = titleInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
    }
}
