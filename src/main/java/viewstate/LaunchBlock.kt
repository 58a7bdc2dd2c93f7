package viewstate

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What launchInScope starts: the given suspending block, run in the view model's scope. */
class LaunchBlock(val block: Function2<*, *, *>, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>)(scope, continuation)
}
