package com.belritra.datacapture.parser

import com.belritra.datacapture.parser.internal.module.NativeParserDataFormat

enum class ParserDataFormat {
    /**
     * The GS1 Application Identifier data format.
     */
    GS1_AI,

    /**
     * The HIBC (Health Industry Business Communication) data format.
     */
    HIBC,

    /**
     * The Swiss QR data format.
     */
    SWISS_QR,

    /**
     * The VIN data format.
     */
    VIN,

    /**
     * The IATA BCBP data format.
     */
    IATA_BCBP,

    /**
     * The GS1 Digital Link data format.
     */
    GS1_DIGITAL_LINK,

    /**
     * The EPC data format.
     */
    EPC;

    /**
     * Exhaustive when without else, so adding a constant fails to compile until it is mapped here.
     */
    internal fun _toNativeEnum(): NativeParserDataFormat = when(this) {
        GS1_AI -> NativeParserDataFormat.GS1_AI
        HIBC -> NativeParserDataFormat.HIBC
        SWISS_QR -> NativeParserDataFormat.SWISS_QR
        VIN -> NativeParserDataFormat.VIN
        IATA_BCBP -> NativeParserDataFormat.IATA_BCBP
        GS1_DIGITAL_LINK -> NativeParserDataFormat.GS1_DIGITAL_LINK
        EPC -> NativeParserDataFormat.EPC
    }

    companion object {
        /**
         * Keep this in step with _toNativeEnum. Native values not listed here throw
         * UnsupportedOperationException instead of mapping.
         */
        internal fun _fromNativeEnum(source: NativeParserDataFormat): ParserDataFormat = when(source) {
            NativeParserDataFormat.GS1_AI -> GS1_AI
            NativeParserDataFormat.HIBC -> HIBC
            NativeParserDataFormat.SWISS_QR -> SWISS_QR
            NativeParserDataFormat.VIN -> VIN
            NativeParserDataFormat.IATA_BCBP -> IATA_BCBP
            NativeParserDataFormat.GS1_DIGITAL_LINK -> GS1_DIGITAL_LINK
            NativeParserDataFormat.EPC -> EPC
            else -> throw UnsupportedOperationException("Unsupported data format")
        }
    }
}
