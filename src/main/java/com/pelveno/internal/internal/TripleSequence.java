package com.pelveno.internal.internal;

public final class TripleSequence extends Asn1Object {
    public ObjectIdentifier first;
    public ObjectIdentifier second;
    public ObjectIdentifier optional;

    public TripleSequence() {
    }

    public TripleSequence(ObjectIdentifier objectIdentifier, ObjectIdentifier objectIdentifier2) {
        this.first = objectIdentifier;
        this.second = objectIdentifier2;
        this.optional = null;
    }

    public TripleSequence(ObjectIdentifier objectIdentifier, ObjectIdentifier objectIdentifier2, ObjectIdentifier objectIdentifier3) {
        this.first = objectIdentifier;
        this.second = objectIdentifier2;
        this.optional = objectIdentifier3;
    }

    /**
     * Returns the same instance if given one, null for null, and parses anything else as a
     * sequence.
     */
    public static TripleSequence getInstance(Object obj) {
        if (obj instanceof TripleSequence) {
            return (TripleSequence) obj;
        }
        if (obj != null) {
            EncodedSequence sequence = EncodedSequence.from(obj);
            TripleSequence tripleSequence = new TripleSequence();
            tripleSequence.first = (ObjectIdentifier) sequence.elementAt(0);
            tripleSequence.second = (ObjectIdentifier) sequence.elementAt(1);
            // The third identifier is read only when present; otherwise optional stays null.
            if (sequence.size() > 2) {
                tripleSequence.optional = (ObjectIdentifier) sequence.elementAt(2);
            }
            return tripleSequence;
        }
        return null;
    }

    @Override // com.pelveno.internal.internal.Asn1Object
    public final Asn1Primitive toASN1Primitive() {
        // Holds two or three identifiers; a null optional is left out, so getInstance reads it
        // back as absent.
        EncodableList vector = new EncodableList(3);
        vector.add(this.first);
        vector.add(this.second);
        ObjectIdentifier objectIdentifier = this.optional;
        if (objectIdentifier != null) {
            vector.add(objectIdentifier);
        }
        return new DerSequenceValue(vector);
    }
}
