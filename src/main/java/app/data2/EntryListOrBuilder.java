/*
 * Declares the read interface that EntryList and its Builder both implement.
 */
package app.data2;

import com.google.protobuf.MessageOrBuilder;

public interface EntryListOrBuilder extends MessageOrBuilder {
}
