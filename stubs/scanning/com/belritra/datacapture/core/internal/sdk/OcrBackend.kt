// Stand-in for the scanning engine's mark of a text-recognition backend (the engine keeps one
// such backend at a time); it has no members of its own.
package com.belritra.datacapture.core.internal.sdk

interface OcrBackend
