/*
 * Empty final class; nothing is declared inside its body.
 */
package com.soldemex.jhcwhde;

public final class R$xml {
}
