/*
 * Shared read view of Entry and Entry.Builder; adds no methods.
 */
package app.bundle;

import com.google.protobuf.MessageOrBuilder;

public interface EntryOrBuilder extends MessageOrBuilder {
}
