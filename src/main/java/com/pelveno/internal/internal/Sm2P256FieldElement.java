/*
 * Element of the prime field modulo CURVE_PRIME for BouncyCastle's elliptic-curve code, held as
 * eight 32-bit words. Each arithmetic method casts its argument to this class, delegates to
 * FieldArithmetic, Nat256 or Mod with a newly allocated eight-word result array, and wraps that
 * array in a new element.
 */
package com.pelveno.internal.internal;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat256;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.encoders.Hex;

import java.math.BigInteger;

public final class Sm2P256FieldElement extends ECFieldElement.AbstractFp {
    public static final BigInteger CURVE_PRIME = new BigInteger(1,
            Hex.decode("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFF"));
    /**
     * Least significant word first, as Nat256 lays it out, so words[7] holds the top 32 bits.
     */
    public final int[] words;

    public Sm2P256FieldElement() {
        this.words = new int[8];
    }

    public Sm2P256FieldElement(BigInteger value) {
        // Null, negative and values not below CURVE_PRIME are rejected with
        // IllegalArgumentException.
        if(value != null && value.signum() >= 0 && value.compareTo(Sm2P256FieldElement.CURVE_PRIME) < 0) {
            int[] result = Nat256.fromBigInteger(value);
            // Cheap filter before the full comparison: it passes only when words[7] is 0xFFFFFFFE
            // or 0xFFFFFFFF, since 0xFFFFFFFE >>> 1 is exactly 0x7FFFFFFF.
            if(result[7] >>> 1 >= 0x7FFFFFFF && Nat256.gte(result, FieldArithmetic.MODULUS)) {
                Nat256.subFrom(FieldArithmetic.MODULUS, result);
            }

            this.words = result;
            return;
        }

        throw new IllegalArgumentException("x value invalid for SM2P256V1FieldElement");
    }

    /**
     * The array is kept as given, not copied, so the caller hands over an eight-word array it must
     * no longer change.
     */
    public Sm2P256FieldElement(int[] words) {
        this.words = words;
    }

    @Override
    public final ECFieldElement add(ECFieldElement other) {
        int[] result = new int[8];
        // Casting the argument means an element of another field class throws ClassCastException.
        FieldArithmetic.add(this.words, ((Sm2P256FieldElement)other).words, result);
        return new Sm2P256FieldElement(result);
    }

    @Override
    public final ECFieldElement addOne() {
        int[] result = new int[8];
        // a carry or a value at or above the modulus needs one reduction
        if(Nat.inc(8, this.words, result) != 0
                || result[7] >>> 1 >= 0x7FFFFFFF && Nat256.gte(result, FieldArithmetic.MODULUS)) {
            FieldArithmetic.addOne(result);
        }

        return new Sm2P256FieldElement(result);
    }

    @Override
    public final ECFieldElement divide(ECFieldElement other) {
        int[] result = new int[8];
        // The divisor is inverted modulo MODULUS and the product is written back into the same
        // array; the checked inverse throws ArithmeticException for a zero divisor.
        Mod.checkedModOddInverse(FieldArithmetic.MODULUS, ((Sm2P256FieldElement)other).words, result);
        FieldArithmetic.multiply(result, this.words, result);
        return new Sm2P256FieldElement(result);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares all eight words, so equal values held in different arrays are equal.
        return other == this ? true : other instanceof Sm2P256FieldElement && Nat256.eq(this.words, ((Sm2P256FieldElement)other).words);
    }

    @Override
    public final int getFieldSize() {
        // CURVE_PRIME has 64 hex digits with a leading F, so the field size is 256 bits.
        return Sm2P256FieldElement.CURVE_PRIME.bitLength();
    }

    @Override
    public final ECFieldElement invert() {
        int[] result = new int[8];
        Mod.checkedModOddInverse(FieldArithmetic.MODULUS, this.words, result);
        return new Sm2P256FieldElement(result);
    }

    @Override
    public final boolean isOne() {
        return Nat256.isOne(this.words);
    }

    @Override
    public final int hashCode() {
        // Equal word arrays give equal hashes, keeping hashCode consistent with equals; the
        // prime's hash is a constant XORed in.
        int primeHash = Sm2P256FieldElement.CURVE_PRIME.hashCode();
        return Arrays.hashCode(this.words, 0, 8) ^ primeHash;
    }

    @Override
    public final boolean isZero() {
        return Nat256.isZero(this.words);
    }

    @Override
    public final ECFieldElement multiply(ECFieldElement other) {
        int[] result = new int[8];
        FieldArithmetic.multiply(this.words, ((Sm2P256FieldElement)other).words, result);
        return new Sm2P256FieldElement(result);
    }

    @Override
    public final ECFieldElement negate() {
        int[] result = new int[8];
        int bits = 0;
        // The OR of all words is zero only when the element is zero.
        for(int index = 0; index < 8; ++index) {
            bits |= this.words[index];
        }

        // all ones when every word is zero, so zero negates to zero
        int zeroMask = ((bits >>> 1 | bits & 1) - 1 >> 0x1F);
        // Using bits >>> 1 | bits & 1 keeps the value non-negative before subtracting 1: bits
        // 0x80000000 gives 0x40000000, minus 1 stays positive and the mask is 0, while bits 0
        // gives -1 and a mask of all ones. A non-zero x becomes MODULUS minus x.
        if(zeroMask == 0) {
            Nat256.sub(FieldArithmetic.MODULUS, this.words, result);
        }
        else {
            // Zero yields MODULUS minus MODULUS, which is zero, rather than MODULUS itself.
            Nat256.sub(FieldArithmetic.MODULUS, FieldArithmetic.MODULUS, result);
        }

        return new Sm2P256FieldElement(result);
    }

    @Override
    public final ECFieldElement sqrt() {
        ECFieldElement root = this;
        int[] words = this.words;
        // Zero and one are their own square roots, so they are returned unchanged without running
        // the chain.
        if(!Nat256.isZero(words) && !Nat256.isOne(words)) {
            // fixed exponentiation chain; the candidate is checked by squaring it back
            int[] first = new int[8];
            FieldArithmetic.square(words, first);
            FieldArithmetic.multiply(first, words, first);
            int[] second = new int[8];
            FieldArithmetic.squareTimes(2, first, second);
            FieldArithmetic.multiply(second, first, second);
            int[] third = new int[8];
            FieldArithmetic.squareTimes(2, second, third);
            FieldArithmetic.multiply(third, first, third);
            FieldArithmetic.squareTimes(6, third, first);
            FieldArithmetic.multiply(first, third, first);
            int[] fourth = new int[8];
            FieldArithmetic.squareTimes(12, first, fourth);
            FieldArithmetic.multiply(fourth, first, fourth);
            FieldArithmetic.squareTimes(6, fourth, first);
            FieldArithmetic.multiply(first, third, first);
            FieldArithmetic.square(first, third);
            FieldArithmetic.multiply(third, words, third);
            FieldArithmetic.squareTimes(31, third, fourth);
            FieldArithmetic.multiply(fourth, third, first);
            FieldArithmetic.squareTimes(32, fourth, fourth);
            FieldArithmetic.multiply(fourth, first, fourth);
            FieldArithmetic.squareTimes(62, fourth, fourth);
            FieldArithmetic.multiply(fourth, first, fourth);
            FieldArithmetic.squareTimes(4, fourth, fourth);
            FieldArithmetic.multiply(fourth, second, fourth);
            FieldArithmetic.squareTimes(32, fourth, fourth);
            FieldArithmetic.multiply(fourth, words, fourth);
            FieldArithmetic.squareTimes(62, fourth, fourth);
            FieldArithmetic.square(fourth, second);
            // Squaring the candidate back is the only test; when it misses, null is returned, so
            // callers must treat null as no square root found.
            if(Nat256.eq(words, second)) {
                return new Sm2P256FieldElement(fourth);
            }

            root = null;
        }

        return root;
    }

    @Override
    public final ECFieldElement square() {
        int[] result = new int[8];
        FieldArithmetic.square(this.words, result);
        return new Sm2P256FieldElement(result);
    }

    @Override
    public final ECFieldElement subtract(ECFieldElement other) {
        int[] result = new int[8];
        FieldArithmetic.subtract(this.words, ((Sm2P256FieldElement)other).words, result);
        return new Sm2P256FieldElement(result);
    }

    @Override
    public final boolean testBitZero() {
        // Bit 0 of the least significant word gives the parity of the value.
        return Nat256.getBit(this.words, 0) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat256.toBigInteger(this.words);
    }

    @Override
    public final String getFieldName() {
        return "SM2P256V1Field";
    }
}
