/*
 * Binds a loading flag and a message to a status row. setLoading and setMessage store the value,
 * set their dirty bit (1 and 2) and request a rebind, while invalidateAll sets bit 4.
 * executeBindings then takes the bits under the lock and updates only what changed: a loading
 * change or full refresh updates the frame's alpha, enabled state and visibility, and any change
 * rewrites the status text. The text shows the message content while loading is true and a
 * placeholder string otherwise.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridavio.db.model.Message;

import adapters.TextBindingAdapters;
import app.R;

public class MessageStatusBinding extends ToggleMessageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only slot 3 has an id. Slots 1 and 2 are filled from the binding tags on the status text
        // and the frame, which the constructor clears.
        viewsWithIds.put(R.id.contentContainer, 3);
    }

    private final ConstraintLayout root;

    private long dirtyFlags = -1L;

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(1);

        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable Message message) {
        this.message = message;
        synchronized (this) {
            dirtyFlags |= 2L;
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

        // Example: setLoading(true) on a bound row gives dirty 1. Bit 16 is added, the frame
        // becomes visible, enabled and fully opaque, and the text shows message.getContent(). A
        // later setMessage alone gives dirty 2, so the frame is left as it is and only the text is
        // redone.
        Boolean loading = this.loading;
        Message message = this.message;
        String statusText = null;
        String content = null;

        boolean loadingBool = false;
        int vis = 0;
        float alpha = 0;

        if((dirty & 7L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset loading flag shows the
            // placeholder and hides the frame.
            loadingBool = ViewDataBinding.safeUnbox(loading);
            dirty |= loadingBool ? 16L : 8L; // 决定 statusText 显示固定文本还是显示内容

            if((dirty & 5L) != 0) {
                dirty |= loadingBool ? 320L : 160L;
            }

            if((dirty & 5L) != 0) {
                vis = loadingBool ? View.VISIBLE : View.GONE;
                alpha = (loadingBool ? 1.0f : 0.5f);
            }
        }

        // Bit 16 is set only when loading is true, so the message content is read only when it
        // will be shown.
        if((dirty & 16L) != 0) {
            content = message != null ? message.getContent() : null;
        }

        if((dirty & 7L) != 0) {
            statusText = loadingBool ? content : this.statusText.getResources().getString(common.R.string.message_placeholder);
        }

        if ((dirty & 5L) != 0) {
            if(getBuildSdkInt() >= 11)
                this.frameContainer.setAlpha(alpha);
            this.frameContainer.setEnabled(loadingBool);
            // 根据 loading 是否显示(消失)它
            frameContainer.setVisibility(vis);
        }

        if ((dirty & 7L) != 0) {
            // 更新 statusText 显示信息 (true 显示内容, 否则显示固定文本)
            TextBindingAdapters.setText(this.statusText, statusText);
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
            // 4 is the full-refresh bit; it enters both the frame branch (dirty & 5) and the text
            // branch (dirty & 7).
            dirtyFlags = 4;
        }
        requestRebind();
    }

    private MessageStatusBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (FrameLayout) bindings[2],
                (ConstraintLayout) bindings[3],
                (AppCompatTextView) bindings[1]);
        this.frameContainer.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.statusText.setTag(null);
        // root here is the constructor parameter, which shadows the field of the same name;
        // setRootTag stores this binding on that view.
        setRootTag(root);
        invalidateAll();
    }

    public MessageStatusBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, includes, viewsWithIds));
    }
}
