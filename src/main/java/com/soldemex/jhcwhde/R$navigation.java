/*
 * Empty final class with no members of any kind declared.
 */
package com.soldemex.jhcwhde;

public final class R$navigation {
}
