package com.soldemex.jhcwhde.ui.activity

import androidx.fragment.app.FragmentActivity
import com.soldemex.jhcwhde.R

/** The home list above the borrowing records. */
class MainActivity : FragmentActivity(R.layout.activity_main)
