/*
 * A view model that adds no state or methods to BaseViewModel.
 */
package com.hbytfy.dcqx.viewmodel

import com.soldemex.jhcwhde.base.BaseViewModel

class MainViewModel : BaseViewModel()
