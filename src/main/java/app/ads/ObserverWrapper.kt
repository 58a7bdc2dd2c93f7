/*
 * Adapts a Function1 to a LiveData Observer, passing each value delivered to onChanged straight to
 * the function. equals and hashCode follow the wrapped function, so two wrappers around the same
 * function compare equal wherever observers are matched by equals. Every branch of the kind
 * switches does the same thing, so kind does not change behaviour.
 */
package app.ads

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; equality and hash follow the wrapped function.
class ObserverWrapper(val function: Function1<Any?, Any?>,val kind:Int) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {

    final override fun onChanged(p0: Any?) {
        when(kind){
            3-> {
                function(p0)
            }
            2-> {
                function(p0)
            }
            1-> {
                function(p0)
            }
            0-> {
                function(p0)
            }
            else-> {
                function(p0)
            }
        }
    }

    override fun equals(p0: Any?): Boolean =
        when(kind){
            // This is true for any Observer that is also a FunctionAdapter whose delegate equals
            // this function, whatever its class or kind.
            3-> p0 is androidx.lifecycle.Observer<*> && p0 is FunctionAdapter && function == p0.functionDelegate
            2-> p0 is androidx.lifecycle.Observer<*> && p0 is FunctionAdapter && function == p0.functionDelegate
            1-> p0 is androidx.lifecycle.Observer<*> && p0 is FunctionAdapter && function == p0.functionDelegate
            0-> p0 is androidx.lifecycle.Observer<*> && p0 is FunctionAdapter && function == p0.functionDelegate
            else-> p0 is androidx.lifecycle.Observer<*> && p0 is FunctionAdapter && function == p0.functionDelegate
        }

    override fun hashCode(): Int =
        when(kind){
            3-> function.hashCode()
            2-> function.hashCode()
            1-> function.hashCode()
            0-> function.hashCode()
            else-> function.hashCode()
        }

    /**
     * Exposes the wrapped function so that equals on another adapter can compare the two
     * delegates.
     */
    override fun getFunctionDelegate(): Function<*> =
        when(kind){
            3-> function
            2-> function
            1-> function
            0-> function
            else-> function
        }
}
