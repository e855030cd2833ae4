/*
 * ValueResolver that runs a TemplateResolver built from the input string and returns the result's
 * toString(). A null result becomes "".
 */
package com.pelveno.internal.internal;

public final class StringValueResolver implements ValueResolver {
    public final TemplateResolver _template;

    public StringValueResolver(String input) {
        _template = new TemplateResolver(input);
    }

    @Override
    public final String resolve(ResolveContext source, ResolveOptions options) {
        Object value = _template.resolve(source, options);
        if (value != null) {
            return value.toString();
        }
        return "";
    }
}
