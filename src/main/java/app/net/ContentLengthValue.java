/*
 * Returns the first Content-Length header of a message, trimmed and parsed as a long, or the
 * configured length (-1 by default) when absent; a non-numeric value throws NumberFormatException.
 */
package app.net;

import org.apache.http.Header;
import org.apache.http.HttpMessage;
import org.apache.http.entity.ContentLengthStrategy;

public class ContentLengthValue implements ContentLengthStrategy {
    public static final ContentLengthValue DEFAULT = new ContentLengthValue();

    private final int length;

    public ContentLengthValue(int length) {
        this.length = length;
    }

    public ContentLengthValue() {
        this(-1);
    }

    @Override
    public long determineLength(HttpMessage message) {
        Header header = message.getFirstHeader("Content-Length");
        return header != null ? Long.parseLong(header.getValue().trim()) : length;
    }
}
