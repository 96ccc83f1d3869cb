/*
 * Concrete OnboardingBinding that maps twenty child views by id into a 21-slot array and hands
 * them to the parent constructor. It binds no variables, so executeBindings only clears the dirty
 * flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import app.res.ViewIds;

public class OnboardingScreenBinding extends OnboardingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Slot numbers do not follow field order. For example, the first label is slot 4 and the
        // second label is slot 3, so the constructor below must use the same numbers.
        viewIdToIndex.put(ViewIds.onboardingTitle, 1);
        viewIdToIndex.put(ViewIds.onboardingIcon, 2);
        viewIdToIndex.put(ViewIds.onboardingSecondLabel, 3);
        viewIdToIndex.put(ViewIds.onboardingFirstLabel, 4);
        viewIdToIndex.put(ViewIds.onboardingThirdLabel, 5);
        viewIdToIndex.put(ViewIds.onboardingFifthLabel, 6);
        viewIdToIndex.put(ViewIds.onboardingFirstImage, 7);
        viewIdToIndex.put(ViewIds.onboardingSecondImage, 8);
        viewIdToIndex.put(ViewIds.onboardingThirdImage, 9);
        viewIdToIndex.put(ViewIds.onboardingSixthLabel, 10);
        viewIdToIndex.put(ViewIds.onboardingContentFrame, 11);
        viewIdToIndex.put(ViewIds.onboardingFourthLabel, 12);
        viewIdToIndex.put(ViewIds.onboardingFourthImage, 13);
        viewIdToIndex.put(ViewIds.onboardingFifthImage, 14);
        viewIdToIndex.put(ViewIds.onboardingSixthImage, 15);
        viewIdToIndex.put(ViewIds.onboardingSeventhImage, 16);
        viewIdToIndex.put(ViewIds.onboardingEighthImage, 17);
        viewIdToIndex.put(ViewIds.onboardingSecondAnimation, 18);
        viewIdToIndex.put(ViewIds.onboardingFirstAnimation, 19);
        viewIdToIndex.put(ViewIds.onboardingGuideline, 20);
    }

    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    public OnboardingScreenBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 21 slots: the root at 0 plus the twenty ids above at 1 to 20.
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 21,
            bindingComponent, viewIdToIndex));
    }

    @Override protected void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    private OnboardingScreenBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Each cast uses the slot the map gave that view, for example iconView from slot 2
        // (onboardingIcon) and titleView from slot 1 (onboardingTitle). Adding a view needs a new
        // map entry, a larger count in mapBindings and a new argument here.
        super(component, root, 0,
            (ImageView) bindings[2],
            (TextView) bindings[1],
            (FrameLayout) bindings[11],
            (Guideline) bindings[20],
            (ImageView) bindings[7],
            (ImageView) bindings[8],
            (ImageView) bindings[9],
            (ImageView) bindings[13],
            (ImageView) bindings[14],
            (ImageView) bindings[15],
            (ImageView) bindings[16],
            (ImageView) bindings[17],
            (LottieAnimationView) bindings[19],
            (LottieAnimationView) bindings[18],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[12],
            (AppCompatTextView) bindings[6],
            (AppCompatTextView) bindings[10]);
        // All bits are set, then invalidateAll leaves 1 until the first executeBindings.
        dirtyFlags = -1L;
        // Slot 0 is the root ConstraintLayout, which is kept here rather than in the parent.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
