/*
 * Models named features whose availability combines a platform check with a list of feature names.
 * Each constructed Capability adds itself to the shared REGISTRY. isSupported first asks the
 * subclass's isPlatformSupported, then falls back to isDebugBuildAllowed, which looks the key up
 * in NAMES. NAMES is filled once from GlueCommunicator's feature list. The subclasses differ only
 * in their platform check: SDK 33 or later, always, or never.
 */
package com.pelveno.internal.internal;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;

public abstract class Capability implements SupportedFeature {
   /**
    * Raw set that grows with every constructor call, so it holds all instances created so far,
    * including every subclass instance.
    */
   public static final HashSet REGISTRY = new HashSet();
   public final String key;
   public final String name;

   public Capability(String name, String key) {
      this.name = name;
      this.key = key;
      REGISTRY.add(this);
   }

   @Override
   public final String getName() {
      return this.name;
   }

   /**
    * Returns true when NAMES holds the key itself, or holds the key plus ":dev" on an eng or
    * userdebug build; for key "foo" with NAMES {"foo:dev"}, a user build gives false and a
    * userdebug build gives true.
    */
   public boolean isDebugBuildAllowed() {
      HashSet names = Capability.SupportedNames.NAMES;
      String featureKey = this.key;
      if(!names.contains(featureKey)) {
         String buildType = Build.TYPE;
         // ":dev" entries only count on eng and userdebug builds
         if(!"eng".equals(buildType) && !"userdebug".equals(buildType) || !names.contains(featureKey + ":dev")) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean isSupported() {
      // The platform check runs first, so when it is true NAMES is not read on this path.
      return this.isPlatformSupported() || this.isDebugBuildAllowed();
   }

   public abstract boolean isPlatformSupported();

   public static final class SupportedNames {
      /**
       * Kept in a nested holder class, so the feature list is fetched on the first access to
       * NAMES, not when Capability itself loads.
       */
      public static final HashSet NAMES = new HashSet(Arrays.asList(GlueCommunicator.FactoryHolder.INSTANCE.getFeatures()));
   }

   public static class Sdk33Capability extends Capability {
      public Sdk33Capability(String name, String key) {
         super(name, key);
      }

      @Override
      public final boolean isPlatformSupported() {
         return Build.VERSION.SDK_INT >= 33;
      }
   }

   public static final class AlwaysSupportedH extends Capability {
      public AlwaysSupportedH(String name, String key) {
         super(name, key);
      }

      @Override
      public final boolean isPlatformSupported() {
         return true;
      }
   }

   public static final class AlwaysSupportedG extends Capability {
      public AlwaysSupportedG(String name, String key) {
         super(name, key);
      }

      @Override
      public final boolean isPlatformSupported() {
         return true;
      }
   }

   public static final class AlwaysSupportedF extends Capability {
      public AlwaysSupportedF(String name, String key) {
         super(name, key);
      }

      @Override
      public final boolean isPlatformSupported() {
         return true;
      }
   }

   public static final class AlwaysSupportedE extends Capability {
      public AlwaysSupportedE(String name, String key) {
         super(name, key);
      }

      @Override
      public final boolean isPlatformSupported() {
         return true;
      }
   }

   public static final class AlwaysSupportedC extends Capability {
      public AlwaysSupportedC(String name, String key) {
         super(name, key);
      }

      @Override
      public final boolean isPlatformSupported() {
         return true;
      }
   }

   public static final class AlwaysSupportedB extends Capability {
      public AlwaysSupportedB(String name, String key) {
         super(name, key);
      }

      @Override
      public final boolean isPlatformSupported() {
         return true;
      }
   }

   public static class NeverSupported extends Capability {
      public NeverSupported(String name, String key) {
         super(name, key);
      }

      @Override
      public final boolean isPlatformSupported() {
         return false;
      }
   }
}
