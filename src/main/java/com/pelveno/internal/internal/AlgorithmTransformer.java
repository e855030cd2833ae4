package com.pelveno.internal.internal;

/**
 * Content node that accepts shape input and maps shape data.
 */
public interface AlgorithmTransformer extends ContentNode {
    void accept(ShapeInput shapeInput);
    ShapeData transform(ShapeData shapeData);
}
