/*
 * Wraps a DateTimeZone and caches its name keys, offsets and standard offsets in a fixed-size
 * table indexed by the upper 32 bits of the instant. Each slot holds a chain of CacheEntry objects
 * covering one 2^32 ms period, about 49.7 days, with one entry per transition. getEntry builds a
 * chain lazily when the slot is empty or holds another period. The three getters walk the chain
 * and keep each value on first use. Transition lookups and equality go straight to the wrapped
 * zone.
 */
package com.pelveno.internal.internal;

import org.joda.time.DateTimeZone;

public final class CachedTimeZone extends DateTimeZone {
  /**
   * A power of two minus one, so a bitwise AND with it picks a valid index into entries.
   */
  public static final int cacheMask;

  public final transient CacheEntry[] entries = new CacheEntry[cacheMask + 1];

  public final DateTimeZone source;

  static {
    Integer num = null;
    // A SecurityException while reading the property leaves num null, so the default of 512 is
    // used.
    try {
      num = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
    } catch (SecurityException unused) {
    }
    if (num == null) {
      num = 512;
    }
    // Rounds the size up to a power of two by counting shifts. With 512, i starts at 511 and
    // shifts nine times, so the mask is 511. A size of 600 gives ten shifts and mask 1023. A size
    // of 1 or less gives mask 0, which is a single slot.
    int i = num - 1;
    int i2 = 0;
    while (i > 0) {
      i >>= 1;
      i2++;
    }
    cacheMask = (1 << i2) - 1;
  }

  public CachedTimeZone(DateTimeZone zone) {
    super(zone.getID());
    this.source = zone;
  }

  /**
   * Reuses the slot's chain only if its first entry has the same high 32 bits as j. Two periods
   * that collide under the mask keep replacing each other's chain.
   */
  public final CacheEntry getEntry(long j) {
    CacheEntry[] cacheEntryArr = this.entries;
    int i = cacheMask;
    int i2 = ((int) (j >> 32)) & i;
    CacheEntry cacheEntry = cacheEntryArr[i2];
    if (cacheEntry != null && ((int) (cacheEntry.startMillis >> 32)) == ((int) (j >> 32))) {
      return cacheEntry;
    }
    // Clears the low 32 bits of j to get the period start. The period then runs from j2 to j3
    // inclusive.
    long j2 = j & (-4294967296L);
    DateTimeZone zone = this.source;
    CacheEntry cacheEntry2 = new CacheEntry(zone, j2);
    long j3 = 4294967295L | j2;
    CacheEntry cacheEntry3 = cacheEntry2;
    while (true) {
      // Stops when the zone returns the same instant, meaning there is no further transition, or
      // when the next transition lies past the period. Each transition inside the period is
      // appended, so the chain stays in ascending order.
      long p = zone.nextTransition(j2);
      if (p == j2 || p > j3) {
        break;
      }
      CacheEntry cacheEntry4 = new CacheEntry(zone, p);
      cacheEntry3.next = cacheEntry4;
      cacheEntry3 = cacheEntry4;
      j2 = p;
    }
    // The new chain replaces whatever chain was in this slot, including one for a different
    // period.
    cacheEntryArr[i2] = cacheEntry2;
    return cacheEntry2;
  }

  @Override
  public final String getNameKey(long j) {
    return getEntry(j).nameAt(j);
  }

  @Override
  public final int getOffset(long j) {
    return getEntry(j).offsetAt(j);
  }

  @Override
  public final int getStandardOffset(long j) {
    return getEntry(j).standardOffsetAt(j);
  }

  @Override
  public final boolean isFixed() {
    // Always reports false. The getClass call only makes a null source throw.
    this.source.getClass();
    return false;
  }

  @Override
  public final long nextTransition(long j) {
    return this.source.nextTransition(j);
  }

  @Override
  public final long previousTransition(long j) {
    return this.source.previousTransition(j);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof CachedTimeZone) {
      DateTimeZone other = ((CachedTimeZone) obj).source;
      return this.source.equals(other);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes by ID while equals compares the wrapped zones, so equal wrappers agree on the hash
    // whenever equal zones share an ID.
    return this.source.getID().hashCode();
  }

  /**
   * One interval of the period, from startMillis up to the next entry's start, or to the end of
   * the period if next is null.
   */
  public static final class CacheEntry {
    public String nameKey;
    /**
     * Integer.MIN_VALUE marks an offset that has not been computed yet. A real offset with that
     * value would be recomputed on every call.
     */
    public int offsetCache = Integer.MIN_VALUE;
    public CacheEntry next;
    public int standardOffsetCache = Integer.MIN_VALUE;
    public final long startMillis;
    public final DateTimeZone zone;

    public CacheEntry(DateTimeZone zone, long j) {
      this.startMillis = j;
      this.zone = zone;
    }

    /**
     * Recurses down the chain to the last entry starting at or before j. It then computes the name
     * key once at that entry's start and keeps it.
     */
    public final String nameAt(long j) {
      CacheEntry cacheEntry = this.next;
      if (cacheEntry != null && j >= cacheEntry.startMillis) {
        return cacheEntry.nameAt(j);
      }
      if (this.nameKey == null) {
        this.nameKey = this.zone.getNameKey(this.startMillis);
      }
      return this.nameKey;
    }

    /**
     * Walks the chain the same way as nameAt, but caches the zone's offset at the entry's start.
     */
    public final int offsetAt(long j) {
      CacheEntry cacheEntry = this.next;
      if (cacheEntry != null && j >= cacheEntry.startMillis) {
        return cacheEntry.offsetAt(j);
      }
      if (this.offsetCache == Integer.MIN_VALUE) {
        this.offsetCache = this.zone.getOffset(this.startMillis);
      }
      return this.offsetCache;
    }

    /**
     * Walks the chain the same way as nameAt, but caches the zone's standard offset at the entry's
     * start.
     */
    public final int standardOffsetAt(long j) {
      CacheEntry cacheEntry = this.next;
      if (cacheEntry != null && j >= cacheEntry.startMillis) {
        return cacheEntry.standardOffsetAt(j);
      }
      if (this.standardOffsetCache == Integer.MIN_VALUE) {
        this.standardOffsetCache = this.zone.getStandardOffset(this.startMillis);
      }
      return this.standardOffsetCache;
    }
  }
}
