package app.net;

import org.apache.http.entity.c_2;

public class ContentLengthValue implements c_2 {
    public static final ContentLengthValue DEFAULT = new ContentLengthValue();

    private final int length;

    public ContentLengthValue(int length) {
        this.length = length;
    }

    public ContentLengthValue() {
        this(-1);
    }
}
