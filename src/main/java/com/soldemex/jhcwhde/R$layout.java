package com.soldemex.jhcwhde;

/**
 * Declares no members; the inflate() methods pass literal layout ids instead.
 */
public final class R$layout {
}
