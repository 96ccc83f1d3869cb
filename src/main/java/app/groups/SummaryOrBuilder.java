/*
 * Declares nothing beyond MessageOrBuilder and serves only as a common read-only type.
 */
package app.groups;

import com.google.protobuf.MessageOrBuilder;

public interface SummaryOrBuilder extends MessageOrBuilder {
}
