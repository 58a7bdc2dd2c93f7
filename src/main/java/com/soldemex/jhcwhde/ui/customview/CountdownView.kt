package com.soldemex.jhcwhde.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** The login screen's get-code text. */
class CountdownView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
