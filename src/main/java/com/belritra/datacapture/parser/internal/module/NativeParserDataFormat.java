/*
 * Lists the data formats a parser can be created for; NativeParser.create takes one of these
 * values.
 */
package com.belritra.datacapture.parser.internal.module;

@com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated
public enum NativeParserDataFormat {
  GS1_AI,
  HIBC,
  DLID,
  MRTD,
  SWISS_QR,
  VIN,
  US_USID,
  IATA_BCBP,
  GS1_DIGITAL_LINK,
  EPC;
}
