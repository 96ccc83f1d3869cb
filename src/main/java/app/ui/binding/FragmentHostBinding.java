/*
 * View binding for the fragmentHost layout. It looks up a header, a toolbar, a content frame, a
 * fragment container and a title by id, and keeps them with the root ConstraintLayout. inflate
 * builds the view and delegates to bind. bind checks each required child in a fixed order and
 * throws if one is absent, so a returned binding has every field non-null. The header and toolbar
 * views are wrapped in their own HeaderBinding and TitleBarBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentHostBinding {

    private final ConstraintLayout rootView;

    public final HeaderBinding headerBinding;

    public final TitleBarBinding toolbarBinding;

    public final FrameLayout contentFrame;

    public final FragmentContainerView fragmentContainer;

    public final AppCompatTextView titleView;

    private FragmentHostBinding(ConstraintLayout rootView, HeaderBinding headerBinding,
            TitleBarBinding toolbarBinding, FrameLayout contentFrame,
            FragmentContainerView fragmentContainer, AppCompatTextView titleView) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.toolbarBinding = toolbarBinding;
        this.contentFrame = contentFrame;
        this.fragmentContainer = fragmentContainer;
        this.titleView = titleView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and not attached, so the root gets no layout params from a parent.
     */
    public static FragmentHostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHostBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Inflated without attaching, then added only on request. A true flag with a null parent
        // fails at addView.
        View root = inflater.inflate(LayoutIds.fragmentHost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHostBinding bind(View rootView) {

        // id always holds the id currently being looked up, so on failure it names the first
        // missing view. For example, if the header exists but the toolbar does not, id is
        // hostToolbar when the exception is built.
        int id = ViewIds.hostHeader;
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView != null) {
            HeaderBinding headerBinding = HeaderBinding.bind(headerView);
            id = ViewIds.hostToolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView != null) {
                TitleBarBinding toolbarBinding = TitleBarBinding.bind(toolbarView);
                id = ViewIds.hostContentFrame;
                FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (contentFrame != null) {
                    id = ViewIds.hostFragmentContainer;
                    FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                    if (fragmentContainer != null) {
                        id = ViewIds.hostTitle;
                        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleView != null) {
                            // The root cast assumes the layout's top view is a ConstraintLayout.
                            return new FragmentHostBinding((ConstraintLayout) rootView, headerBinding,
                                toolbarBinding, contentFrame, fragmentContainer, titleView);
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException instead if id is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
