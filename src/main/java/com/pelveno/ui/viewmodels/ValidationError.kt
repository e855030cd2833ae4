package com.pelveno.ui.viewmodels

// Data class to represent validation errors with additional context
data class ValidationError(
    val errorMessage: String,
    val controlName: String,
    val controlIndex: Int
)
