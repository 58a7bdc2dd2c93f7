package com.soldemex.jhcwhde.bean

import org.litepal.LitePalSupport

/** A borrowing of an account, kept on this device. */
class LocalAccountBorrowingBean(var accountId: String = "") : LitePalSupport()
