// Stand-in for LitePal, which no registry here serves: models kept in SQLite, a table a model class
// and a text column a field; where(...).find(...) and save() as the app calls them.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private lateinit var context: Context

    fun initialize(context: Context) {
        this.context = context
    }

    /** The first condition is the SQL, the others its values; none finds every row. */
    fun where(vararg conditions: String) = FluentQuery(conditions)

    /** Runs block on the database with the model's table, made on first use, and its fields. */
    internal fun <R> withTable(type: Class<*>, block: (SQLiteDatabase, List<Field>) -> R): R {
        val fields = type.declaredFields.filter { !Modifier.isStatic(it.modifiers) }
        fields.forEach { it.isAccessible = true }
        return context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null).use { database ->
            database.execSQL("CREATE TABLE IF NOT EXISTS ${type.simpleName} (${fields.joinToString { it.name + " TEXT" }})")
            block(database, fields)
        }
    }
}

class FluentQuery(private val conditions: Array<out String>) {

    fun <T> find(type: Class<T>): List<T> = LitePal.withTable(type) { database, fields ->
        val models = ArrayList<T>()
        val args = conditions.drop(1).toTypedArray()
        database.query(type.simpleName, null, conditions.firstOrNull(), args, null, null, null).use { cursor ->
            while (cursor.moveToNext()) {
                val model = type.getDeclaredConstructor().newInstance()
                fields.forEach { it.set(model, cursor.getString(cursor.getColumnIndexOrThrow(it.name))) }
                models.add(model)
            }
        }
        models
    }
}

open class LitePalSupport {

    fun save(): Boolean = LitePal.withTable(javaClass) { database, fields ->
        val values = ContentValues()
        fields.forEach { values.put(it.name, it.get(this)?.toString()) }
        database.insert(javaClass.simpleName, null, values) != -1L
    }
}
