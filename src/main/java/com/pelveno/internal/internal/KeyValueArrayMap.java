package com.pelveno.internal.internal;

import java.util.Arrays;
import java.util.Comparator;
import java.util.function.BiConsumer;

/**
 * Keys and values sit in one flat array as alternating pairs, the key at an even index and its
 * value after it. size() is half the array length.
 */
public abstract class KeyValueArrayMap<K, V> {
   
   public final Object[] entries;

   public KeyValueArrayMap(Object[] entries) {
      super();
      this.entries = entries;
   }

   /**
    * Sorts by key, drops null keys and null values, and keeps the last value given for a repeated
    * key.
    */
   public KeyValueArrayMap(Object[] entries, Comparator<?> keyComparator) {
      this(prepareEntries(entries, keyComparator));
   }

   // Sorts the key/value pairs of entries[start, end) by key into "into", null keys first.
   public static void mergeSort(
      Object[] entries, int start, int end, Object[] into, Comparator<?> keyComparator) {
      // Works on whole pairs, so start and end must be even. Both arrays must hold the same pairs
      // on entry: the recursion swaps their roles, and a run of one pair is never copied.
      int length = end - start;
      if (length > 2) {
         int mid = end + start;
         // Rounds the midpoint down to a pair boundary. For start 0 and end 6 this gives 2, so one
         // pair is split from two.
         int cutPoint = mid / 4 * 2;
         mergeSort(into, start, cutPoint, entries, keyComparator);
         mergeSort(into, cutPoint, end, entries, keyComparator);
         int i = start;
         int j = cutPoint;

         while (start < end) {
            // On ties the left run is taken, so equal keys keep their input order.
            if (i < cutPoint - 1
               && (j >= end - 1
                  || (entries[i] == null
                        ? (entries[j] == null ? 0 : -1)
                        : (entries[j] == null ? 1 : ((Comparator)keyComparator).compare(entries[i], entries[j])))
                     <= 0)) {
               into[start] = entries[i];
               into[start + 1] = entries[i + 1];
               i += 2;
            } else {
               into[start] = entries[j];
               into[start + 1] = entries[j + 1];
               j += 2;
            }

            start += 2;
         }
      }
   }

   private static Object[] prepareEntries(Object[] entries, Comparator<?> keyComparator) {
      boolean even;
      if (entries.length % 2 == 0) {
         even = true;
      } else {
         even = false;
      }

      if (even) {
         if (entries.length == 0) {
            return entries;
         } else {
            // The copy gives mergeSort a second array with the same contents. The sorted result
            // lands back in entries, so the caller's array is reordered.
            Object[] copy = new Object[entries.length];
            System.arraycopy(entries, 0, copy, 0, entries.length);
            mergeSort(copy, 0, entries.length, entries, keyComparator);
            int size = 0;
            Object previousKey = null;

            for (int index = 0; index < entries.length; index += 2) {
               Object key = entries[index];
               Object value = entries[index + 1];
               // Null keys are dropped; a repeated key replaces the previous entry and a null value removes it.
               if (key != null) {
                  // Sorting put equal keys side by side, so stepping size back lets the later pair
                  // overwrite the earlier one.
                  if (previousKey != null && ((Comparator)keyComparator).compare(key, previousKey) == 0) {
                     size -= 2;
                  }

                  if (value == null) {
                     previousKey = null;
                  } else {
                     entries[size] = key;
                     entries[size + 1] = value;
                     size += 2;
                     previousKey = key;
                  }
               }
            }

            if (entries.length != size) {
               copy = new Object[size];
               System.arraycopy(entries, 0, copy, 0, size);
               entries = copy;
            }

            return entries;
         }
      } else {
         throw new IllegalArgumentException("You must provide an even number of key/value pair arguments.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof KeyValueArrayMap)) {
            return false;
         } else {
            KeyValueArrayMap that = (KeyValueArrayMap)other;
            return Arrays.equals(this.entries, that.entries);
         }
      }
   }

   public final void forEach(BiConsumer consumer) {
      int index = 0;

      while (true) {
         Object[] entries = this.entries;
         if (index >= entries.length) {
            return;
         }

         consumer.accept(entries[index], entries[index + 1]);
         index += 2;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.entries) ^ 1000003;
   }

   public final boolean isEmpty() {
      return this.entries.length == 0;
   }

   public final int size() {
      return this.entries.length / 2;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('{');

      int index = 0;

      while (true) {
         Object[] entries = this.entries;
         if (index >= entries.length) {
            if (builder.length() > 1) {
               builder.setLength(builder.length() - 2);
            }

            builder.append('}');
            return builder.toString();
         }

         Object value = entries[index + 1];
         String text;
         if (value instanceof String) {
            text = new StringBuilder("\"").append((String)value).append('"').toString();
         } else {
            text = value.toString();
         }

         builder.append(entries[index]);
         builder.append('=');
         builder.append(text);
         builder.append(',');
         builder.append(' ');
         index += 2;
      }
   }
}
