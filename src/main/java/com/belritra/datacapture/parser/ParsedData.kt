package com.belritra.datacapture.parser

import com.belritra.datacapture.parser.internal.module.NativeParsedData

class ParsedData(impl: NativeParsedData) : ParsedDataProxy by ParsedDataProxyAdapter(impl) {

    /**
     * The parsed fields data.
     */
    val fields: List<ParsedField> by lazy {
        // Each native field is wrapped once, on first access. Later reads reuse the same list.
        _impl().getFields().map { ParsedField(it) }
    }

    /**
     * The list of fields data, organized by name.
     */
    val fieldsByName: Map<String, ParsedField> by lazy {
        // associateBy keeps the last field for each name, so if two fields share a name only the
        // later one is reachable here.
        fields.associateBy { it.name }
    }

    /**
     * Subset of [fields] that contains all the fields with issues.
     */
    val fieldsWithIssues: List<ParsedField> by lazy {
        // A field counts as having issues only when its warnings list is non-empty.
        fields.filter { it.warnings.isNotEmpty() }
    }
}
