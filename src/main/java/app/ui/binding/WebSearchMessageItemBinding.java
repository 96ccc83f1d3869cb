/*
 * Shows or hides the inherited contentText view depending on whether the bound message has
 * web-search annotations. setMessage, or setVariable with id 15, stores the message in the
 * base-class field and raises dirty bit 0x1, while invalidateAll sets 0x2. executeBindings takes
 * and clears the flags, counts the annotations with a null list treated as zero, and makes
 * contentText VISIBLE when the count is positive or GONE otherwise.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 根据消息的网络搜索标注数量控制 contentText 的可见性。
 */
public class WebSearchMessageItemBinding extends MessageItemBinding4 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids cover slots 2 to 8. Slot 0 (the root ConstraintLayout) and slot 1 (contentText) are
        // not listed, and both of their tags are cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res.ViewIds.statusIcon, 2);
        sViewsWithIds.put(app.res.ViewIds.timeText, 3);
        sViewsWithIds.put(app.res.ViewIds.nameText, 4);
        sViewsWithIds.put(app.res.ViewIds.footerLayout, 5);
        sViewsWithIds.put(app.res.ViewIds.copyButton, 6);
        sViewsWithIds.put(app.res.ViewIds.avatarView, 7);
        sViewsWithIds.put(app.res.ViewIds.moreButton, 8);
    }
    // 0x1: message 已变更；0x2: 需要全部重新绑定
    private long mDirtyFlags = -1L;

    public WebSearchMessageItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }
    private WebSearchMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes contentLayout and slot 1 becomes contentText; the remaining
        // slots follow the id table above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.contentLayout.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1, but 0x2 alone is enough for executeBindings
                // to recompute the visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the message; any other id returns false and stores nothing.
        if (15 == variableId) {
            setMessage((com.bridavio.db.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.bridavio.db.model.Message Message) {
        // Written to the protected base-class field, which executeBindings reads back.
        super.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridavio.db.model.Message message = super.message;
        // These defaults are placeholders. contentText is only updated inside the same 0x3 check
        // that recomputes them, so they are never applied as-is.
        int messageWebSearchAnnotationsSize = 0;
        int messageWebSearchAnnotationsSizeJavaLangObjectNull = 0;
        java.util.List<com.bridavio.db.model.WebSearchInfo> messageWebSearchAnnotations = null;
        boolean messageWebSearchAnnotationsSizeInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves the list null, and the size expression below then counts
                // it as 0.
                if (message != null) {
                    // read message.webSearchAnnotations
                    messageWebSearchAnnotations = message.getWebSearchAnnotations();
                }


                // read message.webSearchAnnotations != null ? message.webSearchAnnotations.size() : 0
                messageWebSearchAnnotationsSizeJavaLangObjectNull = ((messageWebSearchAnnotations) != (null))
                        ? messageWebSearchAnnotations.size()
                        : 0;


                // read message.webSearchAnnotations != null ? message.webSearchAnnotations.size() : 0 > 0
                messageWebSearchAnnotationsSizeInt0 = (messageWebSearchAnnotationsSizeJavaLangObjectNull) > (0);
            // Bits 0x4 and 0x8 record which visibility branch was chosen, but only on the local
            // copy. The field was already cleared, so they do not carry over to the next pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageWebSearchAnnotationsSizeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read message.webSearchAnnotations != null ? message.webSearchAnnotations.size() : 0 > 0 ? View.VISIBLE : View.GONE
                messageWebSearchAnnotationsSize = ((messageWebSearchAnnotationsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a message with 3 annotations gives 3 > 0, so contentText becomes VISIBLE. A
        // null message, a null list or an empty list gives 0, and contentText becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentText.setVisibility(messageWebSearchAnnotationsSize);
        }
    }
}
