package com.soldemex.jhcwhde;

/**
 * Declares no members; the bind() methods use literal view ids instead.
 */
public final class R$id {
}
