package com.pelveno.internal.internal;

public final class PathConstants {
  // Json keys read by the parser
  public static final JsonReader2.Options keys = JsonReader2.Options.of("nm", "r", "hd");
}
