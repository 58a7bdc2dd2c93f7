package initializers

import com.soldemex.jhcwhde.base.BaseViewModel
import viewstate.ViewModelState

/** Makes a view model's state, for BaseViewModel's lazy. */
class StateInitializer(val viewModel: BaseViewModel) : () -> ViewModelState {
    override fun invoke() = ViewModelState(viewModel)
}
