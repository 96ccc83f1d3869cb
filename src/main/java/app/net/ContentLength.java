/*
 * Content-length strategy that parses the trimmed first Content-Length header of an HTTP message
 * as a long, and returns the configured length (-1 by default) when that header is absent.
 */
package app.net;

import org.apache.http.Header;
import org.apache.http.HttpMessage;
import org.apache.http.entity.ContentLengthStrategy;

public class ContentLength implements ContentLengthStrategy {
    public static final ContentLength DEFAULT = new ContentLength();

    private final int length;

    public ContentLength(int length) {
        this.length = length;
    }

    public ContentLength() {
        this(-1);
    }

    @Override
    public long determineLength(HttpMessage message) {
        Header header = message.getFirstHeader("Content-Length");
        return header != null ? Long.parseLong(header.getValue().trim()) : length;
    }
}
