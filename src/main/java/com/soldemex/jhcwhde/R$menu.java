/*
 * Empty final class with no fields, methods or constructors.
 */
package com.soldemex.jhcwhde;

public final class R$menu {
}
