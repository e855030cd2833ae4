package com.pelveno.internal.internal;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class PathConstants {
  // Json keys read by the parser
  public static final JsonReader.Options keys = JsonReader.Options.of("nm", "r", "hd");
}
