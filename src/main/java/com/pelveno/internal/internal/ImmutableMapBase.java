/*
 * Read-only Map base whose queries cast this to RegularImmutableMap and read its table and size;
 * the four mutators always throw UnsupportedOperationException. Entry, key and value views are
 * built on first use and cached in transient fields. The nested Builder stores key/value pairs in
 * one array, and build hands that array to RegularImmutableMap.create, turning a recorded
 * duplicate key into an IllegalArgumentException.
 */
package com.pelveno.internal.internal;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMapBase<K, V> implements Map<K, V>, Serializable {
   /**
    * Lazily filled view caches; being transient, they start null again after deserialization and
    * are rebuilt on demand.
    */
   public transient RegularImmutableMap.EntrySet entrySetCache;
   public transient RegularImmutableMap.KeySet keySetCache;
   public transient RegularImmutableMap.Values valuesCache;

   @Override
   @Deprecated
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean containsKey(Object key) {
      boolean found;
      // A key counts as present only when get returns non-null, so this relies on the map holding
      // no null values.
      if (this.get(key) != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean containsValue(Object value) {
      RegularImmutableMap.Values cached = this.valuesCache;
      RegularImmutableMap.Values values = cached;
      if (cached == null) {
         RegularImmutableMap map = (RegularImmutableMap)this;
         // The view reads the table from offset 1; keySet uses offset 0, which matches the builder
         // storing keys in even slots and values in odd slots.
         values = new RegularImmutableMap.Values(map.table, 1, map.size);
         this.valuesCache = values;
      }

      return values.contains(value);
   }

   @Override
   public final Set entrySet() {
      RegularImmutableMap.EntrySet cached = this.entrySetCache;
      RegularImmutableMap.EntrySet entries = cached;
      if (cached == null) {
         RegularImmutableMap map = (RegularImmutableMap)this;
         entries = new RegularImmutableMap.EntrySet(map, map.table, map.size);
         this.entrySetCache = entries;
      }

      return entries;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Map)) {
         return false;
      } else {
         Map map = (Map)other;
         // Equality compares entry sets only, so any Map with the same entries is equal, whatever
         // its class.
         return this.entrySet().equals(map.entrySet());
      }
   }

   @Override
   public abstract V get(Object key);

   @Override
   public final V getOrDefault(Object key, V defaultValue) {
      V value = this.get(key);
      // Because get returns null only for absent keys, the default is returned exactly when the
      // key is missing.
      if (value != null) {
         defaultValue = value;
      }

      return defaultValue;
   }

   @Override
   public final int hashCode() {
      Set entries = this.entrySetCache;
      if (entries == null) {
         RegularImmutableMap map = (RegularImmutableMap)this;
         // Fills the same cache that entrySet uses, so a later entrySet call reuses this view.
         entries = this.entrySetCache = new RegularImmutableMap.EntrySet(map, map.table, map.size);
      }

      // Sum of the entries' hash codes, as Map#hashCode requires.
      int hash = 0;
      for (Object entry : entries) {
         // The double complement leaves the sum unchanged; int overflow just wraps around.
         hash = ~~(hash + (entry != null ? entry.hashCode() : 0));
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (((RegularImmutableMap)this).size() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Set keySet() {
      RegularImmutableMap.KeySet cached = this.keySetCache;
      RegularImmutableMap.KeySet keys = cached;
      if (cached == null) {
         RegularImmutableMap map = (RegularImmutableMap)this;
         RegularImmutableMap.Values keyValues = new RegularImmutableMap.Values(map.table, 0, map.size);
         keys = new RegularImmutableMap.KeySet(map, keyValues);
         this.keySetCache = keys;
      }

      return keys;
   }

   @Override
   @Deprecated
   public final V put(K key, V value) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final void putAll(Map<? extends K, ? extends V> map) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final V remove(Object key) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final String toString() {
      int size = ((RegularImmutableMap)this).size;
      Preconditions.checkNonNegative(size, "size");
      // The initial capacity is eight characters per entry, computed in long and capped at 2^30 to
      // stay in int range; for example, 10 entries reserve 80.
      StringBuilder builder = new StringBuilder((int)Math.min((long)size * 8L, 1073741824L));
      builder.append('{');
      UnmodifiableIterator iterator = ((RegularImmutableMap.EntrySet)this.entrySet()).newIterator();
      boolean first = true;

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // A separator goes before every entry except the first, giving "{a=1, b=2}" and "{}" for
         // an empty map.
         if (!first) {
            builder.append(", ");
         }

         builder.append(entry.getKey());
         builder.append('=');
         builder.append(entry.getValue());
         first = false;
      }

      builder.append('}');
      return builder.toString();
   }

   @Override
   public final Collection values() {
      RegularImmutableMap.Values values = this.valuesCache;
      if (values == null) {
         RegularImmutableMap map = (RegularImmutableMap)this;
         values = new RegularImmutableMap.Values(map.table, 1, map.size);
         this.valuesCache = values;
      }

      return values;
   }

   /**
    * Collects entries in order; size counts pairs, not array slots.
    */
   public static final class Builder<K, V> {
      /**
       * Set during RegularImmutableMap.create, which receives this builder, so build checks it
       * again after create.
       */
      public Builder.DuplicateKey failure;
      public Object[] elements;
      public int size;

      public Builder(int capacity) {
         // Two slots per entry; for example, capacity 4 gives 8 slots.
         this.elements = new Object[capacity * 2];
         this.size = 0;
      }

      public final RegularImmutableMap build() {
         Builder.DuplicateKey duplicate = this.failure;
         if (duplicate != null) {
            throw duplicate.buildException();
         } else {
            RegularImmutableMap map = RegularImmutableMap.create(this.size, this.elements, this);
            duplicate = this.failure;
            if (duplicate != null) {
               throw duplicate.buildException();
            } else {
               return map;
            }
         }
      }

      public final void put(Object key, Object value) {
         int newSize = this.size + 1;
         int needed = newSize * 2;
         Object[] current = this.elements;
         // Grows only when the pairs, doubled, exceed the array; size 4 in 8 slots needs 10 and is
         // copied to newCapacity(8, 10).
         if (needed > current.length) {
            this.elements = Arrays.copyOf(current, ImmutableCollectionBase.CapacityHelper.newCapacity(current.length, needed));
         }

         // Checked after any growth, so a rejected entry can leave a larger array while size stays
         // the same.
         Preconditions.checkEntryNotNull(key, value);
         Object[] target = this.elements;
         int index = this.size;
         this.size = index + 1;
         // Entry n goes to slots 2n and 2n+1; for example, entry 3 fills slots 6 and 7.
         index *= 2;
         target[index] = key;
         target[index + 1] = value;
      }

      public final void putAll(Collection entries) {
         if (entries instanceof Collection) {
            int currentSize = this.size;
            // Presizes once for all incoming entries; 3 stored plus 5 new needs 16 slots.
            int needed = (entries.size() + currentSize) * 2;
            Object[] current = this.elements;
            if (needed > current.length) {
               this.elements = Arrays.copyOf(current, ImmutableCollectionBase.CapacityHelper.newCapacity(current.length, needed));
            }
         }

         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Each entry goes through put, so null checks apply per entry; duplicate keys are not
            // detected until build.
            this.put(entry.getKey(), entry.getValue());
         }

      }

      /**
       * Holds the clashing key with both values for the error message, such as "Multiple entries
       * with same key: a=1 and a=2".
       */
      public static final class DuplicateKey {
         public final Object key;
         public final Object oldValue;
         public final Object newValue;

         public DuplicateKey(Object key, Object oldValue, Object newValue) {
            this.key = key;
            this.oldValue = oldValue;
            this.newValue = newValue;
         }

         public final IllegalArgumentException buildException() {
            StringBuilder message = new StringBuilder("Multiple entries with same key: ");
            message.append(this.key);
            message.append("=");
            message.append(this.oldValue);
            message.append(" and ");
            message.append(this.key);
            message.append("=");
            message.append(this.newValue);
            return new IllegalArgumentException(message.toString());
         }
      }
   }
}
