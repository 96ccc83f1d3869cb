/*
 * Binds a message to an incoming message row and uses it to show or hide the status text.
 * setMessage stores the message, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2.
 * When either bit is set, executeBindings takes the bits under the lock, counts the message's web
 * search annotations and makes the status text visible only if there is at least one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridavio.db.model.Message;
import com.bridavio.db.model.WebSearchInfo;

import java.util.List;

import app.R;

public class WebSearchItemBinding extends MessageItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 1 has no id entry; mapBindings fills it from the status text's binding tag, which
        // the constructor clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.avatarImage, 2);
        viewsWithIds.put(R.id.timeText, 3);
        viewsWithIds.put(R.id.nameText, 4);
        viewsWithIds.put(R.id.bubbleLayout, 5);
        viewsWithIds.put(R.id.actionButton, 6);
        viewsWithIds.put(R.id.contentText, 7);
        viewsWithIds.put(R.id.retryButton, 8);
    }
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    @Override
    public void setMessage(@Nullable Message message) {
        this.message = message;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        Message message = this.message;
        boolean hasSearchStatus = false;
        int statusVisibility = 0;

        if((dirty & 3) != 0) {
            // A null message or a null annotation list counts as size 0. Example: two annotations
            // give size 2, so the text becomes VISIBLE; an empty list gives GONE.
            List<WebSearchInfo> webSearchAnnotations = message != null ? message.getWebSearchAnnotations() : null;
            int size = webSearchAnnotations != null ? webSearchAnnotations.size() : 0;
            hasSearchStatus = size > 0;

            dirty |= hasSearchStatus ? 8L : 4L;
            statusVisibility = hasSearchStatus ? View.VISIBLE : View.GONE;
        }

        if ((dirty & 3) != 0) {
            // 当前消息有联网搜索的结果时才显示 statusText
            this.statusText.setVisibility(statusVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return (true);
            else return (false);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-refresh bit. It passes the dirty & 3 checks even before setMessage is
            // called, so a fresh row with no message hides the text.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private WebSearchItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow MessageItemBinding3's constructor order; statusText, the last
        // parameter, comes from slot 1.
        super(component, root, 0,
                (AppCompatButton) bindings[6],
                (AppCompatTextView) bindings[7],
                (ImageView) bindings[2],
                (AppCompatButton) bindings[8],
                (LinearLayout) bindings[5],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public WebSearchItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, includes, viewsWithIds));
    }
}
