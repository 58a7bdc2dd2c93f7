/*
 * An empty Parcelable whose parcel code the Parcelize plugin generates.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Data : Parcelable
