/*
 * Exposes typed view fields for a conversation layout together with a nullable Boolean flag that
 * subclasses turn into view state. A subclass maps the inflated views and passes them to the
 * protected constructor in its parameter order. It also implements setFlag to store the value and
 * schedule a rebind. Reading flag is left to the subclass's executeBindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConversationItemBinding extends ViewDataBinding {
    public final LinearLayout actionLayout;
    public final ImageView arrowView;
    public final ImageView avatarView;
    public final ImageView badgeView;
    public final ImageView checkView;
    public final AppCompatTextView countText;
    public final ConstraintLayout containerLayout;
    public final Group expandGroup;
    public final ConstraintLayout footerLayout;
    public final Group hiddenGroup;
    public final ImageView iconView;
    public final EditText inputText;
    public final ImageView moreView;
    public final AppCompatTextView nameText;
    public final ImageView pinView;
    public final RecyclerView topList;
    public final RecyclerView bottomList;
    public final RecyclerView sideList;
    public final RecyclerView extraList;
    public final ImageView muteView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timeText;
    /**
     * Boxed, so it is null until setFlag runs or when a caller passes null;
     * ConversationListBinding reads it with safeUnbox, which treats null as false.
     */
    protected Boolean flag;
    public final ImageView shareView;

    /**
     * The parameter order differs from the field order. Views of one type, such as the four
     * RecyclerViews, depend on callers passing them in exactly this order, because the compiler
     * cannot catch a swap.
     */
    protected ConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerLayout, ConstraintLayout footerLayout, ImageView avatarView, ImageView iconView, ImageView badgeView, ImageView muteView, AppCompatTextView nameText, ImageView checkView, ImageView pinView, ImageView arrowView, ImageView moreView, EditText inputText, Group hiddenGroup, ImageView shareView, LinearLayout actionLayout, Group expandGroup, RecyclerView topList, RecyclerView bottomList, RecyclerView sideList, RecyclerView extraList, AppCompatTextView timeText, AppCompatTextView subtitleText, AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.footerLayout = footerLayout;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.muteView = muteView;
        this.nameText = nameText;
        this.checkView = checkView;
        this.pinView = pinView;
        this.arrowView = arrowView;
        this.moreView = moreView;
        this.inputText = inputText;
        this.hiddenGroup = hiddenGroup;
        this.shareView = shareView;
        this.actionLayout = actionLayout;
        this.expandGroup = expandGroup;
        this.topList = topList;
        this.bottomList = bottomList;
        this.sideList = sideList;
        this.extraList = extraList;
        this.timeText = timeText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    /**
     * ConversationListBinding implements this by storing into flag, setting its dirty bit 1 and
     * requesting a rebind.
     */
    public abstract void setFlag(Boolean flag);
}
