package com.soldemex.jhcwhde;

/**
 * Declares no members; no dimension ids are referenced through this class.
 */
public final class R$dimen {
}
