/*
 * Declares an empty, package-private abstract subclass of AbstractParser.
 */
package app.messages2;

abstract class SpecBase extends com.google.protobuf.AbstractParser {
}
