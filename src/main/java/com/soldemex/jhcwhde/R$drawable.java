package com.soldemex.jhcwhde;

/**
 * Declares no members; no drawable ids are referenced through this holder.
 */
public final class R$drawable {
}
