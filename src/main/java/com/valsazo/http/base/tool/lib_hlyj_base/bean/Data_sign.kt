/*
 * An empty class that declares no fields or methods.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.bean

class Data_sign
