package com.soldemex.jhcwhde;

/**
 * Declares no members; no style ids are referenced through this holder.
 */
public final class R$style {
}
