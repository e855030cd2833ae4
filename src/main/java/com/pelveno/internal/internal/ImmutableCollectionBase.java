/*
 * Read-only collection base whose subclasses supply contains, size and newIterator. Iteration,
 * array export and copying all go through that iterator, unless internalArray exposes a backing
 * range. Every mutator throws UnsupportedOperationException. A nested helper computes grown
 * capacities for builders.
 */
package com.pelveno.internal.internal;

import com.google.common.collect.UnmodifiableIterator;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase<E> extends AbstractCollection<E> implements Serializable {
    /**
     * Shared zero-length array that toArray() passes down, so the typed overload always allocates
     * a fresh Object[] of exact size.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

        @Override // java.util.Collection
        public abstract boolean contains(Object object);

        /**
         * Writes elements from index 0 in iterator order and returns the count. arr must have room
         * for all of them, or an ArrayIndexOutOfBoundsException follows.
         */
        public int copyElementsInto(Object[] arr) {
            Iterator it = newIterator();
            int elementIndex = 0;
            while (it.hasNext()) {
                arr[elementIndex] = it.next();
                elementIndex++;
            }

                return elementIndex;
            }

        /**
         * Like the other deprecated mutators, this always throws, whatever the argument.
         */
        @Override // java.util.AbstractCollection, java.util.Collection
        @Deprecated
        public final boolean add(E object) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.AbstractCollection, java.util.Collection
        @Deprecated
        public final boolean addAll(Collection<? extends E> objects) {
            throw new UnsupportedOperationException();
        }

        /**
         * A null here makes toArray skip the range copy and fill the array through the iterator.
         * internalArrayStart and internalArrayEnd are reached only when this returns non-null, so
         * throwing there is harmless otherwise.
         */
        public Object[] internalArray() {
            return null;
        }

        @Override // java.util.AbstractCollection, java.util.Collection
        @Deprecated
        public final void clear() {
            throw new UnsupportedOperationException();
        }

        public int internalArrayEnd() {
            throw new UnsupportedOperationException();
        }

        public int internalArrayStart() {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
        public Iterator<E> iterator() {
            return newIterator();
        }

        public abstract UnmodifiableIterator<E> newIterator();

        @Override // java.util.AbstractCollection, java.util.Collection
        @Deprecated
        public final boolean remove(Object obj) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.AbstractCollection, java.util.Collection
        @Deprecated
        public final boolean removeAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.AbstractCollection, java.util.Collection
        @Deprecated
        public final boolean retainAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

    @Override // java.util.Collection, java.lang.Iterable
    public final Spliterator<E> spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

        @Override // java.util.AbstractCollection, java.util.Collection
        public final Object[] toArray() {
            return toArray(EMPTY_ARRAY);
        }

        @Override // java.util.AbstractCollection, java.util.Collection
        public final <T> T[] toArray(T[] tArr) {
            // Calling getClass forces a NullPointerException on a null array before any work is
            // done.
            tArr.getClass();
            int size = size();
            T[] result = tArr;
            if (result.length >= size) {
                // Per the Collection contract, the slot just past the last element is nulled when
                // the caller's array is larger. For example, size 2 in a length-4 array nulls
                // index 2.
                if (result.length > size) {
                    result[size] = null;
                }
                copyElementsInto(result);
                return result;
            }
            // When the caller's array is too small and a backing array exists, the range is copied
            // straight into a new array of the caller's runtime type.
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return (T[]) Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), result.getClass());
            }
            // Otherwise a new array of the caller's component type and length size is built, then
            // filled from the iterator.
            if (result.length != 0) {
                result = Arrays.copyOf(result, 0);
            }
            result = Arrays.copyOf(result, size);
            copyElementsInto(result);
            return result;
        }

            public abstract static class CapacityHelper<E> {
                /**
                 * Grows by about half plus one, never shrinks, and jumps to a power of two when
                 * that is not enough. From 10 to reach 12, 10+5+1=16 is returned. From 10 to reach
                 * 40, 16 is too small, so highestOneBit(39)=32 shifted gives 64.
                 */
                public static int newCapacity(int oldCapacity, int minCapacity) {
                    // A negative minimum means the caller's requested size already overflowed int.
                    if (minCapacity < 0) {
                        throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                    }

                            if (minCapacity <= oldCapacity) {
                                return oldCapacity;
                            }

                        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;

                                if (newCapacity < minCapacity) {
                                    newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
                                }

                                    // A negative value means the growth overflowed.
                                    if (newCapacity < 0) {
                                        newCapacity = Integer.MAX_VALUE;
                                    }

                        return newCapacity;
                }
            }
}
