// Stand-in for the ShapeView library's views, which no registry here serves: plain text views.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView

class ShapeEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs)

class ShapeTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
