/*
 * Carries a list of missing field names along with an AppException message and cause.
 */
package app.model

import java.util.ArrayList

class MissingFieldsException(val missingFields: ArrayList<String>, errMsg: String?,
                              errThrow: MissingFieldsException?) : AppException(errMsg, errThrow)
