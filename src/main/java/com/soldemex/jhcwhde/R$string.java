package com.soldemex.jhcwhde;

/**
 * Declares no members; no string ids are referenced through this holder.
 */
public final class R$string {
}
