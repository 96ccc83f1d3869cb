/*
 * Abstract binding for a CardView layout with leading and trailing images, a content layout and a
 * label. Its static inflate methods create the binding for item_tattoo_style through the data
 * binding library. Subclasses such as PromoCardWithIconBinding locate the views and pass them up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class PromoCardBinding extends ViewDataBinding {
    public final AppCompatTextView label;
    public final ConstraintLayout contentLayout;
    public final ImageView leadingImage;
    public final ImageView trailingImage;
    public final CardView rootView;

    /**
     * The root CardView is itself a field here, so subclasses pass slot 0 as rootView instead of
     * keeping their own root reference.
     */
    protected PromoCardBinding(Object component, View root, int id, CardView rootView, ImageView leadingImage, ImageView trailingImage, ConstraintLayout contentLayout, AppCompatTextView label) {
        super(component, root, id);
        this.rootView = rootView;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.contentLayout = contentLayout;
        this.label = label;
    }

    public static PromoCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attach, null);
    }

    public static PromoCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, Object component) {
        // The cast throws ClassCastException unless the binding created for item_tattoo_style
        // extends PromoCardBinding.
        return (PromoCardBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_tattoo_style, root, attach, component);
    }
}
