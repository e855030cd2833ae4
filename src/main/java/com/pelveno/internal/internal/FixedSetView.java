/*
 * Read-only Set base whose mutators all throw UnsupportedOperationException and whose equals
 * compares against any Set. Subclasses supply an iterator and two counts, cachedSize and
 * elementCount. Before iterating, equals rejects a set when this elementCount exceeds the other's
 * cachedSize or this cachedSize is below the other's elementCount, and it uses size() for sets
 * that are not FixedSetView.
 */
package com.pelveno.internal.internal;

import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class FixedSetView<E> extends AbstractSet<E> {
  @Override
  @Deprecated
  public final boolean add(E paramE) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final boolean addAll(Collection<? extends E> paramCollection) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject != this) {
      if (paramObject instanceof Set) {
        Set set = (Set) paramObject;
        boolean isFixedView = set instanceof FixedSetView;
        int otherCachedSize;
        if (isFixedView) {
          otherCachedSize = ((FixedSetView) set).cachedSize();
        } else {
          otherCachedSize = set.size();
        }
        // For a plain Set, both of the other set's counts are size(). For example, counts of 3 and
        // 3 against a set of size 4 pass this test (3 <= 4) but fail the next one (3 >= 4), so
        // equals returns false.
        if (elementCount() <= otherCachedSize) {
          int otherElementCount;
          if (isFixedView) {
            otherElementCount = ((FixedSetView) set).elementCount();
          } else {
            otherElementCount = set.size();
          }
          if (cachedSize() >= otherElementCount) {
            UnmodifiableIterator iterator = iterator();
            int matched = 0;
            while (iterator.hasNext()) {
              Object element = iterator.next();
              try {
                // If contains throws NullPointerException or ClassCastException, the sets count as
                // not equal.
                if (!set.contains(element)) {
                  return false;
                }
                matched++;
              } catch (NullPointerException | ClassCastException e) {
                return false;
              }
            }
            // Every element of this set is in the other, so a matched count equal to the other's
            // cached size proves equality without walking the other set.
            if (matched == otherCachedSize) {
              return true;
            }
            if (matched < otherElementCount) {
              return false;
            }
            // equal only if the other set holds no more elements than were matched
            Iterator otherIterator = set.iterator();
            int seen = 0;
            // Walks the other set at most matched + 1 steps: running out first means it holds no
            // extra element, and taking the extra step means it holds more.
            do {
              if (!otherIterator.hasNext()) {
                return true;
              }
              otherIterator.next();
            } while (++seen <= matched);
            return false;
          }
        }
      }
      return false;
    }
    return true;
  }
  
  public abstract int cachedSize();
  
  public abstract int elementCount();
  
  @Override
  public abstract UnmodifiableIterator iterator();
  
  @Override
  @Deprecated
  public final boolean remove(Object paramObject) {
    throw new UnsupportedOperationException();
  }
  
  @Override
  @Deprecated
  public final boolean removeAll(Collection<?> paramCollection) {
    throw new UnsupportedOperationException();
  }
  
  @Override
  @Deprecated
  public final boolean retainAll(Collection<?> paramCollection) {
    throw new UnsupportedOperationException();
  }
}
