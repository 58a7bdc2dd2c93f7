// Stand-in for LitePal, which no registry here serves: models kept in SQLite, a table a model class
// and a text column a field; where(...).find(...) and save() as the app calls them.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private lateinit var database: SQLiteDatabase

    fun initialize(context: Context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null)
    }

    /** The first condition is the SQL, the others its values; none finds every row. */
    fun where(vararg conditions: String) = FluentQuery(conditions)

    /** The model's table, made on first use, and its fields. */
    internal fun table(type: Class<*>): Pair<SQLiteDatabase, List<Field>> {
        val fields = type.declaredFields.filter { !Modifier.isStatic(it.modifiers) }
        fields.forEach { it.isAccessible = true }
        database.execSQL("CREATE TABLE IF NOT EXISTS ${type.simpleName} (${fields.joinToString { it.name + " TEXT" }})")
        return database to fields
    }
}

class FluentQuery(private val conditions: Array<out String>) {

    fun <T> find(type: Class<T>): List<T> {
        val (database, fields) = LitePal.table(type)
        val args = conditions.drop(1).toTypedArray()
        val models = ArrayList<T>()
        database.query(type.simpleName, null, conditions.firstOrNull(), args, null, null, null).use { cursor ->
            while (cursor.moveToNext()) {
                val model = type.getDeclaredConstructor().newInstance()
                fields.forEach { it.set(model, cursor.getString(cursor.getColumnIndexOrThrow(it.name))) }
                models.add(model)
            }
        }
        return models
    }
}

open class LitePalSupport {

    fun save(): Boolean {
        val (database, fields) = LitePal.table(javaClass)
        val values = ContentValues()
        fields.forEach { values.put(it.name, it.get(this)?.toString()) }
        return database.insert(javaClass.simpleName, null, values) != -1L
    }
}
