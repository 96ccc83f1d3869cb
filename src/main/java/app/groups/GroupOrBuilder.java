/*
 * Declares the read-only view shared by Group2 and its Builder, adding nothing to
 * MessageOrBuilder.
 */
package app.groups;

import com.google.protobuf.MessageOrBuilder;

public interface GroupOrBuilder extends
        MessageOrBuilder {
}
