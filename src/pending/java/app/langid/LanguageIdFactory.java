package app.langid;

import app.components.InstanceContainer;
import app.components.InstanceFactory;

public final class LanguageIdFactory implements InstanceFactory {
    @Override
    public final Object create(InstanceContainer container) {
        // A new instance is created on every call; nothing is cached.
        return new com.google.mlkit.nl.languageid.bundled.internal.a_2();
    }
}
