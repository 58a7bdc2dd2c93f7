package viewstate

import com.soldemex.jhcwhde.base.BaseViewModel

/** The state of one view model. */
class ViewModelState(val viewModel: BaseViewModel)
