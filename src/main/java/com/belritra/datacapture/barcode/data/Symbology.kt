package com.belritra.datacapture.barcode.data

/**
 * The barcode symbologies that a capture mode can be told to read.
 */
enum class Symbology {
    EAN13_UPCA,
    UPCE,
    EAN8,
    CODE39,
    CODE93,
    CODE128,
    CODE11,
    CODE25,
    CODABAR,
    INTERLEAVED_TWO_OF_FIVE,
    MSI_PLESSEY,
    QR,
    MICRO_QR,
    DATA_MATRIX,
    AZTEC,
    MAXICODE,
    DOTCODE,
    PDF417,
    MICRO_PDF417,
    GS1_DATABAR,
    GS1_DATABAR_EXPANDED,
    GS1_DATABAR_LIMITED,
    KIX,
    RM4SCC,
    CODE32,
    IATA_TWO_OF_FIVE,
    MATRIX_TWO_OF_FIVE,
    USPS_INTELLIGENT_MAIL
}
