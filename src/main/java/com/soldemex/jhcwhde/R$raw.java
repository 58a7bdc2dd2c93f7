package com.soldemex.jhcwhde;

/**
 * Declares no members; no raw resource ids are referenced through this class.
 */
public final class R$raw {
}
