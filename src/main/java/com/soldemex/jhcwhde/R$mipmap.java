/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package com.soldemex.jhcwhde;

public final class R$mipmap {
}
