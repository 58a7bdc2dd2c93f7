package com.soldemex.jhcwhde;

/**
 * Declares no members; no attribute ids are referenced through this class.
 */
public final class R$attr {
}
