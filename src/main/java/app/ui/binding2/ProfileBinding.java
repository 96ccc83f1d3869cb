/*
 * Declares public handles for a profile layout: the root ConstraintLayout, two images and fifteen
 * text views covering items such as name, bio, counts and footer. A concrete subclass locates all
 * eighteen views and passes them to the protected constructor in a fixed parameter order. The
 * constructor forwards the component, root and observable-field count to ViewDataBinding before
 * storing each handle.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding extends ViewDataBinding {

	/**
	 * The root is public here, so a subclass needs no private root field of its own.
	 */
	@NonNull public final ConstraintLayout rootLayout;

	@NonNull public final ImageView avatar;
	@NonNull public final ImageView badge;
	@NonNull public final AppCompatTextView name;
	@NonNull public final AppCompatTextView title;
	@NonNull public final AppCompatTextView subtitle;
	@NonNull public final AppCompatTextView bio;
	@NonNull public final AppCompatTextView location;
	@NonNull public final AppCompatTextView website;
	@NonNull public final AppCompatTextView joined;
	@NonNull public final AppCompatTextView followers;
	@NonNull public final AppCompatTextView following;
	@NonNull public final AppCompatTextView posts;
	@NonNull public final AppCompatTextView likes;
	@NonNull public final AppCompatTextView tags;
	@NonNull public final AppCompatTextView status;
	@NonNull public final AppCompatTextView note;
	@NonNull public final AppCompatTextView footer;
	/**
	 * Parameter order is the contract with the subclass: each argument is stored by position, so
	 * two swapped text views of the same type would still compile and fill the wrong handles.
	 */
	protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout rootLayout
		, ImageView avatar
		, ImageView badge
		, AppCompatTextView name
		, AppCompatTextView title
		, AppCompatTextView subtitle
		, AppCompatTextView bio
		, AppCompatTextView location
		, AppCompatTextView website
		, AppCompatTextView joined
		, AppCompatTextView followers
		, AppCompatTextView following
		, AppCompatTextView posts
		, AppCompatTextView likes
		, AppCompatTextView tags
		, AppCompatTextView status
		, AppCompatTextView note
		, AppCompatTextView footer
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.avatar = avatar;
		this.badge = badge;
		this.name = name;
		this.title = title;
		this.subtitle = subtitle;
		this.bio = bio;
		this.location = location;
		this.website = website;
		this.joined = joined;
		this.followers = followers;
		this.following = following;
		this.posts = posts;
		this.likes = likes;
		this.tags = tags;
		this.status = status;
		this.note = note;
		this.footer = footer;
	}
}
