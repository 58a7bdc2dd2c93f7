package com.soldemex.jhcwhde;

/**
 * Declares no members; no styleable arrays are referenced through this class.
 */
public final class R$styleable {
}
