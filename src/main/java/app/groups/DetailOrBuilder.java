/*
 * Adds no members to MessageOrBuilder; Detail and Detail.Builder both implement it.
 */
package app.groups;

import com.google.protobuf.MessageOrBuilder;

public interface DetailOrBuilder extends MessageOrBuilder {
}
