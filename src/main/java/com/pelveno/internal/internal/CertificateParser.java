/*
 * Holds two pieces of code. The first is a static dispatch that chooses a branch by the remainder
 * of i modulo a value computed at runtime from Flags.opaqueKey. The second is a constructor that
 * reads ASN.1 objects from the given bytes. It decodes the first object into a CertificateInfo,
 * then walks the elements of an optional second object as a sequence. Nothing decoded is stored on
 * the instance.
 */
package com.pelveno.internal.internal;

import java.io.IOException;
import java.util.Enumeration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.device.AttributeCollector;
import app.device.Flags;
import app.device.RootStatusCollector;

public final class CertificateParser {

  public static Object dispatch(int i, Object... args) {
    ContinuationOwner lifecycleOwner;
    AttributeCollector attributeCollector;
    Boolean valueOf;
    Continuation continuation;
    // The divisor is the runtime key XORed with a constant, so which case a given i reaches is
    // decided only at runtime.
    switch (i % (Flags.opaqueKey() ^ 0x8ee9e2e9)) {
      case 1:
        lifecycleOwner = (ContinuationOwner) args[0];
        attributeCollector = (AttributeCollector) args[1];
        // Unboxes and reboxes the flag, then calls dispatch again with 53602 and the same four
        // arguments.
        valueOf = Boolean.valueOf(((Boolean) args[2]).booleanValue());
        continuation = (Continuation) args[3];
        return dispatch(53602, lifecycleOwner, attributeCollector, valueOf, continuation);
      case 2:
        lifecycleOwner = (ContinuationOwner) args[0];
        attributeCollector = (AttributeCollector) args[1];
        boolean booleanValue = ((Boolean) args[2]).booleanValue();
        continuation = (Continuation) args[3];
        // Builds a RootStatusCollector from the owner and flag and hands it to the attribute
        // collector's collect. When collect suspends, the suspension marker is passed back
        // unchanged so the caller's coroutine suspends too; otherwise the result is Unit.
        RootStatusCollector rootStatusCollector = new RootStatusCollector(lifecycleOwner, booleanValue, null);
        Object collect = attributeCollector.collect(rootStatusCollector, continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
      default:
        // Every other remainder returns null.
        return null;
    }
  }

  public CertificateParser(byte[] bytes) throws IOException {
    Asn1Reader reader = new Asn1Reader(bytes);
    // The CertificateInfo is built only for its decoding and then dropped.
    new CertificateInfo(reader.readNext().getEncoded());
    Asn1Object next = reader.readNext();
    // The second object is optional. If readNext returns null, the constructor ends after the
    // first object.
    if (next != null) {
        Enumeration elements = Asn1Sequence.of(next.getEncoded()).elements();
      while (elements.hasMoreElements()) {
          Object nextElement = (Asn1Encodable) elements.nextElement();
        // Each element is handled by its kind: sequences and tagged objects are parsed and their
        // results dropped, and SequenceEntry elements are decoded in place. Elements of any other
        // kind are passed over.
        if (nextElement instanceof Asn1Sequence) {
            Asn1Sequence.of(nextElement);
        } else if (nextElement instanceof TaggedObject) {
            Asn1Sequence.fromTagged((TaggedObject) nextElement, false);
        } else if (nextElement instanceof SequenceEntry) {
            SequenceEntry entry;
            if (nextElement == null) {
                entry = null;
            } else if (nextElement instanceof SequenceEntry) {
                entry = (SequenceEntry) nextElement;
            } else {
                if (!(nextElement instanceof byte[])) {
                    throw new IllegalArgumentException("illegal object in getInstance: " + nextElement.getClass().getName());
                }
                try {
                    entry = (SequenceEntry) Asn1Primitive.fromBytes((byte[]) nextElement);
                } catch (Exception e) {
                    throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
                }
            }
            entry.decode();
        }
      }
    }
  }
}
