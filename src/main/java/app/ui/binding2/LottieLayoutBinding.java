/*
 * Resolves the Lottie layout into LottieBinding handles. mapBindings fills three slots: the root
 * at 0, plus the animation and caption at 1 and 2. The root goes to the superclass as its public
 * rootLayout rather than into a private field. No variables are bound, so executeBindings only
 * clears the pending flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.ViewIdRes;

public class LottieLayoutBinding extends LottieBinding {

	@Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIdRes.animation, 1);
		sViewsWithIds.put(ViewIdRes.animationCaption, 2);
	}
	private long mDirtyFlags = -1L;

	public LottieLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private LottieLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LottieAnimationView) bindings[1]
			, (ConstraintLayout) bindings[0]
			, (AppCompatTextView) bindings[2]
		);
		// rootLayout here is the inherited field, which is assigned only inside the super call, so
		// this step has to follow that call.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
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

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1l;
		}
		requestRebind();
	}

}
