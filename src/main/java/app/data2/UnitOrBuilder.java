/*
 * Common type of Unit and Unit.Builder; it declares nothing beyond MessageOrBuilder.
 */
package app.data2;

import com.google.protobuf.MessageOrBuilder;

public interface UnitOrBuilder extends MessageOrBuilder {
}
