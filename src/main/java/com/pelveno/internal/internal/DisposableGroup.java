/*
 * Groups StreamDisposable objects so they can be disposed as one. Members sit in a lazily built
 * open-addressing hash set guarded by this object's lock, and the volatile disposed flag is
 * checked again inside the lock. After dispose the group stays terminal: an add disposes the item
 * at once and returns false, and a remove returns false.
 */
package com.pelveno.internal.internal;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;

public final class DisposableGroup implements StreamDisposable, DisposableTracker {
  public ProbingHashSet<StreamDisposable> disposableSet;
  
  public volatile boolean disposed;
  
  @Override
  public final boolean removeDisposable(StreamDisposable paramDisposable) {
    if (this.disposed)
      return false; 
    synchronized (this) {
      if (this.disposed)
        return false; 
      ProbingHashSet<StreamDisposable> set = this.disposableSet;
      if (set == null)
        return false; 
      // open-addressing lookup with a golden-ratio hash spread
      Object[] keys = set.keys;
      int mask = set.mask;
      // Multiplying by the golden-ratio constant and folding the high bits into the low bits
      // spreads nearby hash codes, and the mask (capacity minus one) wraps the result into the
      // table.
      int hash = paramDisposable.hashCode() * -1640531527;
      int index = (hash ^ hash >>> 16) & mask;
      Object current = keys[index];
      if (current == null)
        return false;
      if (!current.equals(paramDisposable)) {
        do {
          // This is linear probing: an empty slot ends the chain, so reaching null before a match
          // means the item is absent.
          index = index + 1 & mask;
          current = keys[index];
          if (current == null)
            return false;
        } while (!current.equals(paramDisposable));
      }
      set.removeEntry(index, mask, keys);
      return true;
    } 
  }
  
  @Override
  public final boolean removeAndDispose(StreamDisposable paramDisposable) {
    // The item is disposed only when this call removed it from the set.
    if (removeDisposable(paramDisposable)) {
      paramDisposable.dispose();
      return true;
    } 
    return false;
  }
  
  @Override
  public final boolean addDisposable(StreamDisposable paramDisposable) {
    DrawableConverter.checkNotNull(paramDisposable, "disposable is null");
    if (!this.disposed) {
      synchronized (this) {
        if (!this.disposed) {
          ProbingHashSet<StreamDisposable> set = this.disposableSet;
          if (set == null) {
            set = new ProbingHashSet<>();
            // initial capacity 16 with a 0.75 load factor
            int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
            set.mask = capacity - 1;
            set.maxSize = (int) (0.75F * capacity);
            set.keys = new Object[capacity];
            this.disposableSet = set;
          } 
          set.add(paramDisposable);
          return true;
        } 
      } 
    } 
    paramDisposable.dispose();
    return false;
  }
  
  @Override
  public final void dispose() {
    if (this.disposed)
      return; 
    ProbingHashSet<StreamDisposable> set;
    List<Throwable> errors;
    synchronized (this) {
      if (this.disposed)
        return; 
      this.disposed = true;
      set = this.disposableSet;
      errors = null;
      this.disposableSet = null;
    } 
    // Members are disposed outside the lock. Failures are collected so that every member is still
    // tried, and fatal ones are rethrown at once.
    if (set != null) {
      for (Object entry : set.keys) {
        if (entry instanceof StreamDisposable) {
          try {
            ((StreamDisposable) entry).dispose();
          } catch (Throwable throwable) {
            FatalErrors.throwIfFatal(throwable);
            if (errors == null) {
              errors = new ArrayList<>();
            }
            errors.add(throwable);
          }  
        }
      }  
      if (errors != null) {
        // A single failure is rethrown through ErrorWrapper, and several failures are wrapped
        // together in a CompositeException.
        if (errors.size() == 1) {
          throw ErrorWrapper.wrapOrThrow(errors.get(0));
        }
        throw new CompositeException(errors);
      }
    }
  }
}
