/*
 * Registry and base type for format-preserving ciphers. getInstance looks up a name in a static
 * map seeded with FFX and builds a new instance by reflection, turning an unknown name or a failed
 * construction into VPException. Callers then call init with a mode and a key before calling
 * doFinal on each value with its tweak.
 */
package com.renralia.fpe.cipher;

import com.pelveno.internal.internal.StringFormatter;
import com.renralia.fpe.FPEValue;
import com.renralia.securedatamobile.sdw.VPException;

import java.security.Key;
import java.util.HashMap;

public abstract class FPECipher {
		
	public static FPECipher getInstance(String algorithm) throws VPException {
		Class<? extends FPECipher> result = algMap.get(algorithm);
		if (result == null) {
			throw new VPException(StringFormatter.concat("No such algorithm: ", algorithm));
		}
		try {
			// Needs a public no-argument constructor, and each call returns a fresh instance.
			return result.newInstance();
		} catch (InstantiationException e) {
			throw new VPException(StringFormatter.concat("Incorrectly defined algorithm ", algorithm), e);
		} catch (IllegalAccessException e) {
			throw new VPException(StringFormatter.concat("Incorrectly scoped algorithm ", algorithm), e);
		}
	}
	
	/**
	 * A later registration under the same name replaces the earlier class.
	 */
	public static void registerAlgorithm(String algorithm, Class<? extends FPECipher> algClass) {		
		algMap.put(algorithm, algClass);
	}
		
	
	abstract public void init(int mode, Key key) throws VPException;
	
	abstract public FPEValue doFinal(FPEValue value, byte[] tweak) throws VPException;
	
	static HashMap<String /*algName*/, Class<? extends FPECipher>> algMap;
	
	static {
		algMap = new HashMap<String, Class<? extends FPECipher>>();
		algMap.put("FFX", FFX.class);
	}
	

}
