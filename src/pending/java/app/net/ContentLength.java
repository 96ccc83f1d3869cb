package app.net;

import org.apache.http.entity.c_2;

public class ContentLength implements c_2 {
    public static final ContentLength DEFAULT = new ContentLength();

    private final int length;

    public ContentLength(int length) {
        this.length = length;
    }

    public ContentLength() {
        this(-1);
    }
}
