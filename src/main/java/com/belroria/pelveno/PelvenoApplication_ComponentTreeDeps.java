/*
 * Empty final class with no members or behaviour of its own.
 */
package com.belroria.pelveno;

public final class PelvenoApplication_ComponentTreeDeps {
}
