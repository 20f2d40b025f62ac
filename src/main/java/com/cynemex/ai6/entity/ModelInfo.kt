/*
 * Immutable description of one chat model; being Serializable, it can be stored as an Intent
 * extra.
 */
package com.cynemex.ai6.entity

import java.io.Serializable

data class ModelInfo(
    val title: String,
    val modelType: String,
    val greeting: String,
    val system: String,
    val icon: Int
) : Serializable
