// Stand-in for the app's GraphQL search service, part of the local test backend (not the real
// service): a minimal reader of the GraphQL documents that the app's Apollo query classes send
// (fields, aliases, arguments, named fragments, inline fragments, variables) and a projector that
// shapes a result object, computed by Backend from the seed data, into exactly the fields the
// query selects.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Gql {

    /** One selected field or fragment spread. */
    static final class Sel {
        String alias;          // response key
        String name;           // schema field name; null for a spread / inline fragment
        String spread;         // named fragment
        String typeCondition;  // inline fragment's type
        Map<String, Object> args = new LinkedHashMap<>(); // value: JsonElement or "$var" String
        List<Sel> sub;         // null for a leaf
    }

    static final class Doc {
        String operationName;
        List<Sel> root;
        Map<String, List<Sel>> fragments = new LinkedHashMap<>();
        Map<String, String> fragmentTypes = new LinkedHashMap<>();
        Map<String, JsonElement> defaults = new LinkedHashMap<>();
    }

    private final String s;
    private int i;

    private Gql(String s) { this.s = s; }

    static Doc parse(String text) {
        Gql p = new Gql(text);
        Doc d = new Doc();
        while (true) {
            p.ws();
            if (p.i >= p.s.length()) break;
            if (p.peek() == '{') { d.root = p.selectionSet(); continue; }
            String kw = p.name();
            if (kw.equals("query") || kw.equals("mutation")) {
                p.ws();
                if (Character.isLetter(p.peek()) || p.peek() == '_') d.operationName = p.name();
                p.ws();
                if (p.peek() == '(') p.varDefs(d.defaults);
                p.ws();
                d.root = p.selectionSet();
            } else if (kw.equals("fragment")) {
                String fname = p.name();
                String on = p.name();
                if (!on.equals("on")) throw new IllegalArgumentException("expected 'on'");
                String type = p.name();
                d.fragmentTypes.put(fname, type);
                d.fragments.put(fname, p.selectionSet());
            } else {
                throw new IllegalArgumentException("unexpected '" + kw + "' in GraphQL document");
            }
        }
        if (d.root == null) throw new IllegalArgumentException("no operation in GraphQL document");
        return d;
    }

    private char peek() { return i < s.length() ? s.charAt(i) : '\0'; }

    private void ws() {
        while (i < s.length()) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c) || c == ',') i++;
            else if (c == '#') { while (i < s.length() && s.charAt(i) != '\n') i++; }
            else break;
        }
    }

    private void expect(char c) {
        ws();
        if (peek() != c) throw new IllegalArgumentException("expected '" + c + "' at " + i);
        i++;
    }

    private String name() {
        ws();
        int st = i;
        while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) i++;
        if (st == i) throw new IllegalArgumentException("expected a name at " + i);
        return s.substring(st, i);
    }

    private void varDefs(Map<String, JsonElement> defaults) {
        expect('(');
        while (true) {
            ws();
            if (peek() == ')') { i++; return; }
            expect('$');
            String v = name();
            expect(':');
            type();
            ws();
            if (peek() == '=') { i++; defaults.put(v, (JsonElement) value(false)); }
        }
    }

    private void type() {
        ws();
        if (peek() == '[') { i++; type(); expect(']'); } else name();
        ws();
        if (peek() == '!') i++;
    }

    private Object value(boolean allowVar) {
        ws();
        char c = peek();
        if (c == '$') { i++; return "$" + name(); }
        if (c == '"') {
            StringBuilder b = new StringBuilder();
            i++;
            while (s.charAt(i) != '"') {
                char ch = s.charAt(i++);
                if (ch == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': b.append('\n'); break;
                        case 't': b.append('\t'); break;
                        case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: b.append(e);
                    }
                } else b.append(ch);
            }
            i++;
            return new JsonPrimitive(b.toString());
        }
        if (c == '[') {
            i++;
            JsonArray a = new JsonArray();
            List<Object> raw = new ArrayList<>();
            while (true) {
                ws();
                if (peek() == ']') { i++; break; }
                raw.add(value(allowVar));
            }
            // A list holding variables is kept as a raw list, resolved at execution.
            boolean hasVar = false;
            for (Object o : raw) if (o instanceof String) hasVar = true;
            if (hasVar) return raw;
            for (Object o : raw) a.add((JsonElement) o);
            return a;
        }
        if (c == '{') {
            i++;
            JsonObject o = new JsonObject();
            while (true) {
                ws();
                if (peek() == '}') { i++; break; }
                String k = name();
                expect(':');
                Object v = value(allowVar);
                o.add(k, v instanceof JsonElement ? (JsonElement) v : JsonNull.INSTANCE);
            }
            return o;
        }
        if (c == '-' || Character.isDigit(c)) {
            int st = i;
            i++;
            while (i < s.length() && (Character.isDigit(s.charAt(i)) || ".eE+-".indexOf(s.charAt(i)) >= 0)) i++;
            String num = s.substring(st, i);
            if (num.contains(".") || num.contains("e") || num.contains("E")) return new JsonPrimitive(Double.parseDouble(num));
            return new JsonPrimitive(Long.parseLong(num));
        }
        String n = name();
        if (n.equals("true")) return new JsonPrimitive(true);
        if (n.equals("false")) return new JsonPrimitive(false);
        if (n.equals("null")) return JsonNull.INSTANCE;
        return new JsonPrimitive(n); // enum value
    }

    private List<Sel> selectionSet() {
        expect('{');
        List<Sel> out = new ArrayList<>();
        while (true) {
            ws();
            if (peek() == '}') { i++; return out; }
            Sel sel = new Sel();
            if (s.startsWith("...", i)) {
                i += 3;
                String n = name();
                if (n.equals("on")) {
                    sel.typeCondition = name();
                    sel.sub = selectionSet();
                } else {
                    sel.spread = n;
                }
                out.add(sel);
                continue;
            }
            String first = name();
            ws();
            if (peek() == ':') {
                i++;
                sel.alias = first;
                sel.name = name();
            } else {
                sel.alias = first;
                sel.name = first;
            }
            ws();
            if (peek() == '(') {
                i++;
                while (true) {
                    ws();
                    if (peek() == ')') { i++; break; }
                    String an = name();
                    expect(':');
                    sel.args.put(an, value(true));
                }
            }
            ws();
            if (peek() == '{') sel.sub = selectionSet();
            out.add(sel);
        }
    }

    /** The arguments of a field with variables replaced by their values (or defaults). */
    static JsonObject args(Sel sel, JsonObject variables, Doc doc) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, Object> e : sel.args.entrySet()) {
            out.add(e.getKey(), resolve(e.getValue(), variables, doc));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static JsonElement resolve(Object v, JsonObject variables, Doc doc) {
        if (v instanceof String) {
            String name = ((String) v).substring(1);
            if (variables != null && variables.has(name)) return variables.get(name);
            return doc.defaults.getOrDefault(name, JsonNull.INSTANCE);
        }
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object o : (List<Object>) v) a.add(resolve(o, variables, doc));
            return a;
        }
        return (JsonElement) v;
    }

    /** Shapes data to the selection: only selected keys, under their aliases, in order. */
    static JsonElement project(JsonElement data, List<Sel> sels, Doc doc, String typeName) {
        if (data == null || data.isJsonNull()) return JsonNull.INSTANCE;
        if (data.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray()) out.add(project(e, sels, doc, typeName));
            return out;
        }
        if (!data.isJsonObject()) return data;
        JsonObject src = data.getAsJsonObject();
        String type = src.has("__typename") ? src.get("__typename").getAsString() : typeName;
        JsonObject out = new JsonObject();
        fill(out, src, sels, doc, type);
        return out;
    }

    private static void fill(JsonObject out, JsonObject src, List<Sel> sels, Doc doc, String type) {
        for (Sel sel : sels) {
            if (sel.spread != null) {
                List<Sel> f = doc.fragments.get(sel.spread);
                if (f == null) throw new IllegalArgumentException("unknown fragment " + sel.spread);
                fill(out, src, f, doc, type != null ? type : doc.fragmentTypes.get(sel.spread));
                continue;
            }
            if (sel.name == null) { // inline fragment
                fill(out, src, sel.sub, doc, type != null ? type : sel.typeCondition);
                continue;
            }
            if (sel.name.equals("__typename")) {
                String t = type;
                if (t == null) t = spreadType(sels, doc);
                out.addProperty(sel.alias, t != null ? t : "Object");
                continue;
            }
            JsonElement v = src.get(sel.name);
            if (sel.sub == null) {
                if (out.has(sel.alias)) continue;
                out.add(sel.alias, v == null ? JsonNull.INSTANCE : v);
            } else {
                JsonElement projected = project(v, sel.sub, doc, spreadType(sel.sub, doc));
                if (out.has(sel.alias) && out.get(sel.alias).isJsonObject() && projected.isJsonObject()) {
                    // The same field selected twice: merge both selections.
                    for (Map.Entry<String, JsonElement> e : projected.getAsJsonObject().entrySet()) {
                        if (!out.getAsJsonObject(sel.alias).has(e.getKey())) out.getAsJsonObject(sel.alias).add(e.getKey(), e.getValue());
                    }
                } else if (out.has(sel.alias) && out.get(sel.alias).isJsonArray() && projected.isJsonArray()) {
                    JsonArray a = out.getAsJsonArray(sel.alias);
                    JsonArray b = projected.getAsJsonArray();
                    for (int k = 0; k < a.size() && k < b.size(); k++) {
                        if (a.get(k).isJsonObject() && b.get(k).isJsonObject()) {
                            for (Map.Entry<String, JsonElement> e : b.get(k).getAsJsonObject().entrySet()) {
                                if (!a.get(k).getAsJsonObject().has(e.getKey())) a.get(k).getAsJsonObject().add(e.getKey(), e.getValue());
                            }
                        }
                    }
                } else {
                    out.add(sel.alias, projected);
                }
            }
        }
    }

    /** The type named by the first fragment spread of a selection, used for __typename. */
    private static String spreadType(List<Sel> sels, Doc doc) {
        for (Sel s : sels) {
            if (s.spread != null) return doc.fragmentTypes.get(s.spread);
            if (s.name == null && s.typeCondition != null) return s.typeCondition;
        }
        return null;
    }
}
