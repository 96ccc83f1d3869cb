/*
 * Component factory that returns a new ThickLanguageIdentifierCreator on each create call and
 * never reads the container.
 */
package app.langid;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifierCreator;

public final class LanguageIdFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return new ThickLanguageIdentifierCreator();
    }
}
