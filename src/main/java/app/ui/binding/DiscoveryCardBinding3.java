/*
 * Binds a suggestion card to a Discovery.AssistantType. setItem stores the item and marks it
 * dirty, and executeBindings reads the item's design params and pushes two image resources and two
 * string resources into the views. Dirty state is a bit mask guarded by this object's lock: bit 0
 * means a new item and bit 1 means a full invalidation. Construction wires seven slots into the
 * DiscoveryItemBinding5 fields and invalidates, so the first pass runs even when no item is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.res.ViewIds;

import com.bridavio.db.model.Discovery;

public class DiscoveryCardBinding3 extends DiscoveryItemBinding5 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;


    @NonNull
    private final CardView card;

    @NonNull
    private final AppCompatTextView subtitle;

    static {
        // Only slots 5 and 6 are found by id. Slots 0 to 4 are the card and the four views this
        // class writes to, and their tags are cleared once they are mapped.
        sViewsWithIds.put(ViewIds.content, 5);
        sViewsWithIds.put(ViewIds.leftImage, 6);
    }

    public DiscoveryCardBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(@Nullable Discovery.AssistantType item) {
        this.item = item;
        synchronized (this) {
            // ORing keeps an invalidation bit that is already pending: flags of 2 become 3, and
            // both reasons are handled in one pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int desc;
        int suggestionIcon;
        int suggestionImg;
        int title;
        Discovery.AssistantType assistant;
        Discovery.DesignParams designParams;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setItem that arrives during the pass
            // sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        desc = 0;
        suggestionIcon = 0;
        suggestionImg = 0;
        title = 0;
        assistant = this.item;
        // bit 0: item changed, bit 1: full invalidation
        if ((dirtyFlags & 3L) != 0) {
            if (assistant != null) {
                designParams = assistant.getDesignParams();
            } else {
                designParams = null;
            }
            // With a null item or null design params, all four ids stay 0, and those zeros are
            // still passed to the views below.
            if (designParams != null) {
                desc = designParams.getDesc();
                suggestionIcon = designParams.getSuggestionIcon();
                suggestionImg = designParams.getSuggestionImg();
                title = designParams.getTitle();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.setImageResource(this.rightIcon, suggestionImg);
            BindingAdapters.setImageResource(this.centerIcon, suggestionIcon);
            this.subtitle.setText(desc);
            this.titleText.setText(title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private DiscoveryCardBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 5 becomes root, 6 leftIcon, 1 rightIcon, 2 centerIcon and 3 titleText. Slot 0 is
        // the card and slot 4 is the subtitle, both kept in this class.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (ImageView) bindings[6], (ImageView) bindings[1], (ImageView) bindings[2], (AppCompatTextView) bindings[3]);
        rightIcon.setTag(null);
        centerIcon.setTag(null);
        card = (CardView) bindings[0];
        card.setTag(null);
        subtitle = (AppCompatTextView) bindings[4];
        subtitle.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
