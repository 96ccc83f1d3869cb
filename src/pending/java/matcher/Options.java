/*
 * Holds a family of protobuf message types for matching rules, each paired with a Builder that
 * reads the wire format, merges values and produces the message through buildPartial. Options
 * selects either a MatcherList or a MatcherTree and may carry an OnMatch. OnMatch in turn selects
 * either a nested Options or an action config, so the types nest recursively, and Predicate also
 * recurses through its NotMatcher member and its PredicateList members. Every one-of group is
 * stored as one Object slot plus an int case number, and its getters return the member's default
 * instance whenever the case differs. Builders keep a value either in a plain field or in a lazily
 * created nested field builder, and once that builder exists the build step reads from it rather
 * than from the plain field. Messages cache their serialized size and hash code after the first
 * computation.
 */
package matcher;

import com.google.protobuf.E0_2;
import com.google.protobuf.H0_2;
import com.google.protobuf.J1_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.L1_2;
import com.google.protobuf.M_2;
import com.google.protobuf.U1_2;
import com.google.protobuf.Z0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.m1_2;
import com.google.protobuf.r_2;
import com.google.protobuf.t_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.w0_2;
import com.google.protobuf.w_2;
import com.google.protobuf.x0_2;
import com.google.protobuf.z0_2;
import zaltalix.TypedExtensionConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Top-level message. Field 1 (MatcherList) and field 2 (MatcherTree) share the matchingType slot,
 * and matcherCase_ names the active one, with 0 for none. Field 3 (OnMatch) sits outside the
 * one-of and is tracked by bit 1 of bitField0_.
 */
public final class Options extends d0_2 implements K0_2 {
	/**
	 * Shared empty message. Getters of other types return it. toBuilder treats it specially and
	 * returns a fresh builder without merging. Builder.mergeFrom returns early when handed it, and
	 * that test compares identity, not equals, so an equal but distinct empty message still goes
	 * through the full merge.
	 */
	private static final Options defaultInstance = new Options();
	// Parses a message; on failure the partially built message is attached to the exception.
	private static final Z0_2 PARSER = new com.google.protobuf.c_2() {
		@Override
		public Options parsePartialFrom(r_2 input, M_2 extensionRegistry) throws i0_2 {
			// The parser always fills a new builder and returns buildPartial rather than build, so
			// no initialization check runs on this path.
			Options.Builder builder = Options.newBuilder();
			try {
				if (false) {
					throw (i0_2) null;
				}
				builder.mergeFrom_4(input, extensionRegistry);
			} catch (i0_2 e) {
				throw e.k(builder.buildPartial());
			} catch (J1_2 e) {
				throw e.a().k(builder.buildPartial());
			} catch (IOException e) {
				throw new i0_2(e).k(builder.buildPartial());
			}
			return builder.buildPartial();
		}
	};
	/**
	 * Only bit 1 is used. It records that onMatch was set, which lets hasOnMatch tell an OnMatch
	 * explicitly set to its default value apart from an absent one.
	 */
	private int bitField0_;
	/**
	 * Holds a MatcherList when matcherCase_ is 1 and a MatcherTree when it is 2. With case 0 no
	 * getter, writeTo or size code reads it.
	 */
	private Object matchingType;
	/**
	 * Null when field 3 was never set. getOnMatch then returns the OnMatch default instance, so
	 * callers never receive null from the getter.
	 */
	private Options.OnMatch onMatch;
	private int matcherCase_ = 0;
	/**
	 * -1 means not yet checked and 1 means initialized. No shown code stores 0, so isInitialized
	 * returns true for every Options instance.
	 */
	private byte memoizedIsInitialized = -1;

	public static final w_2.b_2 getDescriptor() {
		return MatcherProto.optionsDescriptor;
	}

	public static Options getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Goes through the default instance's toBuilder, which returns a fresh empty builder without
	 * running a merge.
	 */
	public static Options.Builder newBuilder() {
		return defaultInstance.toBuilder();
	}

	public static Options.Builder newBuilder(Options prototype) {
		return defaultInstance.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Options.Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	protected Options.Builder newBuilderForType(d0_2.c_2 parent) {
		return new Options.Builder(parent);
	}

	@Override
	public Options.Builder toBuilder() {
		// The default instance has nothing to copy, so it gets an empty builder. Any other
		// instance is merged into a new builder, which copies only the fields whose has-bit or
		// case is set.
		return this == defaultInstance ? new Options.Builder() : new Options.Builder().mergeFrom(this);
	}

	/**
	 * Checks onMatch presence first, then compares the OnMatch value only when both sides have it.
	 * Next it checks the one-of case and compares only the active member, and finally the unknown
	 * fields. Objects of other types fall back to the superclass comparison. Because absence is
	 * checked separately, a message with an explicitly set default OnMatch is unequal to one with
	 * none.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Options)) {
			return super.equals(obj);
		}
		Options other = (Options) obj;
		if (hasOnMatch() != other.hasOnMatch()) {
			return false;
		}
		if (hasOnMatch() && !getOnMatch().equals(other.getOnMatch())) {
			return false;
		}
		// getMatcherTypeCase maps 0, 1 and 2, the only values matcherCase_ ever takes through the
		// builder, so the enum is never null in this comparison.
		if (!getMatcherTypeCase().equals(other.getMatcherTypeCase())) {
			return false;
		}
		// Both sides share the same case at this point, so comparing only the member named by
		// this.matcherCase_ is enough. With case 0 neither branch runs, and the messages count as
		// equal on the one-of.
		int matcherCase = this.matcherCase_;
		if (matcherCase != 1) {
			if (matcherCase == 2 && !getMatcherTree().equals(other.getMatcherTree())) {
				return false;
			}
		} else if (!getMatcherList().equals(other.getMatcherList())) {
			return false;
		}
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}
		return true;
	}

	@Override
	public Z0_2 getParserForType() {
		return PARSER;
	}

	/**
	 * A cached value other than -1 is returned at once. Otherwise the method adds t_2.G for the
	 * active one-of member under its field number (the slot is cast to the type that number
	 * implies), adds field 3 when bit 1 is set, adds the unknown-field size, and then stores the
	 * total. The result therefore reflects the fields as they were on the first call.
	 */
	@Override
	public int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}
		if (matcherCase_ == 1) {
			size = t_2.G(1, (Options.MatcherList) matchingType);
		} else {
			size = 0;
		}
		if (matcherCase_ == 2) {
			size += t_2.G(2, (Options.MatcherTree) matchingType);
		}
		// Bit 1 here is the message's flag for onMatch. The builder keeps the same fact in its own
		// bit 4, and Builder.buildPartial0 translates one into the other.
		return this.memoizedSize = ((1 & bitField0_) != 0 ? size + t_2.G(3, getOnMatch()) : size)
				+ getUnknownFields().getSerializedSize();
	}

	/**
	 * Each present field is mixed in as (hash * 37 + fieldNumber) * 53 + valueHash, and the result
	 * is finally multiplied by 29 and the unknown-field hash is added. For example, starting from
	 * hash 1000 with OnMatch present and an OnMatch hash of 7, the step gives (1000 * 37 + 3) * 53
	 * + 7 = 1961166. Int arithmetic wraps on overflow. A final result of exactly 0 cannot be told
	 * from "not cached", so such a hash is recomputed on every call.
	 */
	@Override
	public int hashCode() {
		int hash = this.memoizedHashCode;
		if (hash != 0) {
			return hash;
		}
		hash = 779 + getDescriptor().hashCode();
		if (hasOnMatch()) {
			hash = (hash * 37 + 3) * 53 + getOnMatch().hashCode();
		}
		int matcherCase = this.matcherCase_;
		if (matcherCase != 1) {
			if (matcherCase == 2) {
				hash = (hash * 37 + 2) * 53 + getMatcherTree().hashCode();
			}
		} else {
			hash = (hash * 37 + 1) * 53 + getMatcherList().hashCode();
		}
		return this.memoizedHashCode = hash * 29 + getUnknownFields().hashCode();
	}

	@Override
	protected d0_2.f_2 internalGetFieldAccessorTable() {
		return MatcherProto.optionsFieldAccessorTable.d(Options.class, Options.Builder.class);
	}

	@Override
	public final boolean isInitialized() {
		byte valid = memoizedIsInitialized;
		if (valid == 1) {
			return true;
		}
		if (valid == 0) {
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	protected Object newInstance(d0_2.g_2 unused) {
		return new Options();
	}

	@Override
	public Options getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Returns the stored list only while case 1 is active. After the builder switched to the tree
	 * form, this yields the empty default list and never a stale list.
	 */
	public Options.MatcherList getMatcherList() {
		if (matcherCase_ == 1) {
			return (Options.MatcherList) matchingType;
		}
		return Options.MatcherList.getDefaultInstance();
	}

	public Options.MatcherTree getMatcherTree() {
		if (matcherCase_ == 2) {
			return (Options.MatcherTree) matchingType;
		}
		return Options.MatcherTree.getDefaultInstance();
	}

	public Options.MatcherTypeCase getMatcherTypeCase() {
		return Options.MatcherTypeCase.forNumber(matcherCase_);
	}

	public Options.OnMatch getOnMatch() {
		Options.OnMatch value = onMatch;
		return value == null ? Options.OnMatch.getDefaultInstance() : value;
	}

	/**
	 * Writes fields in ascending number order: 1 or 2 for the one-of, then 3, then unknown fields.
	 * getSerializedSize must count exactly the same fields, so a new field has to be added in both
	 * places.
	 */
	@Override
	public void writeTo(t_2 output) {
		if (matcherCase_ == 1) {
			output.I0(1, (Options.MatcherList) matchingType);
		}
		if (matcherCase_ == 2) {
			output.I0(2, (Options.MatcherTree) matchingType);
		}
		if ((bitField0_ & 1) != 0) {
			output.I0(3, getOnMatch());
		}
		getUnknownFields().writeTo(output);
	}

	public boolean hasOnMatch() {
		return (bitField0_ & 1) != 0;
	}

	/**
	 * Used by Builder.buildPartial. Field values are filled in afterwards by buildPartial0 and
	 * buildPartialOneofs, not by this constructor.
	 */
	private Options(d0_2.b_2 builder) {
		super(builder);
	}

	/**
	 * Used for the default instance and by newInstance. All fields keep their Java defaults, so
	 * the case is 0, bitField0_ is 0 and onMatch is null.
	 */
	private Options() {
	}

	/**
	 * Mutable counterpart of Options. The one-of value lives either in matchingType or, once
	 * requested, in matcherListBuilder_ or matcherTreeBuilder_. onMatch likewise moves into
	 * onMatchBuilder_ once that exists. Bit 4 of bitField0_ marks onMatch as set.
	 */
	public static final class Builder extends d0_2.b_2 implements K0_2 {
		private Object matchingType;
		private int bitField0_;
		private m1_2 matcherListBuilder_;
		private m1_2 matcherTreeBuilder_;
		private Options.OnMatch onMatch;
		private m1_2 onMatchBuilder_;
		private int matcherCase_ = 0;

		/**
		 * Copies onMatch into the result only when bit 4 is set, and takes it from the field
		 * builder if one exists. The message records presence as its bit 1, so builder bit 4
		 * becomes message bit 1 here.
		 */
		private void buildPartial0(Options result) {
			int toBitField0;
			if ((bitField0_ & 4) != 0) {
				m1_2 builder = onMatchBuilder_;
				result.onMatch = builder == null ? onMatch : (Options.OnMatch) builder.b();
				toBitField0 = 1;
			} else {
				toBitField0 = 0;
			}
			result.bitField0_ |= toBitField0;
		}

		/**
		 * Copies the case and the plain slot first. Then, for the active case only, it replaces
		 * the slot with a build from that member's field builder. A field builder of the inactive
		 * member may still exist from an earlier switch, but it is ignored because its case test
		 * fails.
		 */
		private void buildPartialOneofs(Options result) {
			result.matcherCase_ = matcherCase_;
			result.matchingType = matchingType;
			if (matcherCase_ == 1) {
				m1_2 builder = matcherListBuilder_;
				if (builder != null) {
					result.matchingType = builder.b();
				}
			}
			if (matcherCase_ == 2) {
				m1_2 builder = matcherTreeBuilder_;
				if (builder != null) {
					result.matchingType = builder.b();
				}
			}
		}

		/**
		 * Creates the field builder on first use. It is seeded with the current list when case 1
		 * is active, or the default list otherwise, and matchingType is then cleared so the
		 * builder is the only holder of the value. Every call, not just the first, sets the case
		 * to 1 and calls onChanged, so merely asking for this builder switches the one-of to the
		 * list form.
		 */
		private m1_2 getMatcherListFieldBuilder() {
			if (matcherListBuilder_ == null) {
				if (matcherCase_ != 1) {
					matchingType = Options.MatcherList.getDefaultInstance();
				}
				matcherListBuilder_ = new m1_2((Options.MatcherList) matchingType, getParentForChildren(), isClean());
				matchingType = null;
			}
			matcherCase_ = 1;
			onChanged();
			return matcherListBuilder_;
		}

		/**
		 * When the base class flag alwaysUseFieldBuilders is on, the OnMatch field builder is
		 * created eagerly at construction. Otherwise it is created the first time it is needed.
		 */
		private void maybeForceBuilderInitialization() {
			if (d0_2.alwaysUseFieldBuilders) {
				getOnMatchFieldBuilder();
			}
		}

		private m1_2 getMatcherTreeFieldBuilder() {
			if (matcherTreeBuilder_ == null) {
				if (matcherCase_ != 2) {
					matchingType = Options.MatcherTree.getDefaultInstance();
				}
				matcherTreeBuilder_ = new m1_2((Options.MatcherTree) matchingType, getParentForChildren(), isClean());
				matchingType = null;
			}
			matcherCase_ = 2;
			onChanged();
			return matcherTreeBuilder_;
		}

		/**
		 * Seeds the field builder from getOnMatch, which yields the default when nothing is set,
		 * and nulls the plain field. Unlike the one-of helpers it neither sets bit 4 nor calls
		 * onChanged. Callers such as getOnMatchBuilder and the parse loop do that themselves.
		 */
		private m1_2 getOnMatchFieldBuilder() {
			if (onMatchBuilder_ == null) {
				onMatchBuilder_ = new m1_2(getOnMatch(), getParentForChildren(), isClean());
				onMatch = null;
			}
			return onMatchBuilder_;
		}

		@Override
		public final Options.Builder setUnknownFields(L1_2 unknownFields) {
			return (Options.Builder) super.setUnknownFields_2(unknownFields);
		}

		@Override
		public Options.Builder addRepeatedField(w_2.g_2 field, Object value) {
			return (Options.Builder) super.addRepeatedField_2(field, value);
		}

		/**
		 * Runs buildPartial and then the initialization check. Since isInitialized on Options
		 * returns true for every instance, build and buildPartial return the same message here.
		 */
		@Override
		public Options build() {
			Options result = buildPartial();
			if (!result.isInitialized()) {
				throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * The message is constructed first. Presence-tracked fields are copied only when some bit
		 * is set, the one-of is copied unconditionally, and onBuilt is called last, after the
		 * result is complete.
		 */
		@Override
		public Options buildPartial() {
			Options result = new Options(this);
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			buildPartialOneofs(result);
			onBuilt();
			return result;
		}

		@Override
		public w_2.b_2 getDescriptorForType() {
			return MatcherProto.optionsDescriptor;
		}

		@Override
		protected d0_2.f_2 internalGetFieldAccessorTable() {
			return MatcherProto.optionsFieldAccessorTable.d(Options.class, Options.Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Options.Builder clearField(w_2.g_2 field) {
			return (Options.Builder) super.clearField(field);
		}

		@Override
		public Options.Builder clone() {
			return (Options.Builder) super.clone_2();
		}

		@Override
		public Options getDefaultInstanceForType() {
			return Options.getDefaultInstance();
		}

		/**
		 * Reads from the field builder once it exists, because creating that builder nulls the
		 * plain field. Before that, a null field yields the default instance.
		 */
		public Options.OnMatch getOnMatch() {
			m1_2 builder = onMatchBuilder_;
			if (builder == null) {
				Options.OnMatch value = onMatch;
				return value == null ? Options.OnMatch.getDefaultInstance() : value;
			}
			return (Options.OnMatch) builder.f();
		}

		/**
		 * Marks onMatch as present before handing out a nested builder. Edits made later through
		 * the returned builder would not otherwise reach this builder's presence bit.
		 */
		public Options.OnMatch.Builder getOnMatchBuilder() {
			bitField0_ |= 4;
			onChanged();
			return (Options.OnMatch.Builder) getOnMatchFieldBuilder().e();
		}

		/**
		 * Reads tags until tag 0 is returned or the unknown-field handler declines a tag. A null
		 * registry is rejected up front with a NullPointerException, before any byte is read. Each
		 * known tag is the field number shifted left three bits, with wire type 2
		 * (length-delimited) in the low bits: 10 is field 1, 18 is field 2, 26 is field 3.
		 */
		@Override
		public Options.Builder mergeFrom_4(r_2 input, M_2 extensionRegistry) {
			try {
				if (extensionRegistry == null) {
					throw new NullPointerException();
				}
				boolean done = false;
				while (!done) {
					try {
						try {
							int tag = input.L();
							if (tag != 0) {
								// Tag 10 is (1 << 3) | 2. getMatcherListFieldBuilder already
								// switches the case to 1 and is created only once, so repeated
								// occurrences of field 1 go to the same nested builder. A later
								// tag 18 switches the one-of to the tree form, and the last of the
								// two tags in the stream decides the case.
								if (tag == 10) {
									input.C(getMatcherListFieldBuilder().e(), extensionRegistry);
									matcherCase_ = 1;
									continue;
								}
								if (tag == 18) {
									input.C(getMatcherTreeFieldBuilder().e(), extensionRegistry);
									matcherCase_ = 2;
									continue;
								}
								// Tag 26 is (3 << 3) | 2. OnMatch is outside the one-of, so only
								// builder bit 4 is raised and the matcher case is left as it is.
								if (tag == 26) {
									input.C(getOnMatchFieldBuilder().e(), extensionRegistry);
									bitField0_ |= 4;
									continue;
								}
								// Unrecognized tags go to the base class. When it returns false,
								// the loop ends just as it does on tag 0.
								if (super.parseUnknownField(input, extensionRegistry, tag)) {
									continue;
								}
							}
							done = true;
						} catch (i0_2 e) {
							throw e.n();
						}
					} catch (Throwable t) {
						// Any failure still fires onChanged before propagating, so the change
						// notification is not skipped for fields merged before the error.
						onChanged();
						throw t;
					}
				}
				onChanged();
				return this;
			} catch (Throwable undeclared) {
				// sneakyRethrow lets checked exceptions from the stream reach the caller even
				// though this method declares none.
				throw sneakyRethrow(undeclared);
			}
		}

		/**
		 * Messages of this exact type take the field-aware merge below. Any other message goes to
		 * the base class merge.
		 */
		@Override
		public Options.Builder mergeFrom(E0_2 other) {
			if (other instanceof Options) {
				return mergeFrom((Options) other);
			}
			super.mergeFrom(other);
			return this;
		}

		/**
		 * The identity check on the default instance skips work when other is the shared empty
		 * message. onMatch is merged only when other has it. The one-of merges only the member
		 * named by other's case, so case 0 in other leaves this builder's one-of untouched.
		 * Unknown fields are merged last.
		 */
		public Options.Builder mergeFrom(Options other) {
			if (other == Options.getDefaultInstance()) {
				return this;
			}
			if (other.hasOnMatch()) {
				mergeOnMatch(other.getOnMatch());
			}
			switch (other.getMatcherTypeCase()) {
			case MATCHER_LIST: {
				mergeMatcherList(other.getMatcherList());
				break;
			}
			case MATCHER_TREE: {
				mergeMatcherTree(other.getMatcherTree());
				break;
			}
			default:
				break;
			}
			mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		/**
		 * With no field builder: if case 1 is active and holds a non-default list, the two lists
		 * are combined through a temporary MatcherList builder, whose mergeFrom puts the incoming
		 * matchers after the current ones. Otherwise the incoming value simply replaces
		 * matchingType, which discards a tree held under case 2. With a field builder, h or j is
		 * called depending on whether case 1 was already active. The case ends at 1 on every path.
		 */
		public Options.Builder mergeMatcherList(Options.MatcherList value) {
			m1_2 builder = matcherListBuilder_;
			if (builder == null) {
				if (matcherCase_ == 1 && this.matchingType != Options.MatcherList.getDefaultInstance()) {
					this.matchingType = Options.MatcherList.newBuilder((Options.MatcherList) this.matchingType)
							.mergeFrom(value).buildPartial();
				} else {
					this.matchingType = value;
				}
				onChanged();
			} else if (matcherCase_ == 1) {
				builder.h(value);
			} else {
				builder.j(value);
			}
			matcherCase_ = 1;
			return this;
		}

		/**
		 * Same structure as mergeMatcherList for case 2. A held non-default tree is combined
		 * through MatcherTree.Builder.mergeFrom. Otherwise the value replaces the slot, dropping
		 * any list held under case 1.
		 */
		public Options.Builder mergeMatcherTree(Options.MatcherTree value) {
			m1_2 builder = matcherTreeBuilder_;
			if (builder == null) {
				if (matcherCase_ == 2 && this.matchingType != Options.MatcherTree.getDefaultInstance()) {
					this.matchingType = Options.MatcherTree.newBuilder((Options.MatcherTree) this.matchingType)
							.mergeFrom(value).buildPartial();
				} else {
					this.matchingType = value;
				}
				onChanged();
			} else if (matcherCase_ == 2) {
				builder.h(value);
			} else {
				builder.j(value);
			}
			matcherCase_ = 2;
			return this;
		}

		/**
		 * With no field builder, and with bit 4 already set on a non-default value, the merge goes
		 * through getOnMatchBuilder, which creates the field builder, raises bit 4 and nulls
		 * onMatch. In every other case without a field builder the value replaces onMatch. The
		 * closing check raises bit 4 only while onMatch is non-null, which covers the replace
		 * path.
		 */
		public Options.Builder mergeOnMatch(Options.OnMatch value) {
			m1_2 builder = onMatchBuilder_;
			if (builder == null) {
				if ((bitField0_ & 4) != 0) {
					Options.OnMatch current = onMatch;
					if (current != null && current != Options.OnMatch.getDefaultInstance()) {
						getOnMatchBuilder().mergeFrom(value);
					} else {
						onMatch = value;
					}
				} else {
					onMatch = value;
				}
			} else {
				builder.h(value);
			}
			if (onMatch != null) {
				bitField0_ |= 4;
				onChanged();
			}
			return this;
		}

		@Override
		public final Options.Builder mergeUnknownFields(L1_2 unknownFields) {
			return (Options.Builder) super.mergeUnknownFields_2(unknownFields);
		}

		@Override
		public Options.Builder setField(w_2.g_2 field, Object value) {
			return (Options.Builder) super.setField_2(field, value);
		}

		@Override
		public H0_2 getDefaultInstanceForType_2() {
			return getDefaultInstanceForType();
		}

		/**
		 * Both constructors end by applying the eager field-builder setting. A builder made with
		 * that flag on therefore starts with an OnMatch field builder even though bit 4 is still
		 * clear.
		 */
		private Builder() {
			maybeForceBuilderInitialization();
		}

		/**
		 * Interface entry point that delegates to mergeFrom_4 with the same stream and registry.
		 */
		@Override
		public H0_2.a_2 mergeFrom(r_2 input, M_2 extensionRegistry) {
			return mergeFrom_4(input, extensionRegistry);
		}

		private Builder(d0_2.c_2 parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		// Rethrows a checked exception without declaring it.
		private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
			// The cast is unchecked because of erasure, so at run time the original throwable is
			// thrown unchanged. The RuntimeException return type only lets callers write throw
			// sneakyRethrow(...) so the compiler sees the path end.
			throw (T) thrown;
		}
	}

	/**
	 * Maps the one-of case number to a constant. The numbers equal the field numbers, and 0 stands
	 * for nothing set.
	 */
	public enum MatcherTypeCase implements h0_2.c_2 {
		MATCHER_LIST(1), MATCHER_TREE(2), MATCHERTYPE_NOT_SET(0);

		private final int value;

		MatcherTypeCase(int value) {
			this.value = value;
		}

		/**
		 * Any number other than 0, 1 or 2 yields null, and a switch on that result, as in
		 * Builder.mergeFrom, would throw a NullPointerException. The builder only ever stores
		 * these three numbers.
		 */
		public static Options.MatcherTypeCase forNumber(int value) {
			switch (value) {
			case 0:
				return MATCHERTYPE_NOT_SET;
			case 1:
				return MATCHER_LIST;
			case 2:
				return MATCHER_TREE;
			default:
				return null;
			}
		}

		@Override
		public int getNumber() {
			return this.value;
		}
	}

	/**
	 * Field 1 (input) is an optional TypedExtensionConfig tracked by presence bit 1. Fields 2, 3
	 * and 4 form a one-of held in matcher. Fields 2 and 3 both hold a MatchMap, so only the case
	 * number tells the exact map from the prefix map. Field 4 holds a TypedExtensionConfig.
	 */
	public static final class MatcherTree extends d0_2 implements K0_2 {
		private static final Options.MatcherTree defaultInstance = new Options.MatcherTree();
		private static final Z0_2 PARSER = new com.google.protobuf.c_2() {
			@Override
			public Options.MatcherTree parsePartialFrom(r_2 input, M_2 extensionRegistry) throws i0_2 {
				Options.MatcherTree.Builder builder = Options.MatcherTree.newBuilder();
				try {
					if (false) {
						throw (i0_2) null;
					}
					builder.mergeFrom_4(input, extensionRegistry);
				} catch (i0_2 e) {
					throw e.k(builder.buildPartial());
				} catch (J1_2 e) {
					throw e.a().k(builder.buildPartial());
				} catch (IOException e) {
					throw new i0_2(e).k(builder.buildPartial());
				}
				return builder.buildPartial();
			}
		};
		/**
		 * Bit 1 records that input was set. The builder uses the same bit value, so buildPartial0
		 * copies it without translation.
		 */
		private int presence;
		private Object matcher;
		private TypedExtensionConfig input;
		private int matcherCase_ = 0;
		private byte memoizedIsInitialized = -1;

		public static final w_2.b_2 getDescriptor() {
			return MatcherProto.matcherTreeDescriptor;
		}

		public static Options.MatcherTree getDefaultInstance() {
			return defaultInstance;
		}

		public static Options.MatcherTree.Builder newBuilder() {
			return defaultInstance.toBuilder();
		}

		public static Options.MatcherTree.Builder newBuilder(Options.MatcherTree prototype) {
			return defaultInstance.toBuilder().mergeFrom(prototype);
		}

		@Override
		public Options.MatcherTree.Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		protected Options.MatcherTree.Builder newBuilderForType(d0_2.c_2 parent) {
			return new Options.MatcherTree.Builder(parent);
		}

		@Override
		public Options.MatcherTree.Builder toBuilder() {
			return this == defaultInstance ? new Options.MatcherTree.Builder()
					: new Options.MatcherTree.Builder().mergeFrom(this);
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Options.MatcherTree)) {
				return super.equals(obj);
			}
			Options.MatcherTree other = (Options.MatcherTree) obj;
			if (hasInput() != other.hasInput()) {
				return false;
			}
			if (hasInput() && !getInput().equals(other.getInput())) {
				return false;
			}
			if (!getTreeTypeCase().equals(other.getTreeTypeCase())) {
				return false;
			}
			// Compares the active member only: case 2 compares the exact maps, case 3 the prefix
			// maps, case 4 the custom configs. Since the case comparison above must already match,
			// an exact map and a prefix map with equal entries are never equal.
			int matcherCase = this.matcherCase_;
			if (matcherCase != 2) {
				if (matcherCase != 3) {
					if (matcherCase == 4 && !getCustomMatch().equals(other.getCustomMatch())) {
						return false;
					}
				} else if (!getPrefixMatchMap().equals(other.getPrefixMatchMap())) {
					return false;
				}
			} else if (!getExactMatchMap().equals(other.getExactMatchMap())) {
				return false;
			}
			if (!getUnknownFields().equals(other.getUnknownFields())) {
				return false;
			}
			return true;
		}

		@Override
		public Z0_2 getParserForType() {
			return PARSER;
		}

		/**
		 * Field 1 counts only when presence bit 1 is set. Of fields 2 to 4 at most one adds its
		 * size, because matcherCase_ holds a single number. Cases 2 and 3 cast the slot to the
		 * same MatchMap type, and only the field number passed to t_2.G differs.
		 */
		@Override
		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}
			if ((presence & 1) != 0) {
				size = t_2.G(1, getInput());
			} else {
				size = 0;
			}
			if (matcherCase_ == 2) {
				size += t_2.G(2, (Options.MatcherTree.MatchMap) matcher);
			}
			if (matcherCase_ == 3) {
				size += t_2.G(3, (Options.MatcherTree.MatchMap) matcher);
			}
			return this.memoizedSize = (matcherCase_ == 4 ? size + t_2.G(4, (TypedExtensionConfig) matcher) : size)
					+ getUnknownFields().getSerializedSize();
		}

		public boolean hasInput() {
			return (presence & 1) != 0;
		}

		/**
		 * Uses the same mixing as Options.hashCode with field numbers 1 to 4, so exact and prefix
		 * maps with identical entries hash differently. From hash 1000 with a map hash of 5, case
		 * 2 gives (1000 * 37 + 2) * 53 + 5 = 1961111 and case 3 gives 1961164, which differ by 53.
		 */
		@Override
		public int hashCode() {
			int hash = this.memoizedHashCode;
			if (hash != 0) {
				return hash;
			}
			hash = 779 + getDescriptor().hashCode();
			if (hasInput()) {
				hash = (hash * 37 + 1) * 53 + getInput().hashCode();
			}
			int matcherCase = this.matcherCase_;
			if (matcherCase != 2) {
				if (matcherCase != 3) {
					if (matcherCase == 4) {
						hash = (hash * 37 + 4) * 53 + getCustomMatch().hashCode();
					}
				} else {
					hash = (hash * 37 + 3) * 53 + getPrefixMatchMap().hashCode();
				}
			} else {
				hash = (hash * 37 + 2) * 53 + getExactMatchMap().hashCode();
			}
			return this.memoizedHashCode = hash * 29 + getUnknownFields().hashCode();
		}

		@Override
		protected d0_2.f_2 internalGetFieldAccessorTable() {
			return MatcherProto.matcherTreeFieldAccessorTable.d(Options.MatcherTree.class,
					Options.MatcherTree.Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			byte valid = memoizedIsInitialized;
			if (valid == 1) {
				return true;
			}
			if (valid == 0) {
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		protected Object newInstance(d0_2.g_2 unused) {
			return new Options.MatcherTree();
		}

		public TypedExtensionConfig getCustomMatch() {
			if (matcherCase_ == 4) {
				return (TypedExtensionConfig) matcher;
			}
			return TypedExtensionConfig.getDefaultInstance();
		}

		@Override
		public Options.MatcherTree getDefaultInstanceForType() {
			return defaultInstance;
		}

		public Options.MatcherTree.MatchMap getExactMatchMap() {
			if (matcherCase_ == 2) {
				return (Options.MatcherTree.MatchMap) matcher;
			}
			return Options.MatcherTree.MatchMap.getDefaultInstance();
		}

		public TypedExtensionConfig getInput() {
			TypedExtensionConfig value = input;
			return value == null ? TypedExtensionConfig.getDefaultInstance() : value;
		}

		public Options.MatcherTree.MatchMap getPrefixMatchMap() {
			if (matcherCase_ == 3) {
				return (Options.MatcherTree.MatchMap) matcher;
			}
			return Options.MatcherTree.MatchMap.getDefaultInstance();
		}

		/**
		 * Field order on the wire is 1, then whichever of 2, 3 or 4 is active, then unknown
		 * fields. This matches the terms summed in getSerializedSize.
		 */
		@Override
		public void writeTo(t_2 output) {
			if ((presence & 1) != 0) {
				output.I0(1, getInput());
			}
			if (matcherCase_ == 2) {
				output.I0(2, (Options.MatcherTree.MatchMap) matcher);
			}
			if (matcherCase_ == 3) {
				output.I0(3, (Options.MatcherTree.MatchMap) matcher);
			}
			if (matcherCase_ == 4) {
				output.I0(4, (TypedExtensionConfig) matcher);
			}
			getUnknownFields().writeTo(output);
		}

		public Options.MatcherTree.MatcherTreeTypeCase getTreeTypeCase() {
			return Options.MatcherTree.MatcherTreeTypeCase.forNumber(matcherCase_);
		}

		private MatcherTree(d0_2.b_2 builder) {
			super(builder);
		}

		private MatcherTree() {
		}

		/**
		 * Mutable counterpart of MatcherTree. input lives in input or inputBuilder_, with presence
		 * bit 1. The one-of value lives in matcher or in one of three field builders chosen by
		 * matcherCase_.
		 */
		public static final class Builder extends d0_2.b_2 implements K0_2 {
			private Object matcher;
			private int presence;
			private TypedExtensionConfig input;
			private m1_2 inputBuilder_;
			private m1_2 exactMatchMapBuilder_;
			private m1_2 prefixMatchMapBuilder_;
			private m1_2 customMatchBuilder_;
			private int matcherCase_ = 0;

			/**
			 * Created on first use from the current input or its default. After that, input is
			 * nulled and all reads go through the field builder. Creating it does not mark input
			 * as present.
			 */
			private m1_2 getInputFieldBuilder() {
				if (inputBuilder_ == null) {
					inputBuilder_ = new m1_2(getInput(), getParentForChildren(), isClean());
					input = null;
				}
				return inputBuilder_;
			}

			/**
			 * toPresence starts at 1 and drops to 0 when input is absent, so the result's bit 1
			 * mirrors the builder's. The value comes from the field builder if one was created.
			 */
			private void buildPartial0(Options.MatcherTree result) {
				int fromPresence = presence;
				int toPresence = 1;
				if ((fromPresence & 1) != 0) {
					m1_2 builder = inputBuilder_;
					result.input = builder == null ? input : (TypedExtensionConfig) builder.b();
				} else {
					toPresence = 0;
				}
				result.presence |= toPresence;
			}

			/**
			 * Same rule as in Options.Builder: the plain slot is copied, then overridden by a
			 * build from the field builder of the active case. Builders of the other two members
			 * are ignored even if they still exist.
			 */
			private void buildPartialOneofs(Options.MatcherTree result) {
				result.matcherCase_ = matcherCase_;
				result.matcher = matcher;
				if (matcherCase_ == 2) {
					m1_2 builder = exactMatchMapBuilder_;
					if (builder != null) {
						result.matcher = builder.b();
					}
				}
				if (matcherCase_ == 3) {
					m1_2 builder = prefixMatchMapBuilder_;
					if (builder != null) {
						result.matcher = builder.b();
					}
				}
				if (matcherCase_ == 4) {
					m1_2 builder = customMatchBuilder_;
					if (builder != null) {
						result.matcher = builder.b();
					}
				}
			}

			/**
			 * Seeds from the stored config only when case 4 is already active, and from the
			 * default otherwise, so switching from a map to a custom match starts from an empty
			 * config. Every call sets the case to 4 and calls onChanged.
			 */
			private m1_2 getCustomMatchFieldBuilder() {
				if (customMatchBuilder_ == null) {
					if (matcherCase_ != 4) {
						matcher = TypedExtensionConfig.getDefaultInstance();
					}
					customMatchBuilder_ = new m1_2((TypedExtensionConfig) matcher, getParentForChildren(), isClean());
					matcher = null;
				}
				matcherCase_ = 4;
				onChanged();
				return customMatchBuilder_;
			}

			private void maybeForceBuilderInitialization() {
				if (d0_2.alwaysUseFieldBuilders) {
					getInputFieldBuilder();
				}
			}

			/**
			 * Because exact and prefix share the MatchMap type, the case check is what stops a
			 * prefix map held under case 3 from being used as the seed here. A switch from 3 to 2
			 * starts from the default map.
			 */
			private m1_2 getExactMatchMapFieldBuilder() {
				if (exactMatchMapBuilder_ == null) {
					if (matcherCase_ != 2) {
						matcher = Options.MatcherTree.MatchMap.getDefaultInstance();
					}
					exactMatchMapBuilder_ = new m1_2((Options.MatcherTree.MatchMap) matcher, getParentForChildren(),
							isClean());
					matcher = null;
				}
				matcherCase_ = 2;
				onChanged();
				return exactMatchMapBuilder_;
			}

			/**
			 * Mirror of the exact-map helper for case 3. An exact map held under case 2 is
			 * replaced in the slot by the default map rather than reused.
			 */
			private m1_2 getPrefixMatchMapFieldBuilder() {
				if (prefixMatchMapBuilder_ == null) {
					if (matcherCase_ != 3) {
						matcher = Options.MatcherTree.MatchMap.getDefaultInstance();
					}
					prefixMatchMapBuilder_ = new m1_2((Options.MatcherTree.MatchMap) matcher, getParentForChildren(),
							isClean());
					matcher = null;
				}
				matcherCase_ = 3;
				onChanged();
				return prefixMatchMapBuilder_;
			}

			@Override
			public Options.MatcherTree.Builder setField(w_2.g_2 field, Object value) {
				return (Options.MatcherTree.Builder) super.setField_2(field, value);
			}

			@Override
			public final Options.MatcherTree.Builder setUnknownFields(L1_2 unknownFields) {
				return (Options.MatcherTree.Builder) super.setUnknownFields_2(unknownFields);
			}

			@Override
			public Options.MatcherTree.Builder addRepeatedField(w_2.g_2 field, Object value) {
				return (Options.MatcherTree.Builder) super.addRepeatedField_2(field, value);
			}

			@Override
			public Options.MatcherTree build() {
				Options.MatcherTree result = buildPartial();
				if (!result.isInitialized()) {
					throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public Options.MatcherTree buildPartial() {
				Options.MatcherTree result = new Options.MatcherTree(this);
				if (presence != 0) {
					buildPartial0(result);
				}
				buildPartialOneofs(result);
				onBuilt();
				return result;
			}

			@Override
			public w_2.b_2 getDescriptorForType() {
				return MatcherProto.matcherTreeDescriptor;
			}

			@Override
			protected d0_2.f_2 internalGetFieldAccessorTable() {
				return MatcherProto.matcherTreeFieldAccessorTable.d(Options.MatcherTree.class,
						Options.MatcherTree.Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Options.MatcherTree.Builder clearField(w_2.g_2 field) {
				return (Options.MatcherTree.Builder) super.clearField(field);
			}

			@Override
			public Options.MatcherTree.Builder clone() {
				return (Options.MatcherTree.Builder) super.clone_2();
			}

			@Override
			public Options.MatcherTree getDefaultInstanceForType() {
				return Options.MatcherTree.getDefaultInstance();
			}

			public TypedExtensionConfig getInput() {
				m1_2 builder = inputBuilder_;
				if (builder == null) {
					TypedExtensionConfig value = input;
					return value == null ? TypedExtensionConfig.getDefaultInstance() : value;
				}
				return (TypedExtensionConfig) builder.f();
			}

			/**
			 * Raises presence bit 1 first, so even an unedited nested builder makes input count as
			 * set and be written after build.
			 */
			public TypedExtensionConfig.Builder getInputBuilder() {
				presence |= 1;
				onChanged();
				return (TypedExtensionConfig.Builder) getInputFieldBuilder().e();
			}

			/**
			 * A stored non-default config under case 4 is combined with value through a temporary
			 * TypedExtensionConfig builder. Otherwise value replaces whatever one-of member was
			 * held, including a map under case 2 or 3. The case is 4 on return from every path.
			 */
			public Options.MatcherTree.Builder mergeCustomMatch(TypedExtensionConfig value) {
				m1_2 builder = customMatchBuilder_;
				if (builder == null) {
					if (matcherCase_ == 4 && this.matcher != TypedExtensionConfig.getDefaultInstance()) {
						this.matcher = TypedExtensionConfig.newBuilder((TypedExtensionConfig) this.matcher)
								.mergeFrom(value).buildPartial();
					} else {
						this.matcher = value;
					}
					onChanged();
				} else if (matcherCase_ == 4) {
					builder.h(value);
				} else {
					builder.j(value);
				}
				matcherCase_ = 4;
				return this;
			}

			/**
			 * When a non-default exact map is already held under case 2, the two are combined
			 * through MatchMap.Builder.mergeFrom. A prefix map held under case 3 is not merged but
			 * replaced, and the case becomes 2.
			 */
			public Options.MatcherTree.Builder mergeExactMatchMap(Options.MatcherTree.MatchMap value) {
				m1_2 builder = exactMatchMapBuilder_;
				if (builder == null) {
					if (matcherCase_ == 2 && this.matcher != Options.MatcherTree.MatchMap.getDefaultInstance()) {
						this.matcher = Options.MatcherTree.MatchMap
								.newBuilder((Options.MatcherTree.MatchMap) this.matcher).mergeFrom(value)
								.buildPartial();
					} else {
						this.matcher = value;
					}
					onChanged();
				} else if (matcherCase_ == 2) {
					builder.h(value);
				} else {
					builder.j(value);
				}
				matcherCase_ = 2;
				return this;
			}

			/**
			 * Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2; for example 34 = (4 << 3)
			 * | 2. Input is outside the one-of and only raises presence bit 1. Tags 18, 26 and 34
			 * each switch matcherCase_, so when several appear, the last one read decides the
			 * active member.
			 */
			@Override
			public Options.MatcherTree.Builder mergeFrom_4(r_2 input, M_2 extensionRegistry) {
				try {
					if (extensionRegistry == null) {
						throw new NullPointerException();
					}
					boolean done = false;
					while (!done) {
						try {
							try {
								int tag = input.L();
								if (tag != 0) {
									if (tag == 10) {
										input.C(getInputFieldBuilder().e(), extensionRegistry);
										presence |= 1;
										continue;
									}
									if (tag == 18) {
										input.C(getExactMatchMapFieldBuilder().e(), extensionRegistry);
										matcherCase_ = 2;
										continue;
									}
									if (tag == 26) {
										input.C(getPrefixMatchMapFieldBuilder().e(), extensionRegistry);
										matcherCase_ = 3;
										continue;
									}
									if (tag == 34) {
										input.C(getCustomMatchFieldBuilder().e(), extensionRegistry);
										matcherCase_ = 4;
										continue;
									}
									if (super.parseUnknownField(input, extensionRegistry, tag)) {
										continue;
									}
								}
								done = true;
							} catch (i0_2 e) {
								throw e.n();
							}
						} catch (Throwable t) {
							onChanged();
							throw t;
						}
					}
					onChanged();
					return this;
				} catch (Throwable undeclared) {
					throw sneakyRethrow(undeclared);
				}
			}

			@Override
			public Options.MatcherTree.Builder mergeFrom(E0_2 other) {
				if (other instanceof Options.MatcherTree) {
					return mergeFrom((Options.MatcherTree) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Merges input only when other has it, then the one-of member named by other's case.
			 * TREETYPE_NOT_SET in other leaves this builder's member in place.
			 */
			public Options.MatcherTree.Builder mergeFrom(Options.MatcherTree other) {
				if (other == Options.MatcherTree.getDefaultInstance()) {
					return this;
				}
				if (other.hasInput()) {
					mergeInput(other.getInput());
				}
				switch (other.getTreeTypeCase()) {
				case EXACT_MATCH_MAP: {
					mergeExactMatchMap(other.getExactMatchMap());
					break;
				}
				case PREFIX_MATCH_MAP: {
					mergePrefixMatchMap(other.getPrefixMatchMap());
					break;
				}
				case CUSTOM_MATCH: {
					mergeCustomMatch(other.getCustomMatch());
					break;
				}
				default:
					break;
				}
				mergeUnknownFields(other.getUnknownFields());
				onChanged();
				return this;
			}

			/**
			 * Same flow as Options.Builder.mergeOnMatch, applied to field 1. A present non-default
			 * input is merged through getInputBuilder, otherwise value replaces it. Presence bit 1
			 * is raised only when the plain field ends non-null.
			 */
			public Options.MatcherTree.Builder mergeInput(TypedExtensionConfig value) {
				m1_2 builder = inputBuilder_;
				if (builder == null) {
					if ((presence & 1) != 0) {
						TypedExtensionConfig current = input;
						if (current != null && current != TypedExtensionConfig.getDefaultInstance()) {
							getInputBuilder().mergeFrom(value);
						} else {
							input = value;
						}
					} else {
						input = value;
					}
				} else {
					builder.h(value);
				}
				if (input != null) {
					presence |= 1;
					onChanged();
				}
				return this;
			}

			/**
			 * Mirror of mergeExactMatchMap for case 3. Only a map already held under case 3 is
			 * combined, and any other member is replaced.
			 */
			public Options.MatcherTree.Builder mergePrefixMatchMap(Options.MatcherTree.MatchMap value) {
				m1_2 builder = prefixMatchMapBuilder_;
				if (builder == null) {
					if (matcherCase_ == 3 && this.matcher != Options.MatcherTree.MatchMap.getDefaultInstance()) {
						this.matcher = Options.MatcherTree.MatchMap
								.newBuilder((Options.MatcherTree.MatchMap) this.matcher).mergeFrom(value)
								.buildPartial();
					} else {
						this.matcher = value;
					}
					onChanged();
				} else if (matcherCase_ == 3) {
					builder.h(value);
				} else {
					builder.j(value);
				}
				matcherCase_ = 3;
				return this;
			}

			@Override
			public final Options.MatcherTree.Builder mergeUnknownFields(L1_2 unknownFields) {
				return (Options.MatcherTree.Builder) super.mergeUnknownFields_2(unknownFields);
			}

			@Override
			public H0_2 getDefaultInstanceForType_2() {
				return getDefaultInstanceForType();
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			@Override
			public H0_2.a_2 mergeFrom(r_2 input, M_2 extensionRegistry) {
				return mergeFrom_4(input, extensionRegistry);
			}

			private Builder(d0_2.c_2 parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * Throws the given throwable as it is. The RuntimeException return type exists only so
			 * call sites can use throw and satisfy the compiler's flow analysis.
			 */
			private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}

		/**
		 * Numbers start at 2 because field 1 (input) is outside the one-of. forNumber returns null
		 * for 1 and for any number not listed.
		 */
		public enum MatcherTreeTypeCase implements h0_2.c_2 {
			EXACT_MATCH_MAP(2), PREFIX_MATCH_MAP(3), CUSTOM_MATCH(4), TREETYPE_NOT_SET(0);

			private final int value;

			MatcherTreeTypeCase(int value) {
				this.value = value;
			}

			public static Options.MatcherTree.MatcherTreeTypeCase forNumber(int value) {
				switch (value) {
				case 0:
					return TREETYPE_NOT_SET;
				case 2:
					return EXACT_MATCH_MAP;
				case 3:
					return PREFIX_MATCH_MAP;
				case 4:
					return CUSTOM_MATCH;
				default:
					return null;
				}
			}

			@Override
			public int getNumber() {
				return this.value;
			}
		}

		/**
		 * Wraps a single map field, number 1, from string keys to OnMatch values. Each entry is
		 * written as its own field-1 record built from the shared default entry.
		 */
		public static final class MatchMap extends d0_2 implements K0_2 {
			private static final Options.MatcherTree.MatchMap defaultInstance = new Options.MatcherTree.MatchMap();
			private static final Z0_2 PARSER = new com.google.protobuf.c_2() {
				@Override
				public Options.MatcherTree.MatchMap parsePartialFrom(r_2 input, M_2 extensionRegistry) throws i0_2 {
					Options.MatcherTree.MatchMap.Builder builder = Options.MatcherTree.MatchMap.newBuilder();
					try {
						if (false) {
							throw (i0_2) null;
						}
						builder.mergeFrom_4(input, extensionRegistry);
					} catch (i0_2 e) {
						throw e.k(builder.buildPartial());
					} catch (J1_2 e) {
						throw e.a().k(builder.buildPartial());
					} catch (IOException e) {
						throw new i0_2(e).k(builder.buildPartial());
					}
					return builder.buildPartial();
				}
			};
			/**
			 * Null until a built message receives entries from a builder. internalGetEntries then
			 * falls back to a map built from the default entry, so callers in this class never see
			 * null.
			 */
			private w0_2 entries;
			private byte memoizedIsInitialized = -1;

			public static final w_2.b_2 getDescriptor() {
				return MatcherProto.matchMapDescriptor;
			}

			public static Options.MatcherTree.MatchMap getDefaultInstance() {
				return defaultInstance;
			}

			private w0_2 internalGetEntries() {
				w0_2 map = entries;
				return map == null ? w0_2.k(EntriesDefaultEntryHolder.defaultEntry) : map;
			}

			public static Options.MatcherTree.MatchMap.Builder newBuilder() {
				return defaultInstance.toBuilder();
			}

			public static Options.MatcherTree.MatchMap.Builder newBuilder(Options.MatcherTree.MatchMap prototype) {
				return defaultInstance.toBuilder().mergeFrom(prototype);
			}

			@Override
			public boolean equals(Object obj) {
				if (obj == this) {
					return true;
				}
				if (!(obj instanceof Options.MatcherTree.MatchMap)) {
					return super.equals(obj);
				}
				Options.MatcherTree.MatchMap other = (Options.MatcherTree.MatchMap) obj;
				if (!internalGetEntries().equals(other.internalGetEntries())) {
					return false;
				}
				if (!getUnknownFields().equals(other.getUnknownFields())) {
					return false;
				}
				return true;
			}

			@Override
			public Z0_2 getParserForType() {
				return PARSER;
			}

			/**
			 * For each map entry, builds an entry message from the default entry's builder using
			 * the key and the value, and adds its field-1 size. For example, two entries add two
			 * field-1 records. Sizing therefore costs one entry build per key, and the total is
			 * cached after the first call.
			 */
			@Override
			public int getSerializedSize() {
				int size = this.memoizedSize;
				if (size != -1) {
					return size;
				}
				size = 0;
				for (Map.Entry entry : (Set<Map.Entry>) internalGetEntries().l().entrySet()) {
					size += t_2.G(1, EntriesDefaultEntryHolder.defaultEntry.newBuilderForType()
							.l((String) entry.getKey()).n((Options.OnMatch) entry.getValue()).build());
				}
				return this.memoizedSize = size + getUnknownFields().getSerializedSize();
			}

			/**
			 * Adds field 1 only when the map is non-empty, so an empty map contributes nothing
			 * beyond the descriptor and unknown-field hash.
			 */
			@Override
			public int hashCode() {
				int hash = this.memoizedHashCode;
				if (hash != 0) {
					return hash;
				}
				hash = 779 + getDescriptor().hashCode();
				return this.memoizedHashCode = (!internalGetEntries().l().isEmpty()
						? (hash * 37 + 1) * 53 + internalGetEntries().hashCode()
						: hash) * 29 + getUnknownFields().hashCode();
			}

			@Override
			protected d0_2.f_2 internalGetFieldAccessorTable() {
				return MatcherProto.matchMapFieldAccessorTable.d(Options.MatcherTree.MatchMap.class,
						Options.MatcherTree.MatchMap.Builder.class);
			}

			/**
			 * Number 1 is the only map field. Any other number raises a RuntimeException that
			 * names it; for example, number 2 gives "Invalid map field number: 2".
			 */
			@Override
			protected z0_2 internalGetMapFieldReflection(int number) {
				if (number != 1) {
					throw new RuntimeException("Invalid map field number: " + number);
				}
				return internalGetEntries();
			}

			@Override
			public final boolean isInitialized() {
				byte valid = memoizedIsInitialized;
				if (valid == 1) {
					return true;
				}
				if (valid == 0) {
					return false;
				}
				memoizedIsInitialized = 1;
				return true;
			}

			@Override
			protected Object newInstance(d0_2.g_2 unused) {
				return new Options.MatcherTree.MatchMap();
			}

			@Override
			public Options.MatcherTree.MatchMap getDefaultInstanceForType() {
				return defaultInstance;
			}

			@Override
			public Options.MatcherTree.MatchMap.Builder newBuilderForType() {
				return newBuilder();
			}

			@Override
			protected Options.MatcherTree.MatchMap.Builder newBuilderForType(d0_2.c_2 parent) {
				return new Options.MatcherTree.MatchMap.Builder(parent);
			}

			@Override
			public Options.MatcherTree.MatchMap.Builder toBuilder() {
				return this == defaultInstance ? new Options.MatcherTree.MatchMap.Builder()
						: new Options.MatcherTree.MatchMap.Builder().mergeFrom(this);
			}

			/**
			 * Serializes the string-keyed map under field 1 through the base class helper with the
			 * default entry, then the unknown fields. Any throwable from the helper is rethrown
			 * unchecked because writeTo declares none.
			 */
			@Override
			public void writeTo(t_2 output) {
				try {
					d0_2.serializeStringMapTo(output, internalGetEntries(), EntriesDefaultEntryHolder.defaultEntry, 1);
					getUnknownFields().writeTo(output);
				} catch (Throwable undeclared) {
					throw sneakyRethrow(undeclared);
				}
			}

			private MatchMap(d0_2.b_2 builder) {
				super(builder);
			}

			private MatchMap() {
			}

			private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}

			/**
			 * Keeps entries in a lazily created map. Bit 1 of bitField0_ marks that the map was
			 * opened for writing and must be copied into the built message.
			 */
			public static final class Builder extends d0_2.b_2 implements K0_2 {
				/**
				 * One shared converter for all builders. EntriesConverter has no fields, so
				 * sharing it carries no per-builder state.
				 */
				private static final Options.MatcherTree.MatchMap.Builder.EntriesConverter entriesConverter = new Options.MatcherTree.MatchMap.Builder.EntriesConverter();
				private int bitField0_;
				private x0_2 entries;

				/**
				 * Copies entries into the result only when bit 1 is set. Otherwise result.entries
				 * stays null and the message uses its fallback map.
				 */
				private void buildPartial0(Options.MatcherTree.MatchMap result) {
					if ((bitField0_ & 1) != 0) {
						result.entries = internalGetEntries().e(EntriesDefaultEntryHolder.defaultEntry);
					}
				}

				/**
				 * Read access. When nothing was stored, it returns a new map made with the
				 * converter each time without keeping it, so reads never raise bit 1.
				 */
				private x0_2 internalGetEntries() {
					x0_2 map = entries;
					return map == null ? new x0_2(entriesConverter) : map;
				}

				/**
				 * Write access. Creates and keeps the map on first use, and raises bit 1 and calls
				 * onChanged on every call, even if the caller then makes no change.
				 */
				private x0_2 internalGetMutableEntries() {
					if (entries == null) {
						entries = new x0_2(entriesConverter);
					}
					bitField0_ |= 1;
					onChanged();
					return entries;
				}

				@Override
				public Options.MatcherTree.MatchMap.Builder addRepeatedField(w_2.g_2 field, Object value) {
					return (Options.MatcherTree.MatchMap.Builder) super.addRepeatedField_2(field, value);
				}

				@Override
				public Options.MatcherTree.MatchMap build() {
					Options.MatcherTree.MatchMap result = buildPartial();
					if (!result.isInitialized()) {
						throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
					}
					return result;
				}

				@Override
				public Options.MatcherTree.MatchMap buildPartial() {
					Options.MatcherTree.MatchMap result = new Options.MatcherTree.MatchMap(this);
					if (bitField0_ != 0) {
						buildPartial0(result);
					}
					onBuilt();
					return result;
				}

				@Override
				public w_2.b_2 getDescriptorForType() {
					return MatcherProto.matchMapDescriptor;
				}

				@Override
				public Options.MatcherTree.MatchMap.Builder clearField(w_2.g_2 field) {
					return (Options.MatcherTree.MatchMap.Builder) super.clearField(field);
				}

				@Override
				protected d0_2.f_2 internalGetFieldAccessorTable() {
					return MatcherProto.matchMapFieldAccessorTable.d(Options.MatcherTree.MatchMap.class,
							Options.MatcherTree.MatchMap.Builder.class);
				}

				@Override
				protected z0_2 internalGetMapFieldReflection(int number) {
					if (number != 1) {
						throw new RuntimeException("Invalid map field number: " + number);
					}
					return internalGetEntries();
				}

				@Override
				protected z0_2 internalGetMutableMapFieldReflection(int number) {
					if (number != 1) {
						throw new RuntimeException("Invalid map field number: " + number);
					}
					return internalGetMutableEntries();
				}

				@Override
				public final boolean isInitialized() {
					return true;
				}

				@Override
				public Options.MatcherTree.MatchMap.Builder clone() {
					return (Options.MatcherTree.MatchMap.Builder) super.clone_2();
				}

				@Override
				public Options.MatcherTree.MatchMap getDefaultInstanceForType() {
					return Options.MatcherTree.MatchMap.getDefaultInstance();
				}

				/**
				 * Each tag 10 carries one map entry, read as a whole message with the default
				 * entry's parser. Its key, cast to String, and its value, cast to
				 * OnMatchOrBuilder, are then put into the mutable map in stream order, and bit 1
				 * is raised.
				 */
				@Override
				public Options.MatcherTree.MatchMap.Builder mergeFrom_4(r_2 input, M_2 extensionRegistry) {
					try {
						if (extensionRegistry == null) {
							throw new NullPointerException();
						}
						boolean done = false;
						while (!done) {
							try {
								try {
									int tag = input.L();
									if (tag != 0) {
										if (tag == 10) {
											u0_2 entry = (u0_2) input.B(
													EntriesDefaultEntryHolder.defaultEntry.getParserForType(),
													extensionRegistry);
											internalGetMutableEntries().g().put((String) entry.l(),
													(Options.OnMatchOrBuilder) entry.n());
											bitField0_ |= 1;
											continue;
										}
										if (super.parseUnknownField(input, extensionRegistry, tag)) {
											continue;
										}
									}
									done = true;
								} catch (i0_2 e) {
									throw e.n();
								}
							} catch (Throwable t) {
								onChanged();
								throw t;
							}
						}
						onChanged();
						return this;
					} catch (Throwable undeclared) {
						throw sneakyRethrow(undeclared);
					}
				}

				@Override
				public Options.MatcherTree.MatchMap.Builder mergeFrom(E0_2 other) {
					if (other instanceof Options.MatcherTree.MatchMap) {
						return mergeFrom((Options.MatcherTree.MatchMap) other);
					}
					super.mergeFrom(other);
					return this;
				}

				/**
				 * Hands the other map's entries to the mutable map and raises bit 1, even when the
				 * other map is empty, as long as other is not the default instance itself.
				 */
				public Options.MatcherTree.MatchMap.Builder mergeFrom(Options.MatcherTree.MatchMap other) {
					if (other == Options.MatcherTree.MatchMap.getDefaultInstance()) {
						return this;
					}
					internalGetMutableEntries().l(other.internalGetEntries());
					bitField0_ |= 1;
					mergeUnknownFields(other.getUnknownFields());
					onChanged();
					return this;
				}

				@Override
				public final Options.MatcherTree.MatchMap.Builder mergeUnknownFields(L1_2 unknownFields) {
					return (Options.MatcherTree.MatchMap.Builder) super.mergeUnknownFields_2(unknownFields);
				}

				@Override
				public Options.MatcherTree.MatchMap.Builder setField(w_2.g_2 field, Object value) {
					return (Options.MatcherTree.MatchMap.Builder) super.setField_2(field, value);
				}

				@Override
				public final Options.MatcherTree.MatchMap.Builder setUnknownFields(L1_2 unknownFields) {
					return (Options.MatcherTree.MatchMap.Builder) super.setUnknownFields_2(unknownFields);
				}

				@Override
				public H0_2 getDefaultInstanceForType_2() {
					return getDefaultInstanceForType();
				}

				private Builder() {
				}

				private Builder(d0_2.c_2 parent) {
					super(parent);
				}

				@Override
				public H0_2.a_2 mergeFrom(r_2 input, M_2 extensionRegistry) {
					return mergeFrom_4(input, extensionRegistry);
				}

				private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
					throw (T) thrown;
				}

				// Converts map values that may still be builders into built OnMatch messages.
				private static final class EntriesConverter implements x0_2.a_2 {
					/**
					 * Built values pass through unchanged. Anything else is cast to
					 * OnMatch.Builder and built, so an OnMatchOrBuilder of another class would
					 * fail with ClassCastException. OnMatch and OnMatch.Builder are the two
					 * implementations shown.
					 */
					public Options.OnMatch toOnMatch(Options.OnMatchOrBuilder value) {
						if (value instanceof Options.OnMatch) {
							return (Options.OnMatch) value;
						}
						return ((Options.OnMatch.Builder) value).build();
					}

					@Override
					public K0_2 build(K0_2 value) {
						return toOnMatch((Options.OnMatchOrBuilder) value);
					}

					@Override
					public u0_2 defaultEntry() {
						return EntriesDefaultEntryHolder.defaultEntry;
					}
				}
			}

			/**
			 * Holds the prototype entry for the map: string keys and OnMatch message values, with
			 * the OnMatch default instance as the default value. Keeping it in a nested holder
			 * class defers its creation until first use, by Java class-initialization rules.
			 */
			private abstract static class EntriesDefaultEntryHolder {
				static final u0_2 defaultEntry = u0_2.q(
						MatcherProto.internal_static_zc_MatcherTree_MatchMap_EntriesEntry_descriptor,
						U1_2.b_2.STRING, "", U1_2.b_2.MESSAGE, Options.OnMatch.getDefaultInstance());
			}
		}
	}

	/**
	 * Repeated field 1 of FieldMatcher entries, kept in order as a List. The default instance
	 * holds an empty list from Collections.emptyList.
	 */
	public static final class MatcherList extends d0_2 implements K0_2 {
		private static final Options.MatcherList defaultInstance = new Options.MatcherList();
		private static final Z0_2 PARSER = new com.google.protobuf.c_2() {
			@Override
			public Options.MatcherList parsePartialFrom(r_2 input, M_2 extensionRegistry) throws i0_2 {
				Options.MatcherList.Builder builder = Options.MatcherList.newBuilder();
				try {
					if (false) {
						throw (i0_2) null;
					}
					builder.mergeFrom_4(input, extensionRegistry);
				} catch (i0_2 e) {
					throw e.k(builder.buildPartial());
				} catch (J1_2 e) {
					throw e.a().k(builder.buildPartial());
				} catch (IOException e) {
					throw new i0_2(e).k(builder.buildPartial());
				}
				return builder.buildPartial();
			}
		};
		private byte memoizedIsInitialized = -1;
		private List matchers;

		public static final w_2.b_2 getDescriptor() {
			return MatcherProto.matcherListDescriptor;
		}

		public static Options.MatcherList getDefaultInstance() {
			return defaultInstance;
		}

		public static Options.MatcherList.Builder newBuilder() {
			return defaultInstance.toBuilder();
		}

		public static Options.MatcherList.Builder newBuilder(Options.MatcherList prototype) {
			return defaultInstance.toBuilder().mergeFrom(prototype);
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Options.MatcherList)) {
				return super.equals(obj);
			}
			Options.MatcherList other = (Options.MatcherList) obj;
			if (!getMatchersList().equals(other.getMatchersList())) {
				return false;
			}
			if (!getUnknownFields().equals(other.getUnknownFields())) {
				return false;
			}
			return true;
		}

		@Override
		public Z0_2 getParserForType() {
			return PARSER;
		}

		/**
		 * Adds one field-1 record per matcher, in list order. Three matchers give three t_2.G(1,
		 * ...) terms plus the unknown-field size.
		 */
		@Override
		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			for (int i = 0; i < matchers.size(); i++) {
				size += t_2.G(1, (H0_2) matchers.get(i));
			}
			return this.memoizedSize = size + getUnknownFields().getSerializedSize();
		}

		/**
		 * Includes the list only when it has at least one matcher. An empty list therefore hashes
		 * like an absent one: descriptor and unknown fields only.
		 */
		@Override
		public int hashCode() {
			int hash = this.memoizedHashCode;
			if (hash != 0) {
				return hash;
			}
			hash = 779 + getDescriptor().hashCode();
			return this.memoizedHashCode = (getMatchersCount() > 0 ? (hash * 37 + 1) * 53 + getMatchersList().hashCode()
					: hash) * 29 + getUnknownFields().hashCode();
		}

		@Override
		protected d0_2.f_2 internalGetFieldAccessorTable() {
			return MatcherProto.matcherListFieldAccessorTable.d(Options.MatcherList.class,
					Options.MatcherList.Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			byte valid = this.memoizedIsInitialized;
			if (valid == 1) {
				return true;
			}
			if (valid == 0) {
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		protected Object newInstance(d0_2.g_2 unused) {
			return new Options.MatcherList();
		}

		@Override
		public Options.MatcherList getDefaultInstanceForType() {
			return defaultInstance;
		}

		public int getMatchersCount() {
			return matchers.size();
		}

		/**
		 * Returns the stored list itself, not a copy.
		 */
		public List getMatchersList() {
			return matchers;
		}

		@Override
		public Options.MatcherList.Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		protected Options.MatcherList.Builder newBuilderForType(d0_2.c_2 parent) {
			return new Options.MatcherList.Builder(parent);
		}

		@Override
		public Options.MatcherList.Builder toBuilder() {
			return this == defaultInstance ? new Options.MatcherList.Builder()
					: new Options.MatcherList.Builder().mergeFrom(this);
		}

		@Override
		public void writeTo(t_2 output) {
			for (int i = 0; i < matchers.size(); i++) {
				output.I0(1, (H0_2) matchers.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		private MatcherList(d0_2.b_2 builder) {
			super(builder);
		}

		private MatcherList() {
			matchers = Collections.emptyList();
		}

		/**
		 * Bit 1 of bitField0_ means matchers is a private ArrayList that this builder may change.
		 * When the bit is clear, the list may be shared with a built message or with another
		 * MatcherList and must be copied before any add.
		 */
		public static final class Builder extends d0_2.b_2 implements K0_2 {
			private int bitField0_;
			private h1_2 matchersBuilder_;
			private List matchers = Collections.emptyList();

			private void buildPartial0(Options.MatcherList result) {
			}

			/**
			 * Without a field builder, a private list is wrapped unmodifiable and bit 1 is cleared
			 * before it goes to the result. The next change in this builder then copies it again,
			 * so the built message keeps its contents. With a field builder, the list comes from
			 * its g().
			 */
			private void buildPartialRepeatedFields(Options.MatcherList result) {
				h1_2 builder = matchersBuilder_;
				if (builder == null) {
					if ((bitField0_ & 1) != 0) {
						matchers = Collections.unmodifiableList(matchers);
						bitField0_ &= ~1;
					}
					result.matchers = matchers;
				} else {
					result.matchers = builder.g();
				}
			}

			/**
			 * Copy-on-write step. It copies into a new ArrayList once and sets bit 1, so later
			 * adds reuse that list until the next build freezes it.
			 */
			private void ensureMatchersIsMutable() {
				if ((bitField0_ & 1) == 0) {
					matchers = new ArrayList<>(matchers);
					bitField0_ |= 1;
				}
			}

			/**
			 * Hands the current list, together with whether it is privately owned (bit 1), to the
			 * new field builder, then nulls matchers. From then on the list-based paths in this
			 * builder are skipped because matchersBuilder_ is non-null.
			 */
			private h1_2 getMatchersFieldBuilder() {
				if (matchersBuilder_ == null) {
					matchersBuilder_ = new h1_2(matchers, (bitField0_ & 1) != 0, getParentForChildren(), isClean());
					matchers = null;
				}
				return matchersBuilder_;
			}

			@Override
			public Options.MatcherList.Builder addRepeatedField(w_2.g_2 field, Object value) {
				return (Options.MatcherList.Builder) super.addRepeatedField_2(field, value);
			}

			@Override
			public Options.MatcherList build() {
				Options.MatcherList result = buildPartial();
				if (!result.isInitialized()) {
					throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public Options.MatcherList buildPartial() {
				Options.MatcherList result = new Options.MatcherList(this);
				buildPartialRepeatedFields(result);
				if (bitField0_ != 0) {
					buildPartial0(result);
				}
				onBuilt();
				return result;
			}

			@Override
			public w_2.b_2 getDescriptorForType() {
				return MatcherProto.matcherListDescriptor;
			}

			@Override
			protected d0_2.f_2 internalGetFieldAccessorTable() {
				return MatcherProto.matcherListFieldAccessorTable.d(Options.MatcherList.class,
						Options.MatcherList.Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Options.MatcherList.Builder clearField(w_2.g_2 field) {
				return (Options.MatcherList.Builder) super.clearField(field);
			}

			@Override
			public Options.MatcherList.Builder clone() {
				return (Options.MatcherList.Builder) super.clone_2();
			}

			@Override
			public Options.MatcherList getDefaultInstanceForType() {
				return Options.MatcherList.getDefaultInstance();
			}

			@Override
			public Options.MatcherList.Builder mergeFrom_4(r_2 input, M_2 extensionRegistry) {
				try {
					if (extensionRegistry == null) {
						throw new NullPointerException();
					}
					boolean done = false;
					while (!done) {
						try {
							try {
								int tag = input.L();
								if (tag != 0) {
									// Tag 10 is (1 << 3) | 2. Each occurrence is parsed as a
									// complete FieldMatcher through its parser. In the list path
									// each one is appended, so stream order becomes list order and
									// repeated tags never overwrite one another.
									if (tag == 10) {
										Options.MatcherList.FieldMatcher matcher = (Options.MatcherList.FieldMatcher) input
												.B(Options.MatcherList.FieldMatcher.parser(), extensionRegistry);
										h1_2 builder = matchersBuilder_;
										if (builder == null) {
											ensureMatchersIsMutable();
											matchers.add(matcher);
											continue;
										}
										builder.f(matcher);
										continue;
									}
									if (super.parseUnknownField(input, extensionRegistry, tag)) {
										continue;
									}
								}
								done = true;
							} catch (i0_2 e) {
								throw e.n();
							}
						} catch (Throwable t) {
							onChanged();
							throw t;
						}
					}
					onChanged();
					return this;
				} catch (Throwable undeclared) {
					throw sneakyRethrow(undeclared);
				}
			}

			@Override
			public Options.MatcherList.Builder mergeFrom(E0_2 other) {
				if (other instanceof Options.MatcherList) {
					return mergeFrom((Options.MatcherList) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * In the list path, an empty builder list adopts other's list by reference with bit 1
			 * cleared, so nothing is copied until a later change. A non-empty list is made private
			 * and other's matchers are added after its own; for example, [a, b] merged with [c]
			 * gives [a, b, c]. An empty other changes nothing but unknown fields.
			 */
			public Options.MatcherList.Builder mergeFrom(Options.MatcherList other) {
				if (other == Options.MatcherList.getDefaultInstance()) {
					return this;
				}
				if (matchersBuilder_ == null) {
					if (!other.matchers.isEmpty()) {
						if (matchers.isEmpty()) {
							matchers = other.matchers;
							bitField0_ &= ~1;
						} else {
							ensureMatchersIsMutable();
							matchers.addAll(other.matchers);
						}
						onChanged();
					}
				} else if (!other.matchers.isEmpty()) {
					// With a field builder present, u() decides between two paths. Either the
					// field builder is dropped and other's list is adopted directly, with the
					// field builder recreated only when alwaysUseFieldBuilders is on, or other's
					// matchers are passed to b().
					if (matchersBuilder_.u()) {
						matchersBuilder_.i();
						matchersBuilder_ = null;
						matchers = other.matchers;
						bitField0_ &= ~1;
						matchersBuilder_ = d0_2.alwaysUseFieldBuilders ? getMatchersFieldBuilder() : null;
					} else {
						matchersBuilder_.b(other.matchers);
					}
				}
				mergeUnknownFields(other.getUnknownFields());
				onChanged();
				return this;
			}

			@Override
			public final Options.MatcherList.Builder mergeUnknownFields(L1_2 unknownFields) {
				return (Options.MatcherList.Builder) super.mergeUnknownFields_2(unknownFields);
			}

			@Override
			public Options.MatcherList.Builder setField(w_2.g_2 field, Object value) {
				return (Options.MatcherList.Builder) super.setField_2(field, value);
			}

			@Override
			public final Options.MatcherList.Builder setUnknownFields(L1_2 unknownFields) {
				return (Options.MatcherList.Builder) super.setUnknownFields_2(unknownFields);
			}

			@Override
			public H0_2 getDefaultInstanceForType_2() {
				return getDefaultInstanceForType();
			}

			private Builder() {
			}

			private Builder(d0_2.c_2 parent) {
				super(parent);
			}

			@Override
			public H0_2.a_2 mergeFrom(r_2 input, M_2 extensionRegistry) {
				return mergeFrom_4(input, extensionRegistry);
			}

			private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}

		/**
		 * Pairs an optional Predicate (field 1, presence bit 1) with an optional OnMatch (field 2,
		 * presence bit 2). Either may be absent independently of the other.
		 */
		public static final class FieldMatcher extends d0_2 implements K0_2 {
			private static final Options.MatcherList.FieldMatcher defaultInstance = new Options.MatcherList.FieldMatcher();
			private static final Z0_2 PARSER = new com.google.protobuf.c_2() {
				@Override
				public Options.MatcherList.FieldMatcher parsePartialFrom(r_2 input, M_2 extensionRegistry)
						throws i0_2 {
					Options.MatcherList.FieldMatcher.Builder builder = Options.MatcherList.FieldMatcher.newBuilder();
					try {
						if (false) {
							throw (i0_2) null;
						}
						builder.mergeFrom_4(input, extensionRegistry);
					} catch (i0_2 e) {
						throw e.k(builder.buildPartial());
					} catch (J1_2 e) {
						throw e.a().k(builder.buildPartial());
					} catch (IOException e) {
						throw new i0_2(e).k(builder.buildPartial());
					}
					return builder.buildPartial();
				}
			};
			/**
			 * Bit 1 is for predicate and bit 2 for onMatch. For example, presence 3 means both
			 * were set and both are written, while presence 2 writes only field 2.
			 */
			private int presence;
			private Options.MatcherList.Predicate predicate;
			private Options.OnMatch onMatch;
			private byte memoizedIsInitialized = -1;

			public static final w_2.b_2 getDescriptor() {
				return MatcherProto.fieldMatcherDescriptor;
			}

			/**
			 * Exposed so MatcherList.Builder can read each repeated element with this parser
			 * inside its own parse loop.
			 */
			public static Z0_2 parser() {
				return PARSER;
			}

			public static Options.MatcherList.FieldMatcher getDefaultInstance() {
				return defaultInstance;
			}

			public static Options.MatcherList.FieldMatcher.Builder newBuilder() {
				return defaultInstance.toBuilder();
			}

			@Override
			public boolean equals(Object obj) {
				if (obj == this) {
					return true;
				}
				if (!(obj instanceof Options.MatcherList.FieldMatcher)) {
					return super.equals(obj);
				}
				Options.MatcherList.FieldMatcher other = (Options.MatcherList.FieldMatcher) obj;
				if (hasPredicate() != other.hasPredicate()) {
					return false;
				}
				if (hasPredicate() && !getPredicate().equals(other.getPredicate())) {
					return false;
				}
				if (hasOnMatch() != other.hasOnMatch()) {
					return false;
				}
				if (hasOnMatch() && !getOnMatch().equals(other.getOnMatch())) {
					return false;
				}
				if (!getUnknownFields().equals(other.getUnknownFields())) {
					return false;
				}
				return true;
			}

			@Override
			public Z0_2 getParserForType() {
				return PARSER;
			}

			@Override
			public int getSerializedSize() {
				int size = this.memoizedSize;
				if (size != -1) {
					return size;
				}
				if ((presence & 1) != 0) {
					size = t_2.G(1, getPredicate());
				} else {
					size = 0;
				}
				return this.memoizedSize = ((presence & 2) != 0 ? size + t_2.G(2, getOnMatch()) : size)
						+ getUnknownFields().getSerializedSize();
			}

			@Override
			public int hashCode() {
				int hash = this.memoizedHashCode;
				if (hash != 0) {
					return hash;
				}
				hash = 779 + getDescriptor().hashCode();
				if (hasPredicate()) {
					hash = (hash * 37 + 1) * 53 + getPredicate().hashCode();
				}
				return this.memoizedHashCode = (hasOnMatch() ? (hash * 37 + 2) * 53 + getOnMatch().hashCode() : hash)
						* 29 + getUnknownFields().hashCode();
			}

			@Override
			protected d0_2.f_2 internalGetFieldAccessorTable() {
				return MatcherProto.fieldMatcherFieldAccessorTable.d(Options.MatcherList.FieldMatcher.class,
						Options.MatcherList.FieldMatcher.Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				byte valid = memoizedIsInitialized;
				if (valid == 1) {
					return true;
				}
				if (valid == 0) {
					return false;
				}
				memoizedIsInitialized = 1;
				return true;
			}

			@Override
			protected Object newInstance(d0_2.g_2 unused) {
				return new Options.MatcherList.FieldMatcher();
			}

			@Override
			public Options.MatcherList.FieldMatcher getDefaultInstanceForType() {
				return defaultInstance;
			}

			public Options.OnMatch getOnMatch() {
				Options.OnMatch value = onMatch;
				return value == null ? Options.OnMatch.getDefaultInstance() : value;
			}

			public Options.MatcherList.Predicate getPredicate() {
				Options.MatcherList.Predicate value = predicate;
				return value == null ? Options.MatcherList.Predicate.getDefaultInstance() : value;
			}

			public boolean hasOnMatch() {
				return (presence & 2) != 0;
			}

			public boolean hasPredicate() {
				return (presence & 1) != 0;
			}

			/**
			 * Writes predicate before onMatch, following field numbers 1 then 2, and only the
			 * fields whose presence bit is set.
			 */
			@Override
			public void writeTo(t_2 output) {
				if ((presence & 1) != 0) {
					output.I0(1, getPredicate());
				}
				if ((presence & 2) != 0) {
					output.I0(2, getOnMatch());
				}
				getUnknownFields().writeTo(output);
			}

			@Override
			public Options.MatcherList.FieldMatcher.Builder newBuilderForType() {
				return newBuilder();
			}

			@Override
			protected Options.MatcherList.FieldMatcher.Builder newBuilderForType(d0_2.c_2 parent) {
				return new Options.MatcherList.FieldMatcher.Builder(parent);
			}

			@Override
			public Options.MatcherList.FieldMatcher.Builder toBuilder() {
				return this == defaultInstance ? new Options.MatcherList.FieldMatcher.Builder()
						: new Options.MatcherList.FieldMatcher.Builder().mergeFrom(this);
			}

			private FieldMatcher(d0_2.b_2 builder) {
				super(builder);
			}

			private FieldMatcher() {
			}

			/**
			 * Uses the same bit values as the message, 1 for predicate and 2 for onMatch, so
			 * buildPartial0 can carry presence bits over without translation.
			 */
			public static final class Builder extends d0_2.b_2 implements K0_2 {
				private int presence;
				private Options.MatcherList.Predicate predicate;
				private m1_2 predicateBuilder_;
				private Options.OnMatch onMatch;
				private m1_2 onMatchBuilder_;

				/**
				 * Takes each present value from its field builder when one exists and from the
				 * plain field otherwise, then ORs the matching bits into the result.
				 */
				private void buildPartial0(Options.MatcherList.FieldMatcher result) {
					int fromPresence = presence;
					int toPresence;
					if ((fromPresence & 1) != 0) {
						m1_2 builder = predicateBuilder_;
						result.predicate = builder == null ? predicate : (Options.MatcherList.Predicate) builder.b();
						toPresence = 1;
					} else {
						toPresence = 0;
					}
					if ((fromPresence & 2) != 0) {
						m1_2 builder = onMatchBuilder_;
						result.onMatch = builder == null ? onMatch : (Options.OnMatch) builder.b();
						toPresence |= 2;
					}
					result.presence |= toPresence;
				}

				/**
				 * With the flag on, both field builders are created at construction, predicate
				 * first. Neither one marks its field present.
				 */
				private void maybeForceBuilderInitialization() {
					if (d0_2.alwaysUseFieldBuilders) {
						getPredicateFieldBuilder();
						getOnMatchFieldBuilder();
					}
				}

				private m1_2 getOnMatchFieldBuilder() {
					if (onMatchBuilder_ == null) {
						onMatchBuilder_ = new m1_2(getOnMatch(), getParentForChildren(), isClean());
						onMatch = null;
					}
					return onMatchBuilder_;
				}

				private m1_2 getPredicateFieldBuilder() {
					if (predicateBuilder_ == null) {
						predicateBuilder_ = new m1_2(getPredicate(), getParentForChildren(), isClean());
						predicate = null;
					}
					return predicateBuilder_;
				}

				@Override
				public Options.MatcherList.FieldMatcher.Builder addRepeatedField(w_2.g_2 field, Object value) {
					return (Options.MatcherList.FieldMatcher.Builder) super.addRepeatedField_2(field, value);
				}

				@Override
				public Options.MatcherList.FieldMatcher build() {
					Options.MatcherList.FieldMatcher result = buildPartial();
					if (!result.isInitialized()) {
						throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
					}
					return result;
				}

				@Override
				public Options.MatcherList.FieldMatcher buildPartial() {
					Options.MatcherList.FieldMatcher result = new Options.MatcherList.FieldMatcher(this);
					if (presence != 0) {
						buildPartial0(result);
					}
					onBuilt();
					return result;
				}

				@Override
				public w_2.b_2 getDescriptorForType() {
					return MatcherProto.fieldMatcherDescriptor;
				}

				@Override
				public Options.MatcherList.FieldMatcher.Builder clearField(w_2.g_2 field) {
					return (Options.MatcherList.FieldMatcher.Builder) super.clearField(field);
				}

				@Override
				protected d0_2.f_2 internalGetFieldAccessorTable() {
					return MatcherProto.fieldMatcherFieldAccessorTable.d(Options.MatcherList.FieldMatcher.class,
							Options.MatcherList.FieldMatcher.Builder.class);
				}

				@Override
				public final boolean isInitialized() {
					return true;
				}

				@Override
				public Options.MatcherList.FieldMatcher.Builder clone() {
					return (Options.MatcherList.FieldMatcher.Builder) super.clone_2();
				}

				@Override
				public Options.MatcherList.FieldMatcher getDefaultInstanceForType() {
					return Options.MatcherList.FieldMatcher.getDefaultInstance();
				}

				public Options.OnMatch getOnMatch() {
					m1_2 builder = onMatchBuilder_;
					if (builder == null) {
						Options.OnMatch value = onMatch;
						return value == null ? Options.OnMatch.getDefaultInstance() : value;
					}
					return (Options.OnMatch) builder.f();
				}

				public Options.OnMatch.Builder getOnMatchBuilder() {
					presence |= 2;
					onChanged();
					return (Options.OnMatch.Builder) getOnMatchFieldBuilder().e();
				}

				public Options.MatcherList.Predicate getPredicate() {
					m1_2 builder = predicateBuilder_;
					if (builder == null) {
						Options.MatcherList.Predicate value = predicate;
						return value == null ? Options.MatcherList.Predicate.getDefaultInstance() : value;
					}
					return (Options.MatcherList.Predicate) builder.f();
				}

				public Options.MatcherList.Predicate.Builder getPredicateBuilder() {
					presence |= 1;
					onChanged();
					return (Options.MatcherList.Predicate.Builder) getPredicateFieldBuilder().e();
				}

				/**
				 * Tag 10 is field 1 (predicate) and tag 18 is field 2 (onMatch), both
				 * length-delimited. Repeated occurrences reuse the same nested builder because
				 * each field builder is created only once.
				 */
				@Override
				public Options.MatcherList.FieldMatcher.Builder mergeFrom_4(r_2 input, M_2 extensionRegistry) {
					try {
						if (extensionRegistry == null) {
							throw new NullPointerException();
						}
						boolean done = false;
						while (!done) {
							try {
								try {
									int tag = input.L();
									if (tag != 0) {
										if (tag == 10) {
											input.C(getPredicateFieldBuilder().e(), extensionRegistry);
											presence |= 1;
											continue;
										}
										if (tag == 18) {
											input.C(getOnMatchFieldBuilder().e(), extensionRegistry);
											presence |= 2;
											continue;
										}
										if (super.parseUnknownField(input, extensionRegistry, tag)) {
											continue;
										}
									}
									done = true;
								} catch (i0_2 e) {
									throw e.n();
								}
							} catch (Throwable t) {
								onChanged();
								throw t;
							}
						}
						onChanged();
						return this;
					} catch (Throwable undeclared) {
						throw sneakyRethrow(undeclared);
					}
				}

				@Override
				public Options.MatcherList.FieldMatcher.Builder mergeFrom(E0_2 other) {
					if (other instanceof Options.MatcherList.FieldMatcher) {
						return mergeFrom((Options.MatcherList.FieldMatcher) other);
					}
					super.mergeFrom(other);
					return this;
				}

				/**
				 * Merges each field only when other marks it present, so an absent predicate in
				 * other never clears this builder's predicate.
				 */
				public Options.MatcherList.FieldMatcher.Builder mergeFrom(Options.MatcherList.FieldMatcher other) {
					if (other == Options.MatcherList.FieldMatcher.getDefaultInstance()) {
						return this;
					}
					if (other.hasPredicate()) {
						mergePredicate(other.getPredicate());
					}
					if (other.hasOnMatch()) {
						mergeOnMatch(other.getOnMatch());
					}
					mergeUnknownFields(other.getUnknownFields());
					onChanged();
					return this;
				}

				/**
				 * Same flow as Options.Builder.mergeOnMatch, except that presence is bit 2 rather
				 * than bit 4.
				 */
				public Options.MatcherList.FieldMatcher.Builder mergeOnMatch(Options.OnMatch value) {
					m1_2 builder = onMatchBuilder_;
					if (builder == null) {
						if ((presence & 2) != 0) {
							Options.OnMatch current = onMatch;
							if (current != null && current != Options.OnMatch.getDefaultInstance()) {
								getOnMatchBuilder().mergeFrom(value);
							} else {
								onMatch = value;
							}
						} else {
							onMatch = value;
						}
					} else {
						builder.h(value);
					}
					if (onMatch != null) {
						presence |= 2;
						onChanged();
					}
					return this;
				}

				/**
				 * A present non-default predicate is merged through getPredicateBuilder, which
				 * also raises bit 1. Otherwise value replaces the field, and bit 1 is raised when
				 * the field ends non-null.
				 */
				public Options.MatcherList.FieldMatcher.Builder mergePredicate(Options.MatcherList.Predicate value) {
					m1_2 builder = predicateBuilder_;
					if (builder == null) {
						if ((presence & 1) != 0) {
							Options.MatcherList.Predicate current = predicate;
							if (current != null && current != Options.MatcherList.Predicate.getDefaultInstance()) {
								getPredicateBuilder().mergeFrom(value);
							} else {
								predicate = value;
							}
						} else {
							predicate = value;
						}
					} else {
						builder.h(value);
					}
					if (predicate != null) {
						presence |= 1;
						onChanged();
					}
					return this;
				}

				@Override
				public final Options.MatcherList.FieldMatcher.Builder mergeUnknownFields(L1_2 unknownFields) {
					return (Options.MatcherList.FieldMatcher.Builder) super.mergeUnknownFields_2(unknownFields);
				}

				@Override
				public Options.MatcherList.FieldMatcher.Builder setField(w_2.g_2 field, Object value) {
					return (Options.MatcherList.FieldMatcher.Builder) super.setField_2(field, value);
				}

				@Override
				public final Options.MatcherList.FieldMatcher.Builder setUnknownFields(L1_2 unknownFields) {
					return (Options.MatcherList.FieldMatcher.Builder) super.setUnknownFields_2(unknownFields);
				}

				@Override
				public H0_2 getDefaultInstanceForType_2() {
					return getDefaultInstanceForType();
				}

				private Builder() {
					maybeForceBuilderInitialization();
				}

				private Builder(d0_2.c_2 parent) {
					super(parent);
					maybeForceBuilderInitialization();
				}

				@Override
				public H0_2.a_2 mergeFrom(r_2 input, M_2 extensionRegistry) {
					return mergeFrom_4(input, extensionRegistry);
				}

				private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			}
		}

		/**
		 * A one-of over four forms. Case 1 is a SinglePredicate. Cases 2 and 3 are both a
		 * PredicateList, and the case number alone separates OrMatcher from AndMatcher. Case 4 is
		 * another Predicate held as NotMatcher, which makes the type recursive.
		 */
		public static final class Predicate extends d0_2 implements K0_2 {
			private static final Options.MatcherList.Predicate defaultInstance = new Options.MatcherList.Predicate();
			private static final Z0_2 PARSER = new com.google.protobuf.c_2() {
				@Override
				public Options.MatcherList.Predicate parsePartialFrom(r_2 input, M_2 extensionRegistry) throws i0_2 {
					Options.MatcherList.Predicate.Builder builder = Options.MatcherList.Predicate.newBuilder();
					try {
						if (false) {
							throw (i0_2) null;
						}
						builder.mergeFrom_4(input, extensionRegistry);
					} catch (i0_2 e) {
						throw e.k(builder.buildPartial());
					} catch (J1_2 e) {
						throw e.a().k(builder.buildPartial());
					} catch (IOException e) {
						throw new i0_2(e).k(builder.buildPartial());
					}
					return builder.buildPartial();
				}
			};
			/**
			 * Holds the member for matchCase_. Cases 2 and 3 both store a PredicateList, so code
			 * must read the case, not the object's class, to tell the two apart.
			 */
			private Object matchType;
			private int matchCase_ = 0;
			private byte memoizedIsInitialized = -1;

			public static final w_2.b_2 getDescriptor() {
				return MatcherProto.predicateDescriptor;
			}

			public static Options.MatcherList.Predicate getDefaultInstance() {
				return defaultInstance;
			}

			/**
			 * Used by PredicateList.Builder to read each element, which is how nested predicates
			 * inside lists get parsed.
			 */
			public static Z0_2 parser() {
				return PARSER;
			}

			public static Options.MatcherList.Predicate.Builder newBuilder() {
				return defaultInstance.toBuilder();
			}

			public static Options.MatcherList.Predicate.Builder newBuilder(Options.MatcherList.Predicate prototype) {
				return defaultInstance.toBuilder().mergeFrom(prototype);
			}

			@Override
			public boolean equals(Object obj) {
				if (obj == this) {
					return true;
				}
				if (!(obj instanceof Options.MatcherList.Predicate)) {
					return super.equals(obj);
				}
				Options.MatcherList.Predicate other = (Options.MatcherList.Predicate) obj;
				if (!getMatchTypeCase().equals(other.getMatchTypeCase())) {
					return false;
				}
				// After the cases matched, only the member for this case is compared. Case 0
				// compares nothing beyond the case and the unknown fields.
				int matchCase = matchCase_;
				if (matchCase != 1) {
					if (matchCase != 2) {
						if (matchCase != 3) {
							if (matchCase == 4 && !getNotMatcher().equals(other.getNotMatcher())) {
								return false;
							}
						} else if (!getAndMatcher().equals(other.getAndMatcher())) {
							return false;
						}
					} else if (!getOrMatcher().equals(other.getOrMatcher())) {
						return false;
					}
				} else if (!getSinglePredicate().equals(other.getSinglePredicate())) {
					return false;
				}
				if (!getUnknownFields().equals(other.getUnknownFields())) {
					return false;
				}
				return true;
			}

			@Override
			public Z0_2 getParserForType() {
				return PARSER;
			}

			/**
			 * At most one of the four terms is non-zero. Case 4 casts the slot to this same
			 * Predicate type, so a deeply nested predicate is sized level by level.
			 */
			@Override
			public int getSerializedSize() {
				int size = this.memoizedSize;
				if (size != -1) {
					return size;
				}
				if (matchCase_ == 1) {
					size = t_2.G(1, (Options.MatcherList.Predicate.SinglePredicate) matchType);
				} else {
					size = 0;
				}
				if (matchCase_ == 2) {
					size += t_2.G(2, (Options.MatcherList.Predicate.PredicateList) matchType);
				}
				if (matchCase_ == 3) {
					size += t_2.G(3, (Options.MatcherList.Predicate.PredicateList) matchType);
				}
				return this.memoizedSize = (matchCase_ == 4 ? size + t_2.G(4, (Options.MatcherList.Predicate) matchType)
						: size) + getUnknownFields().getSerializedSize();
			}

			/**
			 * OrMatcher and AndMatcher lists with the same contents hash apart. Starting from hash
			 * 10 with a list hash of 1, case 2 gives (10 * 37 + 2) * 53 + 1 = 19717 and case 3
			 * gives (10 * 37 + 3) * 53 + 1 = 19770.
			 */
			@Override
			public int hashCode() {
				int hash = this.memoizedHashCode;
				if (hash != 0) {
					return hash;
				}
				hash = 779 + getDescriptor().hashCode();
				int matchCase = matchCase_;
				if (matchCase != 1) {
					if (matchCase != 2) {
						if (matchCase != 3) {
							if (matchCase == 4) {
								hash = (hash * 37 + 4) * 53 + getNotMatcher().hashCode();
							}
						} else {
							hash = (hash * 37 + 3) * 53 + getAndMatcher().hashCode();
						}
					} else {
						hash = (hash * 37 + 2) * 53 + getOrMatcher().hashCode();
					}
				} else {
					hash = (hash * 37 + 1) * 53 + getSinglePredicate().hashCode();
				}
				return this.memoizedHashCode = hash * 29 + getUnknownFields().hashCode();
			}

			@Override
			protected d0_2.f_2 internalGetFieldAccessorTable() {
				return MatcherProto.predicateFieldAccessorTable.d(Options.MatcherList.Predicate.class,
						Options.MatcherList.Predicate.Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				byte valid = memoizedIsInitialized;
				if (valid == 1) {
					return true;
				}
				if (valid == 0) {
					return false;
				}
				memoizedIsInitialized = 1;
				return true;
			}

			@Override
			protected Object newInstance(d0_2.g_2 unused) {
				return new Options.MatcherList.Predicate();
			}

			public Options.MatcherList.Predicate.PredicateList getAndMatcher() {
				if (matchCase_ == 3) {
					return (Options.MatcherList.Predicate.PredicateList) matchType;
				}
				return Options.MatcherList.Predicate.PredicateList.getDefaultInstance();
			}

			@Override
			public Options.MatcherList.Predicate getDefaultInstanceForType() {
				return defaultInstance;
			}

			public Options.MatcherList.Predicate.PredicateTypeCase getMatchTypeCase() {
				return Options.MatcherList.Predicate.PredicateTypeCase.forNumber(matchCase_);
			}

			public Options.MatcherList.Predicate getNotMatcher() {
				if (matchCase_ == 4) {
					return (Options.MatcherList.Predicate) matchType;
				}
				return Options.MatcherList.Predicate.getDefaultInstance();
			}

			public Options.MatcherList.Predicate.PredicateList getOrMatcher() {
				if (matchCase_ == 2) {
					return (Options.MatcherList.Predicate.PredicateList) matchType;
				}
				return Options.MatcherList.Predicate.PredicateList.getDefaultInstance();
			}

			public Options.MatcherList.Predicate.SinglePredicate getSinglePredicate() {
				if (matchCase_ == 1) {
					return (Options.MatcherList.Predicate.SinglePredicate) matchType;
				}
				return Options.MatcherList.Predicate.SinglePredicate.getDefaultInstance();
			}

			@Override
			public void writeTo(t_2 output) {
				if (matchCase_ == 1) {
					output.I0(1, (Options.MatcherList.Predicate.SinglePredicate) matchType);
				}
				if (matchCase_ == 2) {
					output.I0(2, (Options.MatcherList.Predicate.PredicateList) matchType);
				}
				if (matchCase_ == 3) {
					output.I0(3, (Options.MatcherList.Predicate.PredicateList) matchType);
				}
				if (matchCase_ == 4) {
					output.I0(4, (Options.MatcherList.Predicate) matchType);
				}
				getUnknownFields().writeTo(output);
			}

			@Override
			public Options.MatcherList.Predicate.Builder newBuilderForType() {
				return newBuilder();
			}

			@Override
			protected Options.MatcherList.Predicate.Builder newBuilderForType(d0_2.c_2 parent) {
				return new Options.MatcherList.Predicate.Builder(parent);
			}

			@Override
			public Options.MatcherList.Predicate.Builder toBuilder() {
				return this == defaultInstance ? new Options.MatcherList.Predicate.Builder()
						: new Options.MatcherList.Predicate.Builder().mergeFrom(this);
			}

			private Predicate(d0_2.b_2 builder) {
				super(builder);
			}

			private Predicate() {
			}

			/**
			 * Holds the one-of member in matchType, or in one of four field builders selected by
			 * matchCase_.
			 */
			public static final class Builder extends d0_2.b_2 implements K0_2 {
				private Object matchType;
				private int presence;
				private m1_2 singlePredicateBuilder_;
				private m1_2 orMatcherBuilder_;
				private m1_2 andMatcherBuilder_;
				private m1_2 notMatcherBuilder_;
				private int matchCase_ = 0;

				private void buildPartial0(Options.MatcherList.Predicate result) {
				}

				/**
				 * There are four cases and four builders. Only the builder matching matchCase_ can
				 * override the copied slot, and the others stay unused for this build.
				 */
				private void buildPartialOneofs(Options.MatcherList.Predicate result) {
					result.matchCase_ = matchCase_;
					result.matchType = matchType;
					if (matchCase_ == 1) {
						m1_2 builder = singlePredicateBuilder_;
						if (builder != null) {
							result.matchType = builder.b();
						}
					}
					if (matchCase_ == 2) {
						m1_2 builder = orMatcherBuilder_;
						if (builder != null) {
							result.matchType = builder.b();
						}
					}
					if (matchCase_ == 3) {
						m1_2 builder = andMatcherBuilder_;
						if (builder != null) {
							result.matchType = builder.b();
						}
					}
					if (matchCase_ == 4) {
						m1_2 builder = notMatcherBuilder_;
						if (builder != null) {
							result.matchType = builder.b();
						}
					}
				}

				/**
				 * A list held under case 2 (OrMatcher) is not reused as the seed for the
				 * AndMatcher builder. Switching from 2 to 3 starts from the default PredicateList,
				 * and the case becomes 3 on every call.
				 */
				private m1_2 getAndMatcherFieldBuilder() {
					if (andMatcherBuilder_ == null) {
						if (matchCase_ != 3) {
							matchType = Options.MatcherList.Predicate.PredicateList.getDefaultInstance();
						}
						andMatcherBuilder_ = new m1_2((Options.MatcherList.Predicate.PredicateList) matchType,
								getParentForChildren(), isClean());
						matchType = null;
					}
					matchCase_ = 3;
					onChanged();
					return andMatcherBuilder_;
				}

				/**
				 * Seeds from the held Predicate only under case 4. The nested builder is of this
				 * same Predicate type, so predicates can nest as deep as the input goes.
				 */
				private m1_2 getNotMatcherFieldBuilder() {
					if (notMatcherBuilder_ == null) {
						if (matchCase_ != 4) {
							matchType = Options.MatcherList.Predicate.getDefaultInstance();
						}
						notMatcherBuilder_ = new m1_2((Options.MatcherList.Predicate) matchType,
								getParentForChildren(), isClean());
						matchType = null;
					}
					matchCase_ = 4;
					onChanged();
					return notMatcherBuilder_;
				}

				private m1_2 getOrMatcherFieldBuilder() {
					if (orMatcherBuilder_ == null) {
						if (matchCase_ != 2) {
							matchType = Options.MatcherList.Predicate.PredicateList.getDefaultInstance();
						}
						orMatcherBuilder_ = new m1_2((Options.MatcherList.Predicate.PredicateList) matchType,
								getParentForChildren(), isClean());
						matchType = null;
					}
					matchCase_ = 2;
					onChanged();
					return orMatcherBuilder_;
				}

				private m1_2 getSinglePredicateFieldBuilder() {
					if (singlePredicateBuilder_ == null) {
						if (matchCase_ != 1) {
							matchType = Options.MatcherList.Predicate.SinglePredicate.getDefaultInstance();
						}
						singlePredicateBuilder_ = new m1_2((Options.MatcherList.Predicate.SinglePredicate) matchType,
								getParentForChildren(), isClean());
						matchType = null;
					}
					matchCase_ = 1;
					onChanged();
					return singlePredicateBuilder_;
				}

				@Override
				public final Options.MatcherList.Predicate.Builder setUnknownFields(L1_2 unknownFields) {
					return (Options.MatcherList.Predicate.Builder) super.setUnknownFields_2(unknownFields);
				}

				@Override
				public Options.MatcherList.Predicate.Builder addRepeatedField(w_2.g_2 field, Object value) {
					return (Options.MatcherList.Predicate.Builder) super.addRepeatedField_2(field, value);
				}

				@Override
				public Options.MatcherList.Predicate build() {
					Options.MatcherList.Predicate result = buildPartial();
					if (!result.isInitialized()) {
						throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
					}
					return result;
				}

				@Override
				public Options.MatcherList.Predicate buildPartial() {
					Options.MatcherList.Predicate result = new Options.MatcherList.Predicate(this);
					if (presence != 0) {
						buildPartial0(result);
					}
					buildPartialOneofs(result);
					onBuilt();
					return result;
				}

				@Override
				public w_2.b_2 getDescriptorForType() {
					return MatcherProto.predicateDescriptor;
				}

				@Override
				protected d0_2.f_2 internalGetFieldAccessorTable() {
					return MatcherProto.predicateFieldAccessorTable.d(Options.MatcherList.Predicate.class,
							Options.MatcherList.Predicate.Builder.class);
				}

				@Override
				public final boolean isInitialized() {
					return true;
				}

				@Override
				public Options.MatcherList.Predicate.Builder clearField(w_2.g_2 field) {
					return (Options.MatcherList.Predicate.Builder) super.clearField(field);
				}

				@Override
				public Options.MatcherList.Predicate.Builder clone() {
					return (Options.MatcherList.Predicate.Builder) super.clone_2();
				}

				@Override
				public Options.MatcherList.Predicate getDefaultInstanceForType() {
					return Options.MatcherList.Predicate.getDefaultInstance();
				}

				public Options.MatcherList.Predicate.Builder mergeAndMatcher(
						Options.MatcherList.Predicate.PredicateList value) {
					m1_2 builder = andMatcherBuilder_;
					if (builder == null) {
						if (matchCase_ == 3
								&& this.matchType != Options.MatcherList.Predicate.PredicateList.getDefaultInstance()) {
							this.matchType = Options.MatcherList.Predicate.PredicateList
									.newBuilder((Options.MatcherList.Predicate.PredicateList) this.matchType)
									.mergeFrom(value).buildPartial();
						} else {
							this.matchType = value;
						}
						onChanged();
					} else if (matchCase_ == 3) {
						builder.h(value);
					} else {
						builder.j(value);
					}
					matchCase_ = 3;
					return this;
				}

				/**
				 * Tags 10, 18, 26 and 34 select SinglePredicate, OrMatcher, AndMatcher and
				 * NotMatcher respectively. Each sets matchCase_, so the last one in the stream
				 * wins. Earlier members remain in their field builders but are not built.
				 */
				@Override
				public Options.MatcherList.Predicate.Builder mergeFrom_4(r_2 input, M_2 extensionRegistry) {
					try {
						if (extensionRegistry == null) {
							throw new NullPointerException();
						}
						boolean done = false;
						while (!done) {
							try {
								try {
									int tag = input.L();
									if (tag != 0) {
										if (tag == 10) {
											input.C(getSinglePredicateFieldBuilder().e(), extensionRegistry);
											matchCase_ = 1;
											continue;
										}
										if (tag == 18) {
											input.C(getOrMatcherFieldBuilder().e(), extensionRegistry);
											matchCase_ = 2;
											continue;
										}
										if (tag == 26) {
											input.C(getAndMatcherFieldBuilder().e(), extensionRegistry);
											matchCase_ = 3;
											continue;
										}
										if (tag == 34) {
											input.C(getNotMatcherFieldBuilder().e(), extensionRegistry);
											matchCase_ = 4;
											continue;
										}
										if (super.parseUnknownField(input, extensionRegistry, tag)) {
											continue;
										}
									}
									done = true;
								} catch (i0_2 e) {
									throw e.n();
								}
							} catch (Throwable t) {
								onChanged();
								throw t;
							}
						}
						onChanged();
						return this;
					} catch (Throwable undeclared) {
						throw sneakyRethrow(undeclared);
					}
				}

				@Override
				public Options.MatcherList.Predicate.Builder mergeFrom(E0_2 other) {
					if (other instanceof Options.MatcherList.Predicate) {
						return mergeFrom((Options.MatcherList.Predicate) other);
					}
					super.mergeFrom(other);
					return this;
				}

				/**
				 * Dispatches on other's case to the matching merge method. MATCHTYPE_NOT_SET in
				 * other merges only unknown fields.
				 */
				public Options.MatcherList.Predicate.Builder mergeFrom(Options.MatcherList.Predicate other) {
					if (other == Options.MatcherList.Predicate.getDefaultInstance()) {
						return this;
					}
					switch (other.getMatchTypeCase()) {
					case SINGLE_PREDICATE: {
						mergeSinglePredicate(other.getSinglePredicate());
						break;
					}
					case OR_MATCHER: {
						mergeOrMatcher(other.getOrMatcher());
						break;
					}
					case AND_MATCHER: {
						mergeAndMatcher(other.getAndMatcher());
						break;
					}
					case NOT_MATCHER: {
						mergeNotMatcher(other.getNotMatcher());
						break;
					}
					default:
						break;
					}
					mergeUnknownFields(other.getUnknownFields());
					onChanged();
					return this;
				}

				/**
				 * Combining an existing non-default NotMatcher goes through
				 * Predicate.Builder.mergeFrom, which again dispatches on the case. Merging an
				 * incoming NotMatcher x into a held NotMatcher y therefore merges x into y one
				 * level down.
				 */
				public Options.MatcherList.Predicate.Builder mergeNotMatcher(Options.MatcherList.Predicate value) {
					m1_2 builder = notMatcherBuilder_;
					if (builder == null) {
						if (matchCase_ == 4 && this.matchType != Options.MatcherList.Predicate.getDefaultInstance()) {
							this.matchType = Options.MatcherList.Predicate
									.newBuilder((Options.MatcherList.Predicate) this.matchType).mergeFrom(value)
									.buildPartial();
						} else {
							this.matchType = value;
						}
						onChanged();
					} else if (matchCase_ == 4) {
						builder.h(value);
					} else {
						builder.j(value);
					}
					matchCase_ = 4;
					return this;
				}

				public Options.MatcherList.Predicate.Builder mergeOrMatcher(
						Options.MatcherList.Predicate.PredicateList value) {
					m1_2 builder = orMatcherBuilder_;
					if (builder == null) {
						if (matchCase_ == 2
								&& this.matchType != Options.MatcherList.Predicate.PredicateList.getDefaultInstance()) {
							this.matchType = Options.MatcherList.Predicate.PredicateList
									.newBuilder((Options.MatcherList.Predicate.PredicateList) this.matchType)
									.mergeFrom(value).buildPartial();
						} else {
							this.matchType = value;
						}
						onChanged();
					} else if (matchCase_ == 2) {
						builder.h(value);
					} else {
						builder.j(value);
					}
					matchCase_ = 2;
					return this;
				}

				public Options.MatcherList.Predicate.Builder mergeSinglePredicate(
						Options.MatcherList.Predicate.SinglePredicate value) {
					m1_2 builder = singlePredicateBuilder_;
					if (builder == null) {
						if (matchCase_ == 1 && this.matchType != Options.MatcherList.Predicate.SinglePredicate
								.getDefaultInstance()) {
							this.matchType = Options.MatcherList.Predicate.SinglePredicate
									.newBuilder((Options.MatcherList.Predicate.SinglePredicate) this.matchType)
									.mergeFrom(value).buildPartial();
						} else {
							this.matchType = value;
						}
						onChanged();
					} else if (matchCase_ == 1) {
						builder.h(value);
					} else {
						builder.j(value);
					}
					matchCase_ = 1;
					return this;
				}

				@Override
				public final Options.MatcherList.Predicate.Builder mergeUnknownFields(L1_2 unknownFields) {
					return (Options.MatcherList.Predicate.Builder) super.mergeUnknownFields_2(unknownFields);
				}

				@Override
				public Options.MatcherList.Predicate.Builder setField(w_2.g_2 field, Object value) {
					return (Options.MatcherList.Predicate.Builder) super.setField_2(field, value);
				}

				@Override
				public H0_2 getDefaultInstanceForType_2() {
					return getDefaultInstanceForType();
				}

				private Builder() {
				}

				private Builder(d0_2.c_2 parent) {
					super(parent);
				}

				@Override
				public H0_2.a_2 mergeFrom(r_2 input, M_2 extensionRegistry) {
					return mergeFrom_4(input, extensionRegistry);
				}

				private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			}

			/**
			 * Case numbers equal field numbers 1 to 4, with 0 for none. forNumber returns null for
			 * any other number.
			 */
			public enum PredicateTypeCase implements h0_2.c_2 {
				SINGLE_PREDICATE(1), OR_MATCHER(2), AND_MATCHER(3), NOT_MATCHER(4), MATCHTYPE_NOT_SET(0);

				private final int value;

				PredicateTypeCase(int value) {
					this.value = value;
				}

				public static Options.MatcherList.Predicate.PredicateTypeCase forNumber(int value) {
					switch (value) {
					case 0:
						return MATCHTYPE_NOT_SET;
					case 1:
						return SINGLE_PREDICATE;
					case 2:
						return OR_MATCHER;
					case 3:
						return AND_MATCHER;
					case 4:
						return NOT_MATCHER;
					default:
						return null;
					}
				}

				@Override
				public int getNumber() {
					return this.value;
				}
			}

			/**
			 * Repeated field 1 of Predicate, used for both the OrMatcher and the AndMatcher forms.
			 * It carries no marker of which one it is; the enclosing Predicate's case decides.
			 */
			public static final class PredicateList extends d0_2 implements K0_2 {
				private static final Options.MatcherList.Predicate.PredicateList defaultInstance = new Options.MatcherList.Predicate.PredicateList();
				private static final Z0_2 PARSER = new com.google.protobuf.c_2() {
					@Override
					public Options.MatcherList.Predicate.PredicateList parsePartialFrom(r_2 input,
							M_2 extensionRegistry) throws i0_2 {
						Options.MatcherList.Predicate.PredicateList.Builder builder = Options.MatcherList.Predicate.PredicateList
								.newBuilder();
						try {
							if (false) {
								throw (i0_2) null;
							}
							builder.mergeFrom_4(input, extensionRegistry);
						} catch (i0_2 e) {
							throw e.k(builder.buildPartial());
						} catch (J1_2 e) {
							throw e.a().k(builder.buildPartial());
						} catch (IOException e) {
							throw new i0_2(e).k(builder.buildPartial());
						}
						return builder.buildPartial();
					}
				};
				private byte memoizedIsInitialized = -1;
				private List predicates;

				public static final w_2.b_2 getDescriptor() {
					return MatcherProto.predicateListDescriptor;
				}

				public static Options.MatcherList.Predicate.PredicateList getDefaultInstance() {
					return defaultInstance;
				}

				public static Options.MatcherList.Predicate.PredicateList.Builder newBuilder() {
					return defaultInstance.toBuilder();
				}

				public static Options.MatcherList.Predicate.PredicateList.Builder newBuilder(
						Options.MatcherList.Predicate.PredicateList prototype) {
					return defaultInstance.toBuilder().mergeFrom(prototype);
				}

				@Override
				public boolean equals(Object obj) {
					if (obj == this) {
						return true;
					}
					if (!(obj instanceof Options.MatcherList.Predicate.PredicateList)) {
						return super.equals(obj);
					}
					Options.MatcherList.Predicate.PredicateList other = (Options.MatcherList.Predicate.PredicateList) obj;
					if (!getPredicatesList().equals(other.getPredicatesList())) {
						return false;
					}
					if (!getUnknownFields().equals(other.getUnknownFields())) {
						return false;
					}
					return true;
				}

				@Override
				public Z0_2 getParserForType() {
					return PARSER;
				}

				@Override
				public int getSerializedSize() {
					int size = this.memoizedSize;
					if (size != -1) {
						return size;
					}
					size = 0;
					for (int i = 0; i < predicates.size(); i++) {
						size += t_2.G(1, (H0_2) predicates.get(i));
					}
					return this.memoizedSize = size + getUnknownFields().getSerializedSize();
				}

				@Override
				public int hashCode() {
					int hash = this.memoizedHashCode;
					if (hash != 0) {
						return hash;
					}
					hash = 779 + getDescriptor().hashCode();
					return this.memoizedHashCode = (getPredicatesCount() > 0
							? (hash * 37 + 1) * 53 + getPredicatesList().hashCode()
							: hash) * 29 + getUnknownFields().hashCode();
				}

				@Override
				protected d0_2.f_2 internalGetFieldAccessorTable() {
					return MatcherProto.predicateListFieldAccessorTable.d(
							Options.MatcherList.Predicate.PredicateList.class,
							Options.MatcherList.Predicate.PredicateList.Builder.class);
				}

				@Override
				public final boolean isInitialized() {
					byte valid = memoizedIsInitialized;
					if (valid == 1) {
						return true;
					}
					if (valid == 0) {
						return false;
					}
					memoizedIsInitialized = 1;
					return true;
				}

				@Override
				protected Object newInstance(d0_2.g_2 unused) {
					return new Options.MatcherList.Predicate.PredicateList();
				}

				@Override
				public Options.MatcherList.Predicate.PredicateList getDefaultInstanceForType() {
					return defaultInstance;
				}

				public int getPredicatesCount() {
					return predicates.size();
				}

				public List getPredicatesList() {
					return predicates;
				}

				@Override
				public Options.MatcherList.Predicate.PredicateList.Builder newBuilderForType() {
					return newBuilder();
				}

				@Override
				protected Options.MatcherList.Predicate.PredicateList.Builder newBuilderForType(d0_2.c_2 parent) {
					return new Options.MatcherList.Predicate.PredicateList.Builder(parent);
				}

				@Override
				public void writeTo(t_2 output) {
					for (int i = 0; i < predicates.size(); i++) {
						output.I0(1, (H0_2) predicates.get(i));
					}
					getUnknownFields().writeTo(output);
				}

				@Override
				public Options.MatcherList.Predicate.PredicateList.Builder toBuilder() {
					return this == defaultInstance ? new Options.MatcherList.Predicate.PredicateList.Builder()
							: new Options.MatcherList.Predicate.PredicateList.Builder().mergeFrom(this);
				}

				private PredicateList(d0_2.b_2 builder) {
					super(builder);
				}

				private PredicateList() {
					predicates = Collections.emptyList();
				}

				public static final class Builder extends d0_2.b_2 implements K0_2 {
					private int bitField0_;
					private h1_2 predicatesBuilder_;
					private List predicates = Collections.emptyList();

					private void buildPartial0(Options.MatcherList.Predicate.PredicateList result) {
					}

					/**
					 * Same freeze-and-clear step as in MatcherList.Builder. The private list is
					 * wrapped unmodifiable and bit 1 is cleared, so later adds copy again instead
					 * of changing the built message's list.
					 */
					private void buildPartialRepeatedFields(Options.MatcherList.Predicate.PredicateList result) {
						h1_2 builder = predicatesBuilder_;
						if (builder == null) {
							if ((bitField0_ & 1) != 0) {
								predicates = Collections.unmodifiableList(predicates);
								bitField0_ &= ~1;
							}
							result.predicates = predicates;
						} else {
							result.predicates = builder.g();
						}
					}

					private void ensurePredicatesIsMutable() {
						if ((bitField0_ & 1) == 0) {
							predicates = new ArrayList<>(predicates);
							bitField0_ |= 1;
						}
					}

					private h1_2 getPredicatesFieldBuilder() {
						if (predicatesBuilder_ == null) {
							predicatesBuilder_ = new h1_2(predicates, (bitField0_ & 1) != 0, getParentForChildren(),
									isClean());
							predicates = null;
						}
						return predicatesBuilder_;
					}

					@Override
					public Options.MatcherList.Predicate.PredicateList.Builder addRepeatedField(w_2.g_2 field,
							Object value) {
						return (Options.MatcherList.Predicate.PredicateList.Builder) super.addRepeatedField_2(field,
								value);
					}

					@Override
					public Options.MatcherList.Predicate.PredicateList build() {
						Options.MatcherList.Predicate.PredicateList result = buildPartial();
						if (!result.isInitialized()) {
							throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
						}
						return result;
					}

					@Override
					public Options.MatcherList.Predicate.PredicateList buildPartial() {
						Options.MatcherList.Predicate.PredicateList result = new Options.MatcherList.Predicate.PredicateList(
								this);
						buildPartialRepeatedFields(result);
						if (bitField0_ != 0) {
							buildPartial0(result);
						}
						onBuilt();
						return result;
					}

					@Override
					public w_2.b_2 getDescriptorForType() {
						return MatcherProto.predicateListDescriptor;
					}

					@Override
					protected d0_2.f_2 internalGetFieldAccessorTable() {
						return MatcherProto.predicateListFieldAccessorTable.d(
								Options.MatcherList.Predicate.PredicateList.class,
								Options.MatcherList.Predicate.PredicateList.Builder.class);
					}

					@Override
					public final boolean isInitialized() {
						return true;
					}

					@Override
					public Options.MatcherList.Predicate.PredicateList.Builder clearField(w_2.g_2 field) {
						return (Options.MatcherList.Predicate.PredicateList.Builder) super.clearField(field);
					}

					@Override
					public Options.MatcherList.Predicate.PredicateList.Builder clone() {
						return (Options.MatcherList.Predicate.PredicateList.Builder) super.clone_2();
					}

					@Override
					public Options.MatcherList.Predicate.PredicateList getDefaultInstanceForType() {
						return Options.MatcherList.Predicate.PredicateList.getDefaultInstance();
					}

					@Override
					public Options.MatcherList.Predicate.PredicateList.Builder mergeFrom_4(r_2 input,
							M_2 extensionRegistry) {
						try {
							if (extensionRegistry == null) {
								throw new NullPointerException();
							}
							boolean done = false;
							while (!done) {
								try {
									try {
										int tag = input.L();
										if (tag != 0) {
											// Each tag 10 parses one whole Predicate through
											// Predicate.parser(). That Predicate may itself
											// contain PredicateLists, so the nesting depth follows
											// the input.
											if (tag == 10) {
												Options.MatcherList.Predicate predicate = (Options.MatcherList.Predicate) input
														.B(Options.MatcherList.Predicate.parser(), extensionRegistry);
												h1_2 builder = predicatesBuilder_;
												if (builder == null) {
													ensurePredicatesIsMutable();
													predicates.add(predicate);
													continue;
												}
												builder.f(predicate);
												continue;
											}
											if (super.parseUnknownField(input, extensionRegistry, tag)) {
												continue;
											}
										}
										done = true;
									} catch (i0_2 e) {
										throw e.n();
									}
								} catch (Throwable t) {
									onChanged();
									throw t;
								}
							}
							onChanged();
							return this;
						} catch (Throwable undeclared) {
							throw sneakyRethrow(undeclared);
						}
					}

					@Override
					public Options.MatcherList.Predicate.PredicateList.Builder mergeFrom(E0_2 other) {
						if (other instanceof Options.MatcherList.Predicate.PredicateList) {
							return mergeFrom((Options.MatcherList.Predicate.PredicateList) other);
						}
						super.mergeFrom(other);
						return this;
					}

					/**
					 * An empty builder list takes other's list by reference. Otherwise other's
					 * predicates are added after the current ones; for example, [p] merged with
					 * [q, r] gives [p, q, r].
					 */
					public Options.MatcherList.Predicate.PredicateList.Builder mergeFrom(
							Options.MatcherList.Predicate.PredicateList other) {
						if (other == Options.MatcherList.Predicate.PredicateList.getDefaultInstance()) {
							return this;
						}
						if (predicatesBuilder_ == null) {
							if (!other.predicates.isEmpty()) {
								if (predicates.isEmpty()) {
									predicates = other.predicates;
									bitField0_ &= ~1;
								} else {
									ensurePredicatesIsMutable();
									predicates.addAll(other.predicates);
								}
								onChanged();
							}
						} else if (!other.predicates.isEmpty()) {
							if (predicatesBuilder_.u()) {
								predicatesBuilder_.i();
								predicatesBuilder_ = null;
								predicates = other.predicates;
								bitField0_ &= ~1;
								predicatesBuilder_ = d0_2.alwaysUseFieldBuilders ? getPredicatesFieldBuilder() : null;
							} else {
								predicatesBuilder_.b(other.predicates);
							}
						}
						mergeUnknownFields(other.getUnknownFields());
						onChanged();
						return this;
					}

					@Override
					public final Options.MatcherList.Predicate.PredicateList.Builder mergeUnknownFields(
							L1_2 unknownFields) {
						return (Options.MatcherList.Predicate.PredicateList.Builder) super.mergeUnknownFields_2(
								unknownFields);
					}

					@Override
					public Options.MatcherList.Predicate.PredicateList.Builder setField(w_2.g_2 field, Object value) {
						return (Options.MatcherList.Predicate.PredicateList.Builder) super.setField_2(field, value);
					}

					@Override
					public final Options.MatcherList.Predicate.PredicateList.Builder setUnknownFields(
							L1_2 unknownFields) {
						return (Options.MatcherList.Predicate.PredicateList.Builder) super.setUnknownFields_2(
								unknownFields);
					}

					@Override
					public H0_2 getDefaultInstanceForType_2() {
						return getDefaultInstanceForType();
					}

					private Builder() {
					}

					private Builder(d0_2.c_2 parent) {
						super(parent);
					}

					@Override
					public H0_2.a_2 mergeFrom(r_2 input, M_2 extensionRegistry) {
						return mergeFrom_4(input, extensionRegistry);
					}

					private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
						throw (T) thrown;
					}
				}
			}

			/**
			 * Optional input config in field 1 (presence bit 1) plus a one-of matcher: case 2
			 * holds a ValueMatcher and case 3 a TypedExtensionConfig custom match.
			 */
			public static final class SinglePredicate extends d0_2 implements K0_2 {
				private static final Options.MatcherList.Predicate.SinglePredicate defaultInstance = new Options.MatcherList.Predicate.SinglePredicate();
				private static final Z0_2 PARSER = new com.google.protobuf.c_2() {
					@Override
					public Options.MatcherList.Predicate.SinglePredicate parsePartialFrom(r_2 input,
							M_2 extensionRegistry) throws i0_2 {
						Options.MatcherList.Predicate.SinglePredicate.Builder builder = Options.MatcherList.Predicate.SinglePredicate
								.newBuilder();
						try {
							if (false) {
								throw (i0_2) null;
							}
							builder.mergeFrom_4(input, extensionRegistry);
						} catch (i0_2 e) {
							throw e.k(builder.buildPartial());
						} catch (J1_2 e) {
							throw e.a().k(builder.buildPartial());
						} catch (IOException e) {
							throw new i0_2(e).k(builder.buildPartial());
						}
						return builder.buildPartial();
					}
				};
				private int presence;
				private Object matcher;
				private TypedExtensionConfig input;
				private int matcherCase_ = 0;
				private byte memoizedIsInitialized = -1;

				public static final w_2.b_2 getDescriptor() {
					return MatcherProto.singlePredicateDescriptor;
				}

				public static Options.MatcherList.Predicate.SinglePredicate getDefaultInstance() {
					return defaultInstance;
				}

				public static Options.MatcherList.Predicate.SinglePredicate.Builder newBuilder() {
					return defaultInstance.toBuilder();
				}

				public static Options.MatcherList.Predicate.SinglePredicate.Builder newBuilder(
						Options.MatcherList.Predicate.SinglePredicate prototype) {
					return defaultInstance.toBuilder().mergeFrom(prototype);
				}

				@Override
				public Options.MatcherList.Predicate.SinglePredicate.Builder toBuilder() {
					return this == defaultInstance ? new Options.MatcherList.Predicate.SinglePredicate.Builder()
							: new Options.MatcherList.Predicate.SinglePredicate.Builder().mergeFrom(this);
				}

				@Override
				public boolean equals(Object obj) {
					if (obj == this) {
						return true;
					}
					if (!(obj instanceof Options.MatcherList.Predicate.SinglePredicate)) {
						return super.equals(obj);
					}
					Options.MatcherList.Predicate.SinglePredicate other = (Options.MatcherList.Predicate.SinglePredicate) obj;
					if (hasInput() != other.hasInput()) {
						return false;
					}
					if (hasInput() && !getInput().equals(other.getInput())) {
						return false;
					}
					if (!getMatcherCase().equals(other.getMatcherCase())) {
						return false;
					}
					int matcherCase = this.matcherCase_;
					if (matcherCase != 2) {
						if (matcherCase == 3 && !getCustomMatch().equals(other.getCustomMatch())) {
							return false;
						}
					} else if (!getValueMatch().equals(other.getValueMatch())) {
						return false;
					}
					if (!getUnknownFields().equals(other.getUnknownFields())) {
						return false;
					}
					return true;
				}

				@Override
				public Z0_2 getParserForType() {
					return PARSER;
				}

				@Override
				public int getSerializedSize() {
					int size = this.memoizedSize;
					if (size != -1) {
						return size;
					}
					if ((presence & 1) != 0) {
						size = t_2.G(1, getInput());
					} else {
						size = 0;
					}
					if (matcherCase_ == 2) {
						size += t_2.G(2, (ValueMatcher) matcher);
					}
					return this.memoizedSize = (matcherCase_ == 3 ? size + t_2.G(3, (TypedExtensionConfig) matcher)
							: size) + getUnknownFields().getSerializedSize();
				}

				public boolean hasInput() {
					return (presence & 1) != 0;
				}

				@Override
				public int hashCode() {
					int hash = this.memoizedHashCode;
					if (hash != 0) {
						return hash;
					}
					hash = 779 + getDescriptor().hashCode();
					if (hasInput()) {
						hash = (hash * 37 + 1) * 53 + getInput().hashCode();
					}
					int matcherCase = this.matcherCase_;
					if (matcherCase != 2) {
						if (matcherCase == 3) {
							hash = (hash * 37 + 3) * 53 + getCustomMatch().hashCode();
						}
					} else {
						hash = (hash * 37 + 2) * 53 + getValueMatch().hashCode();
					}
					return this.memoizedHashCode = hash * 29 + getUnknownFields().hashCode();
				}

				@Override
				protected d0_2.f_2 internalGetFieldAccessorTable() {
					return MatcherProto.singlePredicateFieldAccessorTable.d(
							Options.MatcherList.Predicate.SinglePredicate.class,
							Options.MatcherList.Predicate.SinglePredicate.Builder.class);
				}

				@Override
				public final boolean isInitialized() {
					byte valid = memoizedIsInitialized;
					if (valid == 1) {
						return true;
					}
					if (valid == 0) {
						return false;
					}
					memoizedIsInitialized = 1;
					return true;
				}

				@Override
				protected Object newInstance(d0_2.g_2 unused) {
					return new Options.MatcherList.Predicate.SinglePredicate();
				}

				public TypedExtensionConfig getCustomMatch() {
					if (matcherCase_ == 3) {
						return (TypedExtensionConfig) matcher;
					}
					return TypedExtensionConfig.getDefaultInstance();
				}

				@Override
				public Options.MatcherList.Predicate.SinglePredicate getDefaultInstanceForType() {
					return defaultInstance;
				}

				public TypedExtensionConfig getInput() {
					TypedExtensionConfig value = input;
					return value == null ? TypedExtensionConfig.getDefaultInstance() : value;
				}

				public Options.MatcherList.Predicate.SinglePredicate.SinglePredicateTypeCase getMatcherCase() {
					return Options.MatcherList.Predicate.SinglePredicate.SinglePredicateTypeCase.forNumber(matcherCase_);
				}

				public ValueMatcher getValueMatch() {
					if (matcherCase_ == 2) {
						return (ValueMatcher) matcher;
					}
					return ValueMatcher.getDefaultInstance();
				}

				@Override
				public void writeTo(t_2 output) {
					if ((presence & 1) != 0) {
						output.I0(1, getInput());
					}
					if (matcherCase_ == 2) {
						output.I0(2, (ValueMatcher) matcher);
					}
					if (matcherCase_ == 3) {
						output.I0(3, (TypedExtensionConfig) matcher);
					}
					getUnknownFields().writeTo(output);
				}

				@Override
				public Options.MatcherList.Predicate.SinglePredicate.Builder newBuilderForType() {
					return newBuilder();
				}

				@Override
				protected Options.MatcherList.Predicate.SinglePredicate.Builder newBuilderForType(d0_2.c_2 parent) {
					return new Options.MatcherList.Predicate.SinglePredicate.Builder(parent);
				}

				private SinglePredicate(d0_2.b_2 builder) {
					super(builder);
				}

				private SinglePredicate() {
				}

				public static final class Builder extends d0_2.b_2 implements K0_2 {
					private Object matcher;
					private int presence;
					private TypedExtensionConfig input;
					private m1_2 inputBuilder_;
					private m1_2 valueMatchBuilder_;
					private m1_2 customMatchBuilder_;
					private int matcherCase_ = 0;

					private m1_2 getInputFieldBuilder() {
						if (inputBuilder_ == null) {
							inputBuilder_ = new m1_2(getInput(), getParentForChildren(), isClean());
							input = null;
						}
						return inputBuilder_;
					}

					/**
					 * As in MatcherTree.Builder, presence bit 1 carries over unchanged, and input
					 * is taken from its field builder when one exists.
					 */
					private void buildPartial0(Options.MatcherList.Predicate.SinglePredicate result) {
						int fromPresence = presence;
						int toPresence = 1;
						if ((fromPresence & 1) != 0) {
							m1_2 builder = inputBuilder_;
							result.input = builder == null ? input : (TypedExtensionConfig) builder.b();
						} else {
							toPresence = 0;
						}
						result.presence |= toPresence;
					}

					private void buildPartialOneofs(Options.MatcherList.Predicate.SinglePredicate result) {
						result.matcherCase_ = matcherCase_;
						result.matcher = matcher;
						if (matcherCase_ == 2) {
							m1_2 builder = valueMatchBuilder_;
							if (builder != null) {
								result.matcher = builder.b();
							}
						}
						if (matcherCase_ == 3) {
							m1_2 builder = customMatchBuilder_;
							if (builder != null) {
								result.matcher = builder.b();
							}
						}
					}

					/**
					 * Switches the case to 3 on every call. It seeds from the held config only
					 * when case 3 was already active, so a ValueMatcher held under case 2 is
					 * replaced in the slot by the default config.
					 */
					private m1_2 getCustomMatchFieldBuilder() {
						if (customMatchBuilder_ == null) {
							if (matcherCase_ != 3) {
								matcher = TypedExtensionConfig.getDefaultInstance();
							}
							customMatchBuilder_ = new m1_2((TypedExtensionConfig) matcher, getParentForChildren(),
									isClean());
							matcher = null;
						}
						matcherCase_ = 3;
						onChanged();
						return customMatchBuilder_;
					}

					private void maybeForceBuilderInitialization() {
						if (d0_2.alwaysUseFieldBuilders) {
							getInputFieldBuilder();
						}
					}

					private m1_2 getValueMatchFieldBuilder() {
						if (valueMatchBuilder_ == null) {
							if (matcherCase_ != 2) {
								matcher = ValueMatcher.getDefaultInstance();
							}
							valueMatchBuilder_ = new m1_2((ValueMatcher) matcher, getParentForChildren(), isClean());
							matcher = null;
						}
						matcherCase_ = 2;
						onChanged();
						return valueMatchBuilder_;
					}

					@Override
					public Options.MatcherList.Predicate.SinglePredicate.Builder addRepeatedField(w_2.g_2 field,
							Object value) {
						return (Options.MatcherList.Predicate.SinglePredicate.Builder) super.addRepeatedField_2(field,
								value);
					}

					@Override
					public Options.MatcherList.Predicate.SinglePredicate build() {
						Options.MatcherList.Predicate.SinglePredicate result = buildPartial();
						if (!result.isInitialized()) {
							throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
						}
						return result;
					}

					@Override
					public Options.MatcherList.Predicate.SinglePredicate buildPartial() {
						Options.MatcherList.Predicate.SinglePredicate result = new Options.MatcherList.Predicate.SinglePredicate(
								this);
						if (presence != 0) {
							buildPartial0(result);
						}
						buildPartialOneofs(result);
						onBuilt();
						return result;
					}

					@Override
					public w_2.b_2 getDescriptorForType() {
						return MatcherProto.singlePredicateDescriptor;
					}

					@Override
					protected d0_2.f_2 internalGetFieldAccessorTable() {
						return MatcherProto.singlePredicateFieldAccessorTable.d(
								Options.MatcherList.Predicate.SinglePredicate.class,
								Options.MatcherList.Predicate.SinglePredicate.Builder.class);
					}

					@Override
					public final boolean isInitialized() {
						return true;
					}

					@Override
					public Options.MatcherList.Predicate.SinglePredicate.Builder clearField(w_2.g_2 field) {
						return (Options.MatcherList.Predicate.SinglePredicate.Builder) super.clearField(field);
					}

					@Override
					public Options.MatcherList.Predicate.SinglePredicate.Builder clone() {
						return (Options.MatcherList.Predicate.SinglePredicate.Builder) super.clone_2();
					}

					@Override
					public Options.MatcherList.Predicate.SinglePredicate getDefaultInstanceForType() {
						return Options.MatcherList.Predicate.SinglePredicate.getDefaultInstance();
					}

					public TypedExtensionConfig getInput() {
						m1_2 builder = inputBuilder_;
						if (builder == null) {
							TypedExtensionConfig value = input;
							return value == null ? TypedExtensionConfig.getDefaultInstance() : value;
						}
						return (TypedExtensionConfig) builder.f();
					}

					public TypedExtensionConfig.Builder getInputBuilder() {
						presence |= 1;
						onChanged();
						return (TypedExtensionConfig.Builder) getInputFieldBuilder().e();
					}

					public Options.MatcherList.Predicate.SinglePredicate.Builder mergeCustomMatch(
							TypedExtensionConfig value) {
						m1_2 builder = customMatchBuilder_;
						if (builder == null) {
							if (matcherCase_ == 3 && this.matcher != TypedExtensionConfig.getDefaultInstance()) {
								this.matcher = TypedExtensionConfig.newBuilder((TypedExtensionConfig) this.matcher)
										.mergeFrom(value).buildPartial();
							} else {
								this.matcher = value;
							}
							onChanged();
						} else if (matcherCase_ == 3) {
							builder.h(value);
						} else {
							builder.j(value);
						}
						matcherCase_ = 3;
						return this;
					}

					/**
					 * Tag 10 merges input, tag 18 switches to a value match and tag 26 to a custom
					 * match. The last of 18 and 26 in the stream decides the case.
					 */
					@Override
					public Options.MatcherList.Predicate.SinglePredicate.Builder mergeFrom_4(r_2 input,
							M_2 extensionRegistry) {
						try {
							if (extensionRegistry == null) {
								throw new NullPointerException();
							}
							boolean done = false;
							while (!done) {
								try {
									try {
										int tag = input.L();
										if (tag != 0) {
											if (tag == 10) {
												input.C(getInputFieldBuilder().e(), extensionRegistry);
												presence |= 1;
												continue;
											}
											if (tag == 18) {
												input.C(getValueMatchFieldBuilder().e(), extensionRegistry);
												matcherCase_ = 2;
												continue;
											}
											if (tag == 26) {
												input.C(getCustomMatchFieldBuilder().e(), extensionRegistry);
												matcherCase_ = 3;
												continue;
											}
											if (super.parseUnknownField(input, extensionRegistry, tag)) {
												continue;
											}
										}
										done = true;
									} catch (i0_2 e) {
										throw e.n();
									}
								} catch (Throwable t) {
									onChanged();
									throw t;
								}
							}
							onChanged();
							return this;
						} catch (Throwable undeclared) {
							throw sneakyRethrow(undeclared);
						}
					}

					@Override
					public Options.MatcherList.Predicate.SinglePredicate.Builder mergeFrom(E0_2 other) {
						if (other instanceof Options.MatcherList.Predicate.SinglePredicate) {
							return mergeFrom((Options.MatcherList.Predicate.SinglePredicate) other);
						}
						super.mergeFrom(other);
						return this;
					}

					public Options.MatcherList.Predicate.SinglePredicate.Builder mergeFrom(
							Options.MatcherList.Predicate.SinglePredicate other) {
						if (other == Options.MatcherList.Predicate.SinglePredicate.getDefaultInstance()) {
							return this;
						}
						if (other.hasInput()) {
							mergeInput(other.getInput());
						}
						switch (other.getMatcherCase()) {
						case VALUE_MATCH: {
							mergeValueMatch(other.getValueMatch());
							break;
						}
						case CUSTOM_MATCH: {
							mergeCustomMatch(other.getCustomMatch());
							break;
						}
						default:
							break;
						}
						mergeUnknownFields(other.getUnknownFields());
						onChanged();
						return this;
					}

					/**
					 * Merges into a present non-default input, otherwise replaces it. The final
					 * null check keeps bit 1 off when no input was ever stored.
					 */
					public Options.MatcherList.Predicate.SinglePredicate.Builder mergeInput(TypedExtensionConfig value) {
						m1_2 builder = inputBuilder_;
						if (builder == null) {
							if ((presence & 1) != 0) {
								TypedExtensionConfig current = input;
								if (current != null && current != TypedExtensionConfig.getDefaultInstance()) {
									getInputBuilder().mergeFrom(value);
								} else {
									input = value;
								}
							} else {
								input = value;
							}
						} else {
							builder.h(value);
						}
						if (input != null) {
							presence |= 1;
							onChanged();
						}
						return this;
					}

					@Override
					public final Options.MatcherList.Predicate.SinglePredicate.Builder mergeUnknownFields(
							L1_2 unknownFields) {
						return (Options.MatcherList.Predicate.SinglePredicate.Builder) super.mergeUnknownFields_2(
								unknownFields);
					}

					/**
					 * An existing non-default ValueMatcher under case 2 is combined through
					 * ValueMatcher's own builder. Otherwise value replaces the slot, discarding a
					 * custom match held under case 3.
					 */
					public Options.MatcherList.Predicate.SinglePredicate.Builder mergeValueMatch(ValueMatcher value) {
						m1_2 builder = valueMatchBuilder_;
						if (builder == null) {
							if (matcherCase_ == 2 && this.matcher != ValueMatcher.getDefaultInstance()) {
								this.matcher = ValueMatcher.newBuilder((ValueMatcher) this.matcher).mergeFrom(value)
										.buildPartial();
							} else {
								this.matcher = value;
							}
							onChanged();
						} else if (matcherCase_ == 2) {
							builder.h(value);
						} else {
							builder.j(value);
						}
						matcherCase_ = 2;
						return this;
					}

					@Override
					public Options.MatcherList.Predicate.SinglePredicate.Builder setField(w_2.g_2 field,
							Object value) {
						return (Options.MatcherList.Predicate.SinglePredicate.Builder) super.setField_2(field, value);
					}

					@Override
					public final Options.MatcherList.Predicate.SinglePredicate.Builder setUnknownFields(
							L1_2 unknownFields) {
						return (Options.MatcherList.Predicate.SinglePredicate.Builder) super.setUnknownFields_2(
								unknownFields);
					}

					@Override
					public H0_2 getDefaultInstanceForType_2() {
						return getDefaultInstanceForType();
					}

					private Builder() {
						maybeForceBuilderInitialization();
					}

					@Override
					public H0_2.a_2 mergeFrom(r_2 input, M_2 extensionRegistry) {
						return mergeFrom_4(input, extensionRegistry);
					}

					private Builder(d0_2.c_2 parent) {
						super(parent);
						maybeForceBuilderInitialization();
					}

					private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
						throw (T) thrown;
					}
				}

				/**
				 * There is no case 1 because field 1 is input. forNumber maps 1, and any unlisted
				 * number, to null.
				 */
				public enum SinglePredicateTypeCase implements h0_2.c_2 {
					VALUE_MATCH(2), CUSTOM_MATCH(3), MATCHER_NOT_SET(0);

					private final int value;

					SinglePredicateTypeCase(int value) {
						this.value = value;
					}

					public static Options.MatcherList.Predicate.SinglePredicate.SinglePredicateTypeCase forNumber(
							int value) {
						switch (value) {
						case 0:
							return MATCHER_NOT_SET;
						case 2:
							return VALUE_MATCH;
						case 3:
							return CUSTOM_MATCH;
						default:
							return null;
						}
					}

					@Override
					public int getNumber() {
						return this.value;
					}
				}
			}
		}
	}

	/**
	 * A one-of between a nested Options (field 1) and an action config (field 2). Options itself
	 * carries OnMatch values, so the two types reference each other.
	 */
	public static final class OnMatch extends d0_2 implements Options.OnMatchOrBuilder {
		private static final Options.OnMatch defaultInstance = new Options.OnMatch();
		private static final Z0_2 PARSER = new com.google.protobuf.c_2() {
			@Override
			public Options.OnMatch parsePartialFrom(r_2 input, M_2 extensionRegistry) throws i0_2 {
				Options.OnMatch.Builder builder = Options.OnMatch.newBuilder();
				try {
					if (false) {
						throw (i0_2) null;
					}
					builder.mergeFrom_4(input, extensionRegistry);
				} catch (i0_2 e) {
					throw e.k(builder.buildPartial());
				} catch (J1_2 e) {
					throw e.a().k(builder.buildPartial());
				} catch (IOException e) {
					throw new i0_2(e).k(builder.buildPartial());
				}
				return builder.buildPartial();
			}
		};
		private Object onMatchType;
		private int onMatchCase_ = 0;
		private byte memoizedIsInitialized = -1;

		public static final w_2.b_2 getDescriptor() {
			return MatcherProto.onMatchDescriptor;
		}

		public static Options.OnMatch getDefaultInstance() {
			return defaultInstance;
		}

		public static Options.OnMatch.Builder newBuilder() {
			return defaultInstance.toBuilder();
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Options.OnMatch)) {
				return super.equals(obj);
			}
			Options.OnMatch other = (Options.OnMatch) obj;
			if (!getOnMatchTypeCase().equals(other.getOnMatchTypeCase())) {
				return false;
			}
			int onMatchCase = onMatchCase_;
			if (onMatchCase != 1) {
				if (onMatchCase == 2 && !getAction().equals(other.getAction())) {
					return false;
				}
			} else if (!getMatcher().equals(other.getMatcher())) {
				return false;
			}
			if (!getUnknownFields().equals(other.getUnknownFields())) {
				return false;
			}
			return true;
		}

		@Override
		public Z0_2 getParserForType() {
			return PARSER;
		}

		/**
		 * At most one of the two terms applies. With case 0 only the unknown fields count, so an
		 * empty OnMatch sizes to the unknown-field size alone.
		 */
		@Override
		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}
			if (onMatchCase_ == 1) {
				size = t_2.G(1, (Options) onMatchType);
			} else {
				size = 0;
			}
			return this.memoizedSize = (onMatchCase_ == 2 ? size + t_2.G(2, (TypedExtensionConfig) onMatchType) : size)
					+ getUnknownFields().getSerializedSize();
		}

		@Override
		public int hashCode() {
			int hash = this.memoizedHashCode;
			if (hash != 0) {
				return hash;
			}
			hash = 779 + getDescriptor().hashCode();
			int onMatchCase = onMatchCase_;
			if (onMatchCase != 1) {
				if (onMatchCase == 2) {
					hash = (hash * 37 + 2) * 53 + getAction().hashCode();
				}
			} else {
				hash = (hash * 37 + 1) * 53 + getMatcher().hashCode();
			}
			return this.memoizedHashCode = hash * 29 + getUnknownFields().hashCode();
		}

		@Override
		protected d0_2.f_2 internalGetFieldAccessorTable() {
			return MatcherProto.onMatchFieldAccessorTable.d(Options.OnMatch.class, Options.OnMatch.Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			byte valid = memoizedIsInitialized;
			if (valid == 1) {
				return true;
			}
			if (valid == 0) {
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		protected Object newInstance(d0_2.g_2 unused) {
			return new Options.OnMatch();
		}

		public TypedExtensionConfig getAction() {
			if (onMatchCase_ == 2) {
				return (TypedExtensionConfig) onMatchType;
			}
			return TypedExtensionConfig.getDefaultInstance();
		}

		@Override
		public Options.OnMatch getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Returns the nested Options only under case 1. Otherwise it returns Options' default
		 * instance, which is also what a caller gets from an OnMatch holding an action.
		 */
		public Options getMatcher() {
			if (onMatchCase_ == 1) {
				return (Options) onMatchType;
			}
			return Options.getDefaultInstance();
		}

		public Options.OnMatch.OnMatchTypeCase getOnMatchTypeCase() {
			return Options.OnMatch.OnMatchTypeCase.forNumber(onMatchCase_);
		}

		@Override
		public Options.OnMatch.Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		protected Options.OnMatch.Builder newBuilderForType(d0_2.c_2 parent) {
			return new Options.OnMatch.Builder(parent);
		}

		@Override
		public Options.OnMatch.Builder toBuilder() {
			return this == defaultInstance ? new Options.OnMatch.Builder()
					: new Options.OnMatch.Builder().mergeFrom(this);
		}

		@Override
		public void writeTo(t_2 output) {
			if (onMatchCase_ == 1) {
				output.I0(1, (Options) onMatchType);
			}
			if (onMatchCase_ == 2) {
				output.I0(2, (TypedExtensionConfig) onMatchType);
			}
			getUnknownFields().writeTo(output);
		}

		private OnMatch(d0_2.b_2 builder) {
			super(builder);
		}

		private OnMatch() {
		}

		/**
		 * Implements OnMatchOrBuilder like the message, which is what lets MatchMap's converter
		 * accept either one as a map value.
		 */
		public static final class Builder extends d0_2.b_2 implements Options.OnMatchOrBuilder {
			private Object onMatchType;
			private int bitField0_;
			private m1_2 matcherBuilder_;
			private m1_2 actionBuilder_;
			private int onMatchCase_ = 0;

			private void buildPartial0(Options.OnMatch result) {
			}

			private void buildPartialOneofs(Options.OnMatch result) {
				result.onMatchCase_ = onMatchCase_;
				result.onMatchType = onMatchType;
				if (onMatchCase_ == 1) {
					m1_2 builder = matcherBuilder_;
					if (builder != null) {
						result.onMatchType = builder.b();
					}
				}
				if (onMatchCase_ == 2) {
					m1_2 builder = actionBuilder_;
					if (builder != null) {
						result.onMatchType = builder.b();
					}
				}
			}

			private m1_2 getActionFieldBuilder() {
				if (actionBuilder_ == null) {
					if (onMatchCase_ != 2) {
						onMatchType = TypedExtensionConfig.getDefaultInstance();
					}
					actionBuilder_ = new m1_2((TypedExtensionConfig) onMatchType, getParentForChildren(), isClean());
					onMatchType = null;
				}
				onMatchCase_ = 2;
				onChanged();
				return actionBuilder_;
			}

			/**
			 * Seeds the nested Options builder only when case 1 is active. An action held under
			 * case 2 is replaced in the slot by the Options default, and the case becomes 1.
			 */
			private m1_2 getMatcherFieldBuilder() {
				if (matcherBuilder_ == null) {
					if (onMatchCase_ != 1) {
						onMatchType = Options.getDefaultInstance();
					}
					matcherBuilder_ = new m1_2((Options) onMatchType, getParentForChildren(), isClean());
					onMatchType = null;
				}
				onMatchCase_ = 1;
				onChanged();
				return matcherBuilder_;
			}

			@Override
			public Options.OnMatch.Builder addRepeatedField(w_2.g_2 field, Object value) {
				return (Options.OnMatch.Builder) super.addRepeatedField_2(field, value);
			}

			@Override
			public Options.OnMatch build() {
				Options.OnMatch result = buildPartial();
				if (!result.isInitialized()) {
					throw com.google.protobuf.a_2.a_3.newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public Options.OnMatch buildPartial() {
				Options.OnMatch result = new Options.OnMatch(this);
				if (bitField0_ != 0) {
					buildPartial0(result);
				}
				buildPartialOneofs(result);
				onBuilt();
				return result;
			}

			@Override
			public w_2.b_2 getDescriptorForType() {
				return MatcherProto.onMatchDescriptor;
			}

			@Override
			protected d0_2.f_2 internalGetFieldAccessorTable() {
				return MatcherProto.onMatchFieldAccessorTable.d(Options.OnMatch.class, Options.OnMatch.Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Options.OnMatch.Builder clearField(w_2.g_2 field) {
				return (Options.OnMatch.Builder) super.clearField(field);
			}

			@Override
			public Options.OnMatch.Builder clone() {
				return (Options.OnMatch.Builder) super.clone_2();
			}

			@Override
			public Options.OnMatch getDefaultInstanceForType() {
				return Options.OnMatch.getDefaultInstance();
			}

			/**
			 * A held non-default action under case 2 is combined with value through
			 * TypedExtensionConfig's builder. Otherwise value replaces whatever was held,
			 * including a nested Options.
			 */
			public Options.OnMatch.Builder mergeAction(TypedExtensionConfig value) {
				m1_2 builder = actionBuilder_;
				if (builder == null) {
					if (onMatchCase_ == 2 && this.onMatchType != TypedExtensionConfig.getDefaultInstance()) {
						this.onMatchType = TypedExtensionConfig.newBuilder((TypedExtensionConfig) this.onMatchType)
								.mergeFrom(value).buildPartial();
					} else {
						this.onMatchType = value;
					}
					onChanged();
				} else if (onMatchCase_ == 2) {
					builder.h(value);
				} else {
					builder.j(value);
				}
				onMatchCase_ = 2;
				return this;
			}

			/**
			 * Tag 10 is field 1, a nested Options, and tag 18 is field 2, the action. Whichever is
			 * read last sets onMatchCase_ and so decides what buildPartial keeps.
			 */
			@Override
			public Options.OnMatch.Builder mergeFrom_4(r_2 input, M_2 extensionRegistry) {
				try {
					if (extensionRegistry == null) {
						throw new NullPointerException();
					}
					boolean done = false;
					while (!done) {
						try {
							try {
								int tag = input.L();
								if (tag != 0) {
									if (tag == 10) {
										input.C(getMatcherFieldBuilder().e(), extensionRegistry);
										onMatchCase_ = 1;
										continue;
									}
									if (tag == 18) {
										input.C(getActionFieldBuilder().e(), extensionRegistry);
										onMatchCase_ = 2;
										continue;
									}
									if (super.parseUnknownField(input, extensionRegistry, tag)) {
										continue;
									}
								}
								done = true;
							} catch (i0_2 e) {
								throw e.n();
							}
						} catch (Throwable t) {
							onChanged();
							throw t;
						}
					}
					onChanged();
					return this;
				} catch (Throwable undeclared) {
					throw sneakyRethrow(undeclared);
				}
			}

			@Override
			public Options.OnMatch.Builder mergeFrom(E0_2 other) {
				if (other instanceof Options.OnMatch) {
					return mergeFrom((Options.OnMatch) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Options.OnMatch.Builder mergeFrom(Options.OnMatch other) {
				if (other == Options.OnMatch.getDefaultInstance()) {
					return this;
				}
				switch (other.getOnMatchTypeCase()) {
				case MATCHER: {
					mergeMatcher(other.getMatcher());
					break;
				}
				case ACTION: {
					mergeAction(other.getAction());
					break;
				}
				default:
					break;
				}
				mergeUnknownFields(other.getUnknownFields());
				onChanged();
				return this;
			}

			/**
			 * Merging into a held non-default Options goes through Options.Builder.mergeFrom, so
			 * the nested Options' own OnMatch and one-of are merged by the rules of that method.
			 */
			public Options.OnMatch.Builder mergeMatcher(Options value) {
				m1_2 builder = matcherBuilder_;
				if (builder == null) {
					if (onMatchCase_ == 1 && this.onMatchType != Options.getDefaultInstance()) {
						this.onMatchType = Options.newBuilder((Options) this.onMatchType).mergeFrom(value)
								.buildPartial();
					} else {
						this.onMatchType = value;
					}
					onChanged();
				} else if (onMatchCase_ == 1) {
					builder.h(value);
				} else {
					builder.j(value);
				}
				onMatchCase_ = 1;
				return this;
			}

			@Override
			public final Options.OnMatch.Builder mergeUnknownFields(L1_2 unknownFields) {
				return (Options.OnMatch.Builder) super.mergeUnknownFields_2(unknownFields);
			}

			@Override
			public Options.OnMatch.Builder setField(w_2.g_2 field, Object value) {
				return (Options.OnMatch.Builder) super.setField_2(field, value);
			}

			@Override
			public final Options.OnMatch.Builder setUnknownFields(L1_2 unknownFields) {
				return (Options.OnMatch.Builder) super.setUnknownFields_2(unknownFields);
			}

			@Override
			public H0_2 getDefaultInstanceForType_2() {
				return getDefaultInstanceForType();
			}

			private Builder() {
			}

			private Builder(d0_2.c_2 parent) {
				super(parent);
			}

			@Override
			public H0_2.a_2 mergeFrom(r_2 input, M_2 extensionRegistry) {
				return mergeFrom_4(input, extensionRegistry);
			}

			private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}

		/**
		 * Values 1 and 2 follow the field numbers, and 0 means neither is set. forNumber returns
		 * null for any other number.
		 */
		public enum OnMatchTypeCase implements h0_2.c_2 {
			MATCHER(1), ACTION(2), ONMATCH_NOT_SET(0);

			private final int value;

			OnMatchTypeCase(int value) {
				this.value = value;
			}

			public static Options.OnMatch.OnMatchTypeCase forNumber(int value) {
				switch (value) {
				case 0:
					return ONMATCH_NOT_SET;
				case 1:
					return MATCHER;
				case 2:
					return ACTION;
				default:
					return null;
				}
			}

			@Override
			public int getNumber() {
				return this.value;
			}
		}
	}

	/**
	 * Interface with no methods of its own. OnMatch and OnMatch.Builder both implement it, so map
	 * code can hold either one and convert on build.
	 */
	public interface OnMatchOrBuilder extends K0_2 {
	}
}
