package com.soldemex.jhcwhde;

/**
 * Declares no members; the bindings in this package use literal integer resource ids.
 */
public final class R$anim {
}
