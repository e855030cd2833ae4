/*
 * Tag processor registered for the single key "sup" that returns a new RaisedTextSpan for every
 * matching tag, whatever the configuration, properties or tag.
 */
package com.pelveno.internal.internal;

import java.util.Collection;
import java.util.Collections;

public final class SingletonCollectionParser extends AbstractNodeProcessor {
    @Override
    public final Collection<String> getKeys() {
        return Collections.singleton("sup");
    }

    @Override
    public final Object extractValue(RenderConfiguration configuration, RenderProperties properties, TagNode tag) {
        return new RaisedTextSpan();
    }
}
