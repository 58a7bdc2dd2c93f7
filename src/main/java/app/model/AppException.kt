/*
 * An open Exception subclass that passes its nullable message and cause straight to Exception.
 */
package app.model

open class AppException(errMsg: String?, errThrow: Throwable?) : Exception(errMsg, errThrow)
