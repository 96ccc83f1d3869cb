package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixveto.app2024.android.R;

/** View binding of item_onb_secondary_review: one review card's title and text. */
public final class ReviewItemBinding {
    private final View root;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;

    private ReviewItemBinding(View root) {
        this.root = root;
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
    }

    public View getRoot() {
        return root;
    }

    /** Plain view binding: there are no data bindings to run. */
    public void executePendingBindings() {
    }

    public static ReviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ReviewItemBinding(inflater.inflate(R.layout.item_onb_secondary_review, parent, attachToParent));
    }
}
