/*
 * Reads a transform from JSON by matching field names against shapeNames and parsing each known
 * field with the matching keyframe parser. Values that are static and at their neutral setting are
 * then set to null before the ShapeTransform is built. ensureKeyframe and isZeroOrAbsent are the
 * helpers for the keyframe-list fields.
 */
package com.pelveno.internal.internal;

import java.io.IOException;
import java.util.List;

public final class ShapeTransformParser {

    /**
     * Gives the value a zero keyframe ending at the composition's end frame when it has no keyframes
     * or its first keyframe has no start value.
     */
    public static void ensureKeyframe(AnimatableValue transform, LottieComposition composition) {

        // The list is changed in place, so after this call keyframes.get(0) exists and has a start
        // value.
        List<Keyframe<Float>> value = transform.keyframes;
        if (value.isEmpty()) {
            value.add(new Keyframe<>(composition, 0f, 0f, null, 0f, composition.endFrame));
        } else if (value.get(0).startValue == null) {
            value.set(0, new Keyframe<>(composition, 0f, 0f, null, 0f,  composition.endFrame));
        }
    }
    /**
     * && binds tighter than ||, so this is true for null or for a static value starting at 0. A
     * static 45 or any animated value gives false.
     */
    public static boolean isZeroOrAbsent(AnimatableValue value) {

        return value == null || value.isStatic() && value.keyframes.get(0).startValue == 0f;
    }

    /**
     * The position of each name is the case number in the switch below, so the two must change
     * together.
     */
    public static final JsonReader2.Options shapeNames = JsonReader2.Options.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa", "rx", "ry");
    public static final JsonReader2.Options keyNames = JsonReader2.Options.of("k");
    public static ShapeTransform parseShapeTransform(JsonReader3 reader, LottieComposition composition) throws IOException {

        // When the next token is not an object start, the fields are read from the object already
        // open, and no begin or end is consumed.
        boolean isNamed = reader.peek() == JsonReader2.Token.BEGIN_OBJECT;
        if (isNamed) {
            reader.beginObject();
        }
        // These AnimatableValues will be normalized at the end in case some of them are "empty"
        AnimatableShape a = null; AnimatablePath p = null;
        AnimatableValue r = null;
        AnimatableScale s = null;
        AnimatableValue rz = null;
        AnimatableValue rx = null;
        AnimatableValue ry = null;
        AnimatableValue sk = null;
        AnimatableValue sa = null;
        IntegerDataSourceFactory2 o = null; AnimatableValue so = null, eo = null;
        // Fields can come in any order; the last value read for a name wins.
        while (reader.hasNext()) {


            switch (reader.selectName(shapeNames)) {
                case 0:
                    // "a" is itself an object; only its "k" entry is parsed, and every other entry
                    // is skipped with its value.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if(reader.selectName(keyNames) == 0){
                            a = ShapeParserFactory.parseShape(reader, composition);
                        } else {
                            reader.skipName();
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    p = ShapeParserFactory.parsePath(reader, composition);
                    break;
                case 2:
                    // The scale is parsed with 1 as its default value.
                    s = new AnimatableScale(AnimatableFloatParser.parse(reader, composition, 1f, Interpolator2.INSTANCE, false));
                    break;
                case 3:
                    // rz, r, rx and ry go through ensureKeyframe so that the isZeroOrAbsent checks
                    // later can read their first keyframe; so, eo, sk and sa do not.
                    rz = KeyframeParser.parseValue(reader, composition, false); ensureKeyframe(rz, composition); break;
                case 4:
                    r = KeyframeParser.parseValue(reader, composition, false); ensureKeyframe(r, composition); break;
                case 5:
                    o = KeyframeParser.parseInteger(reader, composition); break;
                case 6:
                    so = KeyframeParser.parseValue(reader, composition, false); break;
                case 7:
                    eo = KeyframeParser.parseValue(reader, composition, false); break;
                case 8:
                    sk = KeyframeParser.parseValue(reader, composition, false); break;
                case 9:
                    sa = KeyframeParser.parseValue(reader, composition, false); break;
                case 10:
                    rx = KeyframeParser.parseValue(reader, composition, false); ensureKeyframe(rx, composition); break;
                case 11:
                    ry = KeyframeParser.parseValue(reader, composition, false); ensureKeyframe(ry, composition); break;
                // Unknown names are skipped together with their values.
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        if (isNamed) {
            reader.endObject();
        }

        // Neutral static values become null: zero for a and for a non-split p, 1 on both axes for
        // s, and 0 for sk, sa, r, rx, ry and rz. A scale of (1, 2) is kept; o, so and eo are never
        // dropped.
        if (a != null && a.isStatic() && a.keyframes.get(0).startValue.equals(0f, 0f)) {
            a = null;
        }
        // A SplitPath is always kept, whatever its value.
        if (p != null && (!(p instanceof SplitPath) && p.isStatic() && p.getKeyframes().get(0).startValue.equals(0f, 0f))) {
            p = null;
        }
        if (isZeroOrAbsent(r)) {
            r = null;
        }
        if (s != null && s.isStatic()) {
            ScaleXY sXY = s.keyframes.get(0).startValue;
            if (sXY.scaleX == 1f && sXY.scaleY == 1f) {
                s = null;
            }
        }
        if (sk != null && sk.isStatic() && sk.keyframes.get(0).startValue == 0f) {
            sk = null;
        }
        if (sa != null && sa.isStatic() && sa.keyframes.get(0).startValue == 0f) {
            sa = null;
        }
        if (isZeroOrAbsent(rx)) {
            rx = null;
        }
        if (isZeroOrAbsent(ry)) {
            ry = null;
        }
        if (isZeroOrAbsent(rz)) {
            rz = null;
        }

        // The constructor takes its arguments in a different order from the parsing: r comes
        // before o, and rz comes last.
        return new ShapeTransform(a, p, s, r, o, so, eo, sk, sa, rx, ry, rz);
    }
}
