/*
 * Defines one file-private string constant and no other code.
 */
@file:JvmName("AkamaiInterceptorKt")

package com.belroria.pelveno.net

private const val USER_AGENT_PELVENO = "ShopApp"
