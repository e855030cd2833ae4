package com.pelveno.internal.internal;

public interface SizeResolver extends BaseResolver {

  ResolveResult resolve(Object target);

  /**
   * Both methods take the target, and computeSizes also takes a ResolveResult.
   */
  int[] computeSizes(ResolveInput input, Object target, ResolveResult result, DateTimeFormatter2 formatter);
}
