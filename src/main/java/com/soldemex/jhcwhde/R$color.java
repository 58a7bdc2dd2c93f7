package com.soldemex.jhcwhde;

/**
 * Declares no members; no color ids are referenced through this holder.
 */
public final class R$color {
}
